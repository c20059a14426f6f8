/*
 * Caches the user's recent pickup addresses. load binds data to the first PickupAddressesObject
 * row, creating one in a transaction when none exists. refresh returns the service request, and
 * getAddresses wraps the cached rows.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.PickupAddressesObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class PickupAddresses {

    PickupAddressesObject data;

    public synchronized PickupAddresses load(Context context) {
        data = DataStore.getInstance()
                .getRealm(context)
                .where(PickupAddressesObject.class)
                .findFirst();
        if (data == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data = realm.createObject(PickupAddressesObject.class);
                }
            });
        }

        return this;
    }

    /**
     * Sends the fixed arguments 4 and "RECENT". The Observable is returned, and nothing is stored
     * here.
     */
    public Observable<RequestResult> refresh() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore
                .getShypService()
                .getPickupAddresses(4,"RECENT"));
    }

    public List<Address> getAddresses() {
        List<Address> addresses = new ArrayList<>();

        // Requires load first, because data is read without a null check. Each Address gets a null
        // Context.
        for(AddressObject obj : data.getAddresses()) {
            addresses.add(new Address(null, obj));
        }

        return addresses;
    }
}
