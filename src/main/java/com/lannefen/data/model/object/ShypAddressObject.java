/*
 * Stores a saved address record in Realm: its own id, a nickname, a default flag, timestamps, an
 * owner given as a user or an unclaimed user, the address itself and its validation results. Each
 * public accessor calls the matching realmGet$ or realmSet$, so a managed instance reads and
 * writes Realm and an unmanaged one uses the fields. ShipmentObject links to this type through its
 * userAddress field.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.ShypAddressObjectRealmProxyInterface;

import java.util.Date;

public class ShypAddressObject extends RealmObject implements ShypAddressObjectRealmProxyInterface {

    private String id;
    /**
     * addressId is a plain string kept beside the addressObject link. setAddressId does not load
     * or change the linked address, and setAddressObject does not update addressId, so callers
     * must keep the pair consistent.
     */
    private String addressId;
    private String nickname;
    /**
     * Primitive, so an address whose flag was never set counts as not default; the getter is
     * isDefault() and the setter setIsDefault(). Nothing here clears the flag on other addresses
     * when one is set.
     */
    private boolean isDefault;
    private Date createdAt;
    private Date updatedAt;
    /**
     * The owner is stored both as id strings and as links, for a user and for an unclaimed user.
     * Each of the four setters writes only its own field, so both owner kinds, or neither, may be
     * set at once.
     */
    private String unclaimedUserId;
    private String userId;
    private ShypUserObject shypUserObject;
    private UnclaimedUserObject unclaimedUserObject;
    private AddressObject addressObject;
    /**
     * Validation results are a separate linked record; changing addressObject does not reset them,
     * so old results stay until setAddressValidationResultsObject is called.
     */
    private AddressValidationResultsObject addressValidationResultsObject;

    public void setId(String id) { realmSet$id(id); }
    public String getId() { return realmGet$id(); }

    public void setAddressId(String addressId) { realmSet$addressId(addressId); }
    public String getAddressId() { return realmGet$addressId(); }

    public void setNickname(String nickname) { realmSet$nickname(nickname); }
    public String getNickname() { return realmGet$nickname(); }

    public void setIsDefault(boolean isDefault) { realmSet$isDefault(isDefault); }
    public boolean isDefault() { return realmGet$isDefault(); }

    public void setCreatedAt(Date createdAt) { realmSet$createdAt(createdAt); }
    public Date getCreatedAt() { return realmGet$createdAt(); }

    public void setUpdatedAt(Date updatedAt) { realmSet$updatedAt(updatedAt); }
    public Date getUpdatedAt() { return realmGet$updatedAt(); }

    public void setUnclaimedUserId(String unclaimedUserId) { realmSet$unclaimedUserId(unclaimedUserId); }
    public String getUnclaimedUserId() { return realmGet$unclaimedUserId(); }

    public void setUserId(String userId) { realmSet$userId(userId); }
    public String getUserId() { return realmGet$userId(); }

    public void setShypUserObject(ShypUserObject shypUserObject) { realmSet$shypUserObject(shypUserObject); }
    public ShypUserObject getShypUserObject() { return realmGet$shypUserObject(); }

    public void setUnclaimedUserObject(UnclaimedUserObject unclaimedUserObject) { realmSet$unclaimedUserObject(unclaimedUserObject); }
    public UnclaimedUserObject getUnclaimedUserObject() { return realmGet$unclaimedUserObject(); }

    public void setAddressObject(AddressObject addressObject) { realmSet$addressObject(addressObject); }
    public AddressObject getAddressObject() { return realmGet$addressObject(); }

    public AddressValidationResultsObject getAddressValidationResultsObject() { return realmGet$addressValidationResultsObject(); }
    public void setAddressValidationResultsObject(AddressValidationResultsObject addressValidationResultsObject) { realmSet$addressValidationResultsObject(addressValidationResultsObject); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$addressId() { return addressId; }
    /**
     * Field-backed bodies used when the instance is not managed by Realm; each returns whatever
     * was last assigned.
     */
    @Override public AddressObject realmGet$addressObject() { return addressObject; }
    @Override public AddressValidationResultsObject realmGet$addressValidationResultsObject() { return addressValidationResultsObject; }
    @Override public Date realmGet$createdAt() { return createdAt; }
    @Override public String realmGet$id() { return id; }
    @Override public boolean realmGet$isDefault() { return isDefault; }
    @Override public String realmGet$nickname() { return nickname; }
    @Override public ShypUserObject realmGet$shypUserObject() { return shypUserObject; }
    @Override public String realmGet$unclaimedUserId() { return unclaimedUserId; }
    @Override public UnclaimedUserObject realmGet$unclaimedUserObject() { return unclaimedUserObject; }
    @Override public Date realmGet$updatedAt() { return updatedAt; }
    @Override public String realmGet$userId() { return userId; }

    /**
     * Assignments take any value, including null links, without checks.
     */
    @Override public void realmSet$addressId(String addressId) { this.addressId = addressId; }
    @Override public void realmSet$addressObject(AddressObject addressObject) { this.addressObject = addressObject; }
    @Override public void realmSet$addressValidationResultsObject(AddressValidationResultsObject addressValidationResultsObject) { this.addressValidationResultsObject = addressValidationResultsObject; }
    @Override public void realmSet$createdAt(Date createdAt) { this.createdAt = createdAt; }
    @Override public void realmSet$id(String id) { this.id = id; }
    @Override public void realmSet$isDefault(boolean isDefault) { this.isDefault = isDefault; }
    @Override public void realmSet$nickname(String nickname) { this.nickname = nickname; }
    @Override public void realmSet$shypUserObject(ShypUserObject shypUserObject) { this.shypUserObject = shypUserObject; }
    @Override public void realmSet$unclaimedUserId(String unclaimedUserId) { this.unclaimedUserId = unclaimedUserId; }
    @Override public void realmSet$unclaimedUserObject(UnclaimedUserObject unclaimedUserObject) { this.unclaimedUserObject = unclaimedUserObject; }
    @Override public void realmSet$updatedAt(Date updatedAt) { this.updatedAt = updatedAt; }
    @Override public void realmSet$userId(String userId) { this.userId = userId; }
}
