/*
 * Realm record wrapping only a list of AddressObject entries, null on a new unmanaged instance
 * until setAddresses assigns one.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PickupAddressesObject extends RealmObject {

    private RealmList<AddressObject> addresses;

    public RealmList<AddressObject> getAddresses() {
        return addresses;
    }

    public void setAddresses(RealmList<AddressObject> addresses) {
        this.addresses = addresses;
    }

}
