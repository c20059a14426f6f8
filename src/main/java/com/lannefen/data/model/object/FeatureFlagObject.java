package com.lannefen.data.model.object;

import io.realm.RealmObject;

/**
 * One feature flag of the user: its name and whether it is on.
 */
public class FeatureFlagObject extends RealmObject {

    /**
     * The flag's name; value holds whether it is on.
     */
    private String key;
    /**
     * An unset flag reads false, the default for a boolean field.
     */
    private boolean value;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }

    public boolean getValue() { return value; }
    public void setValue(boolean value) { this.value = value; }
}
