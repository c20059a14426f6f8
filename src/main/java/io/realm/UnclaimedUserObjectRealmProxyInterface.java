/*
 * Declares Realm-style getter and setter pairs for an unclaimed user's identifier, phone number,
 * email and timestamps.
 */
package io.realm;

import java.util.Date;

public interface UnclaimedUserObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * Timestamps use java.util.Date objects, so these accessors can pass null.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
