package com.lannefen.util;

public final class ShypUtils {

    private ShypUtils() {
    }

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T checkNotNull(T reference, String message) {
        // Fails at the call site with the caller's message instead of later at first use.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
