/*
 * Splits a month/year expiration string into integers, so "4/27" gives month 4 and year 27; the
 * year is kept as written, two digits stay two.
 */
package com.lannefen.data.util;

/**
 * Utilities for working with payment card data.
 */
public class PaymentUtils {

    private PaymentUtils() {}

    public static class ExpirationDate {
        private final int month;
        private final int year;

        ExpirationDate(int month, int year) {
            this.month = month;
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }
    }

    public static ExpirationDate parseExpirationDate(String expirationDate) {
        // With no slash, indexOf returns -1 and substring throws. Non-numeric parts throw
        // NumberFormatException, and leading zeros drop away, so "04" becomes 4.
        int slash = expirationDate.indexOf("/");
        String monthPart = expirationDate.substring(0, slash);
        String yearPart = expirationDate.substring(slash + 1);

        int month = Integer.valueOf(monthPart);
        int year = Integer.valueOf(yearPart);

        return new ExpirationDate(month, year);
    }
}
