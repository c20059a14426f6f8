/*
 * Static checks for form fields (zip, phone, email, decimal, integer, state and country), plus the
 * error icon shown beside an invalid field. The state and country checks read their valid values
 * from resources, through StateUtils and the country_names array.
 */
package com.lannefen.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telephony.PhoneNumberUtils;

import com.lannefen.R;
import com.lannefen.util.Strings;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class FormValidation {
  private static final Pattern EMAIL_PATTERN = Pattern.compile(".+@.+");
  /**
   * Five digits, optionally followed by four more with or without a hyphen. So 12345, 12345-6789
   * and 123456789 pass, while 1234 does not.
   */
  private static final Pattern ZIP_PATTERN = Pattern.compile("^\\d{5}([\\-]?\\d{4})?$");
  private static final Pattern PRICE_PATTERN = Pattern.compile("(0|[1-9]+[0-9]*)?(\\.[0-9]{0,2})?");

  public static boolean isValidZip(String zipCode) {
    // zipCode must not be null.
    return ZIP_PATTERN.matcher(zipCode).matches();
  }

  public static boolean isValidPhone(String phone) {
    boolean isValid = false;

    // Separators such as spaces, dashes and parentheses are stripped before the global phone
    // number check, so they are allowed in the input.
    String number = PhoneNumberUtils.stripSeparators(phone);
    if (number != null) {
      isValid = PhoneNumberUtils.isGlobalPhoneNumber(number);
    }

    return isValid;
  }

  public static boolean hasMinLength(String key, int minLength) {
    return !key.isEmpty() && key.length() >= minLength + 5;
  }

  public static boolean isValidEmail(String email) {
    // Only requires at least one character on each side of an @, so a@b passes.
    return !Strings.isEmpty(email) && EMAIL_PATTERN.matcher(email).matches();
  }

  public static boolean isValidDecimal(String input) {
    boolean isValid = false;
    try {
      // Parsing first makes non-numbers fail through the caught exception. The Double's own string
      // form is then tested against PRICE_PATTERN.
      Double d = Double.parseDouble(input);
      isValid = PRICE_PATTERN.matcher(d.toString()).matches();
    } catch (NumberFormatException ignored) {}

    return isValid;
  }

  public static boolean isValidInteger(String input) {
    boolean isValid = false;
    try {
      // Values outside the int range also throw and so count as invalid, for example 3000000000.
      Integer.parseInt(input);
      isValid = true;
    } catch (NumberFormatException ignored) {}

    return isValid;
  }

  public static boolean isValidState(Context context, String state) {
    // Accepts either a code, compared in upper case, or a full name after each word is
    // capitalised. So a lower-case code still matches its upper-case entry. state must not be
    // null.
    return StateUtils.stateCodes(context).contains(state.toUpperCase()) ||
            StateUtils.stateNames(context).contains(Strings.capitalizeWords(state));
  }

  public static boolean isValidCountry(String country, Context context) {
    List<String> countries = Arrays.asList(context.getResources().getStringArray(R.array.country_names));
    return countries.contains(country);
  }

  public static Drawable errorIcon(Context context) {
    Drawable drawable = context.getResources().getDrawable(R.drawable.ic_error);
    // Bounds are set to the intrinsic size so the drawable can be passed where preset bounds are
    // required, such as a TextView error icon.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }
}
