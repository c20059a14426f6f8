/*
 * Stores a recipient without an account as a Realm row: an id, the phone number and email used to
 * reach them, and two timestamps. Accessors route through realmGet$/realmSet$, so managed objects
 * read and write the stored row through Realm's proxy, and unmanaged ones use the fields.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.UnclaimedUserObjectRealmProxyInterface;

import java.util.Date;

/**
 * A recipient who has no account yet, known by phone number and email.
 */
public class UnclaimedUserObject extends RealmObject implements UnclaimedUserObjectRealmProxyInterface {

    private String id;
    /**
     * Either contact value may be null; nothing here requires one of them.
     */
    private String phoneNumber;
    private String email;
    private Date createdAt;
    /**
     * updatedAt is a Date, not the raw string that FeaturedDestinationObject keeps.
     */
    private Date updatedAt;

    public String getId() { return realmGet$id(); }
    public void setId(String id) { realmSet$id(id); }

    public String getPhoneNumber() { return realmGet$phoneNumber(); }
    public void setPhoneNumber(String phoneNumber) { realmSet$phoneNumber(phoneNumber); }

    public String getEmail() { return realmGet$email(); }
    public void setEmail(String email) { realmSet$email(email); }

    /**
     * On an unmanaged instance this returns the held Date itself, not a copy, so changing it
     * changes createdAt.
     */
    public Date getCreatedAt() { return realmGet$createdAt(); }
    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }

    public Date getUpdatedAt() { return realmGet$updatedAt(); }
    public void setUpdatedAt(Date updatedAt) { realmSet$updatedAt(updatedAt); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$id() { return id; }
    @Override public String realmGet$phoneNumber() { return phoneNumber; }
    @Override public String realmGet$email() { return email; }
    @Override public Date realmGet$createdAt() { return createdAt; }
    @Override public Date realmGet$updatedAt() { return updatedAt; }

    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$phoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    @Override public void realmSet$email(String email) { this.email = email; }
    @Override public void realmSet$createdAt(Date createdAt) { this.createdAt = createdAt; }
    @Override public void realmSet$updatedAt(Date updatedAt) { this.updatedAt = updatedAt; }
}
