package com.lannefen.data.model.object;

import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

/**
 * The user address an incoming shipment link points at (one row).
 */
@Getter
@Setter
public class IncomingShipmentAddressObject extends RealmObject {

    /**
     * The user address is nested one level down, under data.
     */
    private ShypAddressObject data;
}
