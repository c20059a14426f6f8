/*
 * Groups incoming shipments as a RealmList of ShipmentObject links in one Realm record. The typed
 * public getter and setter route through realmGet$/realmSet$, which use the raw RealmList type.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShipmentsIncomingObjectRealmProxyInterface;

public class ShipmentsIncomingObject extends RealmObject implements ShipmentsIncomingObjectRealmProxyInterface {

    private RealmList<ShipmentObject> shipments;
    public RealmList<ShipmentObject> getShipments() { return realmGet$shipments(); }
    public void setShipments(RealmList<ShipmentObject> shipments) { realmSet$shipments(shipments); }

    // Field accessors required by the Realm proxy interface
    @Override public RealmList realmGet$shipments() { return shipments; }
    @Override public void realmSet$shipments(RealmList shipments) { this.shipments = shipments; }
}
