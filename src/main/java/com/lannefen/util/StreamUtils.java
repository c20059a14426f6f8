package com.lannefen.util;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Closes the stream, ignoring a null stream and any IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // A failed close is dropped silently; call close() directly when that failure matters.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
