package com.lannefen.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Dialling prefixes by country, for the phone field of an international address form.
 */
public class PhoneNumberUtils {

    private static final Map<String, String> CALLING_CODES = new HashMap<>();

    static {
        // Pairs of ISO country code and calling code, so the length must stay even. CA and US
        // share "+1".
        String[] codes = {
                "AU", "61", "AT", "43", "BE", "32", "BR", "55", "CA", "1", "CH", "41", "CN", "86",
                "DE", "49", "DK", "45", "ES", "34", "FI", "358", "FR", "33", "GB", "44", "IE", "353",
                "IL", "972", "IN", "91", "IT", "39", "JP", "81", "KR", "82", "MX", "52", "NL", "31",
                "NO", "47", "NZ", "64", "PL", "48", "PT", "351", "SE", "46", "SG", "65", "US", "1"};
        for (int i = 0; i < codes.length; i += 2) {
            // "GB", "44" is stored as "+44".
            CALLING_CODES.put(codes[i], "+" + codes[i + 1]);
        }
    }

    public PhoneNumberUtils(Context context) {
    }

    /**
     * The "+NN" prefix of the named country, or null when the country or its code is unknown.
     */
    public String getPhonePrefix(String countryName) {
        if (Strings.isBlank(countryName)) {
            return null;
        }
        for (String code : Locale.getISOCountries()) {
            // Matches English country names, ignoring case and outer spaces, so "united kingdom "
            // works but a name in another language does not.
            if (new Locale("", code).getDisplayCountry(Locale.US).equalsIgnoreCase(countryName.trim())) {
                return CALLING_CODES.get(code);
            }
        }
        return null;
    }
}
