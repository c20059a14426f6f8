/*
 * Declares the getter and setter that proxy code uses to reach the userAddresses list.
 */
package io.realm;

import com.lannefen.data.model.object.ShypAddressObject;

public interface UserAddressesObjectRealmProxyInterface {
    public RealmList<ShypAddressObject> realmGet$userAddresses();
    public void realmSet$userAddresses(RealmList<ShypAddressObject> value);
}
