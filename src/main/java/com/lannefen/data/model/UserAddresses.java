/*
 * Keeps the account's stored addresses as a single UserAddressesObject in Realm and answers
 * lookups against its address list. load must run first, since it fills data, which every other
 * method except refresh dereferences; it reuses the first stored object or creates one in a
 * transaction. refresh only builds the network request, asking for the fields
 * "address,addressValidation", and does not touch data here. The lookups are Realm queries on the
 * list, each returning the first match or null.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;
import io.realm.RealmList;

import rx.Observable;

/**
 * Model class for handling an account's UserAddress data.
 */
public class UserAddresses {

    private UserAddressesObject data;

    public synchronized UserAddresses load(Context context) {
        data = DataStore.getInstance().getRealm(context).where(UserAddressesObject.class).findFirst();
        // With no stored object yet, one is created so later calls read a record instead of a null
        // data.
        if (data == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data =  realm.createObject(UserAddressesObject.class);
                }
            });
        }

        return this;
    }

    public RealmList<ShypAddressObject> getAddresses() {
        return data.getUserAddresses();
    }

    public Observable<RequestResult> refresh(String accessToken) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getUserAddresses(accessToken,
                "address,addressValidation"));
    }

    public boolean hasAddresses() {
        // False both when the list is null and when it is empty.
        return data.getUserAddresses() != null && data.getUserAddresses().size() > 0;
    }

    public ShypAddressObject getDefaultAddress() {
        return data.getUserAddresses().where()
                .equalTo("isDefault", true)
                .findFirst();
    }

    public ShypAddressObject getDefaultUsaAddress() {
        return data.getUserAddresses().where()
                .equalTo("isDefault", true)
                .equalTo("addressObject.countryCode", "US")
                .findFirst();
    }

    public ShypAddressObject getFirstUsaAddress() {
        return data.getUserAddresses().where()
                .equalTo("addressObject.countryCode", "US")
                .findFirst();
    }

    public ShypAddressObject findAddress(String id) {
        return data.getUserAddresses().where()
                .equalTo("id", id)
                .findFirst();
    }
}
