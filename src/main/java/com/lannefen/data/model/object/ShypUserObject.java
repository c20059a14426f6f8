/*
 * Holds a user's id, username, photo URL and contact name as a Realm record. Public accessors call
 * realmGet$/realmSet$, so managed instances go to the database.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.ShypUserObjectRealmProxyInterface;

public class ShypUserObject extends RealmObject implements ShypUserObjectRealmProxyInterface {

    /**
     * id is a plain string with no uniqueness check in this class.
     */
    private String id;

    /**
     * ShipmentObject has its own photoURL, username and contactName fields; they are separate
     * columns, so changing a value here leaves the copy held on a shipment unchanged.
     */
    private String
        photoURL,
        username,
        contactName;

    public void setId(String id) { realmSet$id(id); }
    public String getId() { return realmGet$id(); }

    public void setUsername(String username) { realmSet$username(username); }
    public String getUsername() { return realmGet$username(); }

    public void setPhotoURL(String photoURL) { realmSet$photoURL(photoURL); }
    public String getPhotoURL() { return realmGet$photoURL(); }

    public String getContactName() { return realmGet$contactName(); }
    public void setContactName(String contactName) { realmSet$contactName(contactName); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$contactName() { return contactName; }
    @Override public String realmGet$id() { return id; }
    @Override public String realmGet$photoURL() { return photoURL; }
    @Override public String realmGet$username() { return username; }

    @Override public void realmSet$contactName(String contactName) { this.contactName = contactName; }
    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$photoURL(String photoURL) { this.photoURL = photoURL; }
    @Override public void realmSet$username(String username) { this.username = username; }
}
