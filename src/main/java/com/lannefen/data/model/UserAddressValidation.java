/*
 * Binds to the first stored address-validation record, creating it with an empty results object
 * when none exists. It exposes the record's id and its results wrapped as
 * AddressValidationResults. load must be called before either getter, because data is null until
 * then.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.AddressValidationResultsObject;
import com.lannefen.data.model.object.UserAddressValidationObject;

import io.realm.Realm;

public class UserAddressValidation {

    private UserAddressValidationObject data;

    /**
     * Synchronized on this instance, so concurrent load calls on the same object cannot create two
     * records.
     */
    public synchronized UserAddressValidation load(Context context) {
        data             = DataStore.getInstance()
                              .getRealm(context)
                              .where(UserAddressValidationObject.class)
                              .findFirst();
        if (data == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data = realm.createObject(UserAddressValidationObject.class);
                    // The results object is created in the same transaction as its parent, so a
                    // newly created record always has one for getUserAddressValidtion to wrap.
                    data.setAddressValidationResultsObject(realm.createObject
                                                               (AddressValidationResultsObject.class));
                }
            });
        }
        return this;
    }

    public AddressValidationResults getUserAddressValidtion() {
        // Builds a new wrapper on each call around the same stored results object.
        return new AddressValidationResults(data.getAddressValidationResultsObject());
    }

    public String getAddressId() {
        return data.getId();
    }
}
