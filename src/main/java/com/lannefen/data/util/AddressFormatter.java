/*
 * Builds comma-separated address lines from optional parts: each part is trimmed, blank or null
 * parts are dropped, and region and post code are first joined with a space into one part. The
 * instance methods take an address model's five fields, while the static methods take the parts
 * directly and share the private add and join helpers.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.lannefen.data.model.Address;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.AddressObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One-line address texts: "1 Main St, Apt 2, Springfield, IL 62701", "Springfield, IL 62701" and
 * the like. Empty parts are left out with their separators.
 */
public class AddressFormatter {

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AddressFormatter instance;

    private final Context context;

    private AddressFormatter(Context context) {
        // Keeps the application context, so the shared instance does not hold on to the activity
        // or view that first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads asking at once cannot both find it null and build two instances;
     * the first caller's context is the one kept.
     */
    public static synchronized AddressFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new AddressFormatter(context);
        }
        return instance;
    }

    public String format(AddressObject address) {
        return format(address.getAddressLine1(), address.getAddressLine2(), address.getCity(),
                address.getRegion(), address.getPostCode(), null, context);
    }

    public String format(Address address) {
        return format(address.getAddressLine1(), address.getAddressLine2(), address.getCity(),
                address.getRegion(), address.getPostCode(), null, context);
    }

    /**
     * The pickup item's destination address.
     */
    public static String formatAddress(PickupItem pickupItem, Context context) {
        // Asks the item for its address with the given context, then formats it with the
        // five-field layout, without a country.
        return getInstance(context).format(pickupItem.getAddress(context));
    }

    /**
     * "Springfield, IL 62701, Canada"; the country is left out when it is empty.
     */
    public static String format(String city, String region, String postCode, String country, Context context) {
        return format(null, null, city, region, postCode, country, context);
    }

    /**
     * Trace: " 1 Main St ", "", "Springfield", "IL", "62701", null gives parts [1 Main St,
     * Springfield, IL 62701] and "1 Main St, Springfield, IL 62701"; with region null only "62701"
     * is kept, and with both null the joined part is "" and is dropped, so all-blank input returns
     * "".
     */
    public static String format(String line1, String line2, String city, String region, String postCode,
                                String country, Context context) {
        List<String> parts = new ArrayList<>();
        add(parts, line1);
        add(parts, line2);
        add(parts, city);
        // Region and post code share a part so they are separated by a space, not a comma.
        add(parts, join(" ", region, postCode));
        add(parts, country);
        return TextUtils.join(", ", parts);
    }

    /**
     * "Springfield, IL 62701".
     */
    public static String formatCityRegionPostCode(String city, String region, String postCode, Context context) {
        return format(city, region, postCode, null, context);
    }

    /**
     * "Springfield, IL, US".
     */
    public static String formatCityRegionCountry(String city, String region, String country, Context context) {
        // Unlike format, region stays its own comma-separated part here and no post code is used.
        List<String> parts = new ArrayList<>();
        add(parts, city);
        add(parts, region);
        add(parts, country);
        return TextUtils.join(", ", parts);
    }

    /**
     * The number in the separators of its country; null and empty numbers give "".
     */
    public static String formatPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        // PhoneNumberUtils.formatNumber returns null when it cannot format the number, so the raw
        // input is returned in that case.
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, Locale.US.getCountry());
        return formatted == null ? phoneNumber : formatted;
    }

    private static String join(String separator, String first, String second) {
        List<String> parts = new ArrayList<>();
        add(parts, first);
        add(parts, second);
        return TextUtils.join(separator, parts);
    }

    private static void add(List<String> parts, String part) {
        // A part of only spaces counts as empty; kept parts lose their outer spaces so the
        // separators stay even.
        if (part != null && part.trim().length() > 0) {
            parts.add(part.trim());
        }
    }
}
