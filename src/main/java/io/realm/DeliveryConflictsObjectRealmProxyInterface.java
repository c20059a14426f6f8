/*
 * Declares the get/set pair through which proxies and copy helpers read and replace the
 * pickupItems link list.
 */
package io.realm;

public interface DeliveryConflictsObjectRealmProxyInterface {
    public RealmList<com.lannefen.data.model.object.PickupItemObject> realmGet$pickupItems();
    public void realmSet$pickupItems(RealmList<com.lannefen.data.model.object.PickupItemObject> value);
}
