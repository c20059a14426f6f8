/*
 * Wraps one String key of SharedPreferences: get falls back to the default, isSet tells a stored
 * value from that default, and delete removes the key so get returns the default again.
 */
package com.lannefen.data.preferences;

import android.content.SharedPreferences;

/**
 * One String value kept under a key in SharedPreferences.
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    /**
     * Per the SharedPreferences.Editor contract, putting null removes the key, so isSet then
     * reports false.
     */
    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
