/*
 * Wraps one key of a SharedPreferences file with a fixed default, so callers read and write a
 * boolean without passing the key each time.
 */
package com.lannefen.data.preferences;

import android.content.SharedPreferences;

/**
 * One boolean value kept under a key in SharedPreferences.
 */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a get()
     * straight after sees the new value.
     */
    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
