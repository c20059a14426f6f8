/*
 * Reads and writes one long under a fixed key, returning the given default until a value has been
 * stored.
 */
package com.lannefen.data.preferences;

import android.content.SharedPreferences;

/**
 * One long value kept under a key in SharedPreferences.
 */
public class LongPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * apply() makes the new value visible to get() at once and saves it to disk in the background.
     */
    public void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
