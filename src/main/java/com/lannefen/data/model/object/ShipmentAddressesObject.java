/*
 * Realm wrapper that persists a list of shipment addresses as one object.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

public class ShipmentAddressesObject extends RealmObject {

    @Getter
    @Setter
    private RealmList<AddressObject> addresses;
}
