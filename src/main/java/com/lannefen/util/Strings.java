package com.lannefen.util;

import java.util.Locale;

public final class Strings {

    private Strings() {
    }

    /**
     * Whitespace counts as content here; use isBlank to treat it as empty.
     */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(CharSequence value) {
        return value == null || value.toString().trim().length() == 0;
    }

    /**
     * The value, or the default when the value is null or empty.
     */
    public static String defaultIfEmpty(String value, String defaultValue) {
        return isEmpty(value) ? defaultValue : value;
    }

    /**
     * The value, or the default when the value is null.
     */
    public static String valueOrDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * Upper-cases the first letter of each word and lower-cases the rest ("new york" is "New York").
     */
    public static String capitalizeWords(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(value.length());
        boolean startOfWord = true;
        // Only whitespace starts a word, so "o'neil-smith" becomes "O'neil-smith". Locale.US keeps
        // case mapping the same across device languages.
        for (char c : value.toLowerCase(Locale.US).toCharArray()) {
            builder.append(startOfWord ? Character.toUpperCase(c) : c);
            startOfWord = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
