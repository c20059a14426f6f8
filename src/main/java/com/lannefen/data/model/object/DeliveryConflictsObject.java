package com.lannefen.data.model.object;

import io.realm.DeliveryConflictsObjectRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The pickup items that cannot make their delivery date from the chosen pickup time (one row).
 */
public class DeliveryConflictsObject extends RealmObject implements DeliveryConflictsObjectRealmProxyInterface {

    /**
     * The conflicting pickup items, all held in this single row.
     */
    private RealmList<PickupItemObject> pickupItems;

    /**
     * The public accessors go through the proxy methods, so managed objects read the stored list.
     */
    public RealmList<PickupItemObject> getPickupItems() { return realmGet$pickupItems(); }
    public void setPickupItems(RealmList<PickupItemObject> pickupItems) { realmSet$pickupItems(pickupItems); }

    // Field accessors required by the Realm proxy interface
    @Override public RealmList<PickupItemObject> realmGet$pickupItems() { return pickupItems; }
    /**
     * This writes only the field; a Realm proxy overrides it for managed objects.
     */
    @Override public void realmSet$pickupItems(RealmList<PickupItemObject> pickupItems) { this.pickupItems = pickupItems; }
}
