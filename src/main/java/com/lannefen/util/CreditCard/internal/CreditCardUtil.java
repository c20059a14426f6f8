package com.lannefen.util.CreditCard.internal;

import android.content.Context;

import com.lannefen.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Card checks: the type from the number's prefix or from a brand name, the Luhn check, the
 * expiry date and the security code length.
 */
public class CreditCardUtil {

  /**
   * Constant names are the upper-cased brand names the server sends ("American Express" is
   * AMEX).
   */
  public enum CardType {
    /**
     * setCardType uses these lengths while no prefix matches.
     */
    INVALID("Card", 16, 3),
    VISA("Visa", 16, 3),
    MASTERCARD("MasterCard", 16, 3),
    AMEX("American Express", 15, 4),
    DISCOVER("Discover", 16, 3);

    final String displayName;
    final int numberLength;
    final int securityCodeLength;

    CardType(String name, int numberLength, int securityCodeLength) {
      this.displayName = name;
      this.numberLength = numberLength;
      this.securityCodeLength = securityCodeLength;
    }
  }

  private static final Pattern EXP_DATE = Pattern.compile("(\\d{2})/?(\\d{2})");

  private CreditCardUtil() {}

  /**
   * The type of a brand name as the server sends it; INVALID when empty or unknown.
   */
  public static CardType getCardType(String brand) {
    if (brand == null || brand.isEmpty()) {
      return CardType.INVALID;
    }
    // valueOf would look for a constant named AMERICAN EXPRESS, which cannot exist, so this brand
    // is mapped by hand.
    if ("American Express".equalsIgnoreCase(brand)) {
      return CardType.AMEX;
    }
    try {
      // Locale.US keeps upper-casing the same on devices whose language has other case rules.
      return CardType.valueOf(brand.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      return CardType.INVALID;
    }
  }

  /**
   * The type of a card number (digits only) from its prefix; INVALID when no type matches.
   */
  public static CardType getCardTypeFromNumber(String number) {
    // Expects digits only; prefix would throw on anything else. Order matters, and prefix gives -1
    // for a number too short, so no range can match it. Example: "2221" and "2720" are MasterCard,
    // "2220" is not.
    if (number.startsWith("4")) {
      return CardType.VISA;
    }
    if (number.startsWith("34") || number.startsWith("37")) {
      return CardType.AMEX;
    }
    int two = prefix(number, 2);
    int three = prefix(number, 3);
    int four = prefix(number, 4);
    if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
      return CardType.MASTERCARD;
    }
    if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) {
      return CardType.DISCOVER;
    }
    return CardType.INVALID;
  }

  private static int prefix(String number, int length) {
    return number.length() < length ? -1 : Integer.parseInt(number.substring(0, length));
  }

  /**
   * A known type, the full length for that type, and the Luhn check digit.
   */
  public static boolean isValidNumber(String number) {
    CardType type = getCardTypeFromNumber(number);
    return type != CardType.INVALID && number.length() == type.numberLength && passesLuhn(number);
  }

  static boolean passesLuhn(String number) {
    int sum = 0;
    boolean doubled = false;
    // Doubles every second digit from the right and takes 9 off any product above 9. Example: "18"
    // gives 8 + 2 = 10, which passes.
    for (int i = number.length() - 1; i >= 0; i--) {
      int digit = number.charAt(i) - '0';
      if (doubled) {
        digit *= 2;
        if (digit > 9) {
          digit -= 9;
        }
      }
      sum += digit;
      doubled = !doubled;
    }
    return sum % 10 == 0;
  }

  /**
   * "MM/YY" (or "MMYY") as "MM/YY" when the month is real and not past; null otherwise. A card is
   * good through the last day of its month.
   */
  public static String parseExpDate(String text) {
    Matcher matcher = EXP_DATE.matcher(text.trim());
    if (!matcher.matches()) {
      return null;
    }
    int month = Integer.parseInt(matcher.group(1));
    // Two digits always mean 2000 to 2099, e.g. "07/31" is July 2031.
    int year = 2000 + Integer.parseInt(matcher.group(2));
    if (month < 1 || month > 12) {
      return null;
    }
    Calendar now = Calendar.getInstance();
    int thisYear = now.get(Calendar.YEAR);
    // Calendar.MONTH counts from 0, hence the +1.
    int thisMonth = now.get(Calendar.MONTH) + 1;
    // The current month still passes. The check uses the device clock and time zone.
    if (year < thisYear || (year == thisYear && month < thisMonth)) {
      return null;
    }
    // Normalised, so "1231" comes back as "12/31".
    return matcher.group(1) + "/" + matcher.group(2);
  }

  public static boolean isValidSecurityCode(String code, CardType type) {
    // The length comes from the type, so "123" fails for AMEX and "1234" fails for VISA.
    return code.length() == type.securityCodeLength && code.matches("\\d+");
  }

  public static int getCardImageResource(CardType type) {
    return R.drawable.placeholder;
  }

  public static int getCardDrawable(CardType type) {
    return getCardImageResource(type);
  }

  public static String getCardName(Context context, CardType type) {
    return type.displayName;
  }
}
