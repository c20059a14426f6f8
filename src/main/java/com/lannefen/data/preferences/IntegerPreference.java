/*
 * Tracks one int key of SharedPreferences through set, isSet and delete, with isSet true from a
 * set until the next delete.
 */
package com.lannefen.data.preferences;

import android.content.SharedPreferences;

/**
 * One int value kept under a key in SharedPreferences.
 */
public class IntegerPreference {
    private final SharedPreferences preferences;
    private final String key;

    public IntegerPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /**
     * contains() reports the key as present whatever int was stored, including 0.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
