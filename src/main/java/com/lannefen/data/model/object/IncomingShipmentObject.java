package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The tracking of the shipment an incoming shipment link points at (one row).
 */
@Getter
@Setter
public class IncomingShipmentObject extends RealmObject {

    /**
     * The tracking is nested under data, in the same way as IncomingShipmentAddressObject.
     */
    private TrackingEventsObject data;
}
