/*
 * Declares the realmGet$/realmSet$ accessor pair for one RealmList of ShipmentObject, named
 * shipments.
 */
package io.realm;


public interface ShipmentsIncomingObjectRealmProxyInterface {
    public RealmList<com.lannefen.data.model.object.ShipmentObject> realmGet$shipments();
    public void realmSet$shipments(RealmList<com.lannefen.data.model.object.ShipmentObject> value);
}
