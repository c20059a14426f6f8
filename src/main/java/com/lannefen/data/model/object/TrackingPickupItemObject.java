/*
 * Holds the pickup item half of a tracking record as a Realm row. Every public accessor goes
 * through realmGet$ or realmSet$, which Realm's proxy overrides for managed objects, while an
 * unmanaged instance keeps its values in the fields. The boolean getters here use a get prefix
 * (getHasPrepaidLabel, getIsAddressEditable), not the is-style getters of SubscriptionObject.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.TrackingPickupItemObjectRealmProxyInterface;

/**
 * The pickup item side of a tracking record: its destination, photo, tracking page, and whether
 * the recipient may still change the address.
 */
public class TrackingPickupItemObject extends RealmObject implements TrackingPickupItemObjectRealmProxyInterface {

    private String id;
    /**
     * A link to a full AddressObject row; null when no destination is set.
     */
    private AddressObject addressObject;
    private String returnOrderNumber;
    private String photoURL;
    private String type;
    /**
     * Held as a plain id string, not a link, so the user address it names has to be looked up
     * separately; nothing here checks that it exists.
     */
    private String userAddressId;
    private boolean hasPrepaidLabel;
    /**
     * Defaults to false, so an item whose flag was never set reads as not editable.
     */
    private boolean isAddressEditable;
    private String trackingURL;

    /**
     * Getters return whatever realmGet$ gives; on an unmanaged item built by hand, unset strings
     * and links come back null.
     */
    public String getId() { return realmGet$id(); }
    public void setId(String id) { realmSet$id(id); }

    public AddressObject getAddressObject() { return realmGet$addressObject(); }
    public void setAddressObject(AddressObject addressObject) { realmSet$addressObject(addressObject); }

    public String getReturnOrderNumber() { return realmGet$returnOrderNumber(); }
    public void setReturnOrderNumber(String returnOrderNumber) { realmSet$returnOrderNumber(returnOrderNumber); }

    public String getPhotoURL() { return realmGet$photoURL(); }
    public void setPhotoURL(String photoURL) { realmSet$photoURL(photoURL); }

    public String getType() { return realmGet$type(); }
    public void setType(String type) { realmSet$type(type); }

    public String getUserAddressId() { return realmGet$userAddressId(); }
    public void setUserAddressId(String userAddressId) { realmSet$userAddressId(userAddressId); }

    public boolean getHasPrepaidLabel() { return realmGet$hasPrepaidLabel(); }
    public void setHasPrepaidLabel(boolean hasPrepaidLabel) { realmSet$hasPrepaidLabel(hasPrepaidLabel); }

    public boolean getIsAddressEditable() { return realmGet$isAddressEditable(); }
    public void setIsAddressEditable(boolean isAddressEditable) { realmSet$isAddressEditable(isAddressEditable); }

    public String getTrackingURL() { return realmGet$trackingURL(); }
    public void setTrackingURL(String trackingURL) { realmSet$trackingURL(trackingURL); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$id() { return id; }
    @Override public AddressObject realmGet$addressObject() { return addressObject; }
    @Override public String realmGet$returnOrderNumber() { return returnOrderNumber; }
    @Override public String realmGet$photoURL() { return photoURL; }
    @Override public String realmGet$type() { return type; }
    @Override public String realmGet$userAddressId() { return userAddressId; }
    @Override public boolean realmGet$hasPrepaidLabel() { return hasPrepaidLabel; }
    @Override public boolean realmGet$isAddressEditable() { return isAddressEditable; }
    @Override public String realmGet$trackingURL() { return trackingURL; }

    /**
     * The setters below only assign the field; on a managed object Realm's override writes the
     * row, which needs an open write transaction.
     */
    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$addressObject(AddressObject addressObject) { this.addressObject = addressObject; }
    @Override public void realmSet$returnOrderNumber(String returnOrderNumber) { this.returnOrderNumber = returnOrderNumber; }
    @Override public void realmSet$photoURL(String photoURL) { this.photoURL = photoURL; }
    @Override public void realmSet$type(String type) { this.type = type; }
    @Override public void realmSet$userAddressId(String userAddressId) { this.userAddressId = userAddressId; }
    @Override public void realmSet$hasPrepaidLabel(boolean hasPrepaidLabel) { this.hasPrepaidLabel = hasPrepaidLabel; }
    @Override public void realmSet$isAddressEditable(boolean isAddressEditable) { this.isAddressEditable = isAddressEditable; }
    @Override public void realmSet$trackingURL(String trackingURL) { this.trackingURL = trackingURL; }
}
