/*
 * Realm-persisted wrapper holding one list of ShypAddressObject links, read and swapped through
 * its getter and setter.
 */
package com.lannefen.data.model.object;

import io.realm.RealmList;
import io.realm.RealmObject;

public class UserAddressesObject extends RealmObject {

    public RealmList<ShypAddressObject> getUserAddresses() {
        return userAddresses;
    }

    public void setUserAddresses(RealmList<ShypAddressObject> userAddresses) {
        this.userAddresses = userAddresses;
    }

    private RealmList<ShypAddressObject> userAddresses;
}
