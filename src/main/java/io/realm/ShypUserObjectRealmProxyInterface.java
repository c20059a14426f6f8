/*
 * Declares realmGet$/realmSet$ accessor pairs for four String fields of a user: contactName, id,
 * photoURL and username.
 */
package io.realm;


public interface ShypUserObjectRealmProxyInterface {
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
