/*
 * Declares one getter and setter pair per stored field of a pickup tracking item, using the
 * realmGet$ and realmSet$ prefixes that Realm proxy classes implement to read and write object
 * values.
 */
package io.realm;

import com.lannefen.data.model.object.AddressObject;

public interface TrackingPickupItemObjectRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The address is held as a whole AddressObject rather than a plain value, unlike the separate
     * userAddressId string below.
     */
    public AddressObject realmGet$addressObject();
    public void realmSet$addressObject(AddressObject value);
    public String realmGet$returnOrderNumber();
    public void realmSet$returnOrderNumber(String value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$userAddressId();
    public void realmSet$userAddressId(String value);
    /**
     * Both flags use primitive boolean, so no null state can be expressed through these accessors.
     */
    public boolean realmGet$hasPrepaidLabel();
    public void realmSet$hasPrepaidLabel(boolean value);
    public boolean realmGet$isAddressEditable();
    public void realmSet$isAddressEditable(boolean value);
    public String realmGet$trackingURL();
    public void realmSet$trackingURL(String value);
}
