/*
 * Declares five persisted preference properties as getter and setter pairs: the name, label and
 * dbKey strings, plus current and default boolean values that, as primitives, can never be null.
 */
package io.realm;

public interface PreferenceObjectRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public boolean realmGet$value();
    public void realmSet$value(boolean value);
    public String realmGet$dbKey();
    public void realmSet$dbKey(String value);
    public boolean realmGet$defaultValue();
    public void realmSet$defaultValue(boolean value);
}
