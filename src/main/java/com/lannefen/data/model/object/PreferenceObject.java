/*
 * Stores one boolean preference as a Realm record: a key, label and name, the current value and
 * its default, each with a plain accessor.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;

public class PreferenceObject extends RealmObject {

    private String dbKey;
    private boolean defaultValue;
    private String label;
    private String name;
    /**
     * Current value; nothing here falls back to defaultValue, so a fresh record reads false until
     * set.
     */
    private boolean value;

    public void setDbKey(String dbKey){ this.dbKey = dbKey; }
    public void setDefaultValue(boolean defaultValue){ this.defaultValue = defaultValue; }
    public void setLabel(String label){ this.label = label; }
    public void setName(String name){ this.name = name; }
    public void setValue(boolean value){ this.value = value; }

    public String getDbKey(){ return dbKey ; }
    public String getLabel(){ return label; }
    public String getName(){ return name; }
    public boolean isDefaultValue(){ return defaultValue; }
    public boolean isValue(){ return value; }


}
