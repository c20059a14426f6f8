/*
 * Holds sent shipments as one Realm record with a RealmList of ShipmentObject links. Entries are
 * references, so editing a shipment through this list changes the same record seen elsewhere.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShipmentsSentObjectRealmProxyInterface;

public class ShipmentsSentObject extends RealmObject implements ShipmentsSentObjectRealmProxyInterface {

    private RealmList<ShipmentObject> shipments;
    public RealmList<ShipmentObject> getShipments() { return realmGet$shipments(); }
    public void setShipments(RealmList<ShipmentObject> shipments) { realmSet$shipments(shipments); }

    // Field accessors required by the Realm proxy interface
    @Override public RealmList realmGet$shipments() { return shipments; }
    @Override public void realmSet$shipments(RealmList shipments) { this.shipments = shipments; }
}
