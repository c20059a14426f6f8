/*
 * Declares realmGet$/realmSet$ accessor pairs for three String fields of a card: id, lastFour and
 * type.
 */
package io.realm;


public interface ShypCreditCardObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastFour();
    public void realmSet$lastFour(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
