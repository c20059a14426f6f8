/*
 * Holds a shipment's tracking state, status and status phrase as three Realm string fields,
 * reached from ShipmentObject through its trackingObject link. Each public accessor goes through
 * realmGet$/realmSet$, so a managed instance reads Realm and an unmanaged one uses the fields.
 */
package com.lannefen.data.model.object;

import io.realm.RealmObject;
import io.realm.ShipmentTrackingObjectRealmProxyInterface;

public class ShipmentTrackingObject extends RealmObject implements ShipmentTrackingObjectRealmProxyInterface {

    /**
     * All three are plain strings with no parsing or allowed values enforced here; unset values
     * read as null.
     */
    private String
        state,
        status,
        statusPhrase;

    public String getStatusPhrase() { return realmGet$statusPhrase(); }
    public void setStatusPhrase(String statusPhrase) { realmSet$statusPhrase(statusPhrase); }

    public String getState() { return realmGet$state(); }
    public void setState(String state) { realmSet$state(state); }

    public String getStatus() { return realmGet$status(); }
    public void setStatus(String status) { realmSet$status(status); }

    // Field accessors required by the Realm proxy interface
    @Override public String realmGet$state() { return state; }
    @Override public String realmGet$status() { return status; }
    @Override public String realmGet$statusPhrase() { return statusPhrase; }

    @Override public void realmSet$state(String state) { this.state = state; }
    @Override public void realmSet$status(String status) { this.status = status; }
    @Override public void realmSet$statusPhrase(String statusPhrase) { this.statusPhrase = statusPhrase; }
}
