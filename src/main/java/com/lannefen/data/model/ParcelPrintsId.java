/*
 * Holds the single stored print-id object, creating it in a transaction when the store has none,
 * and exposes its print id.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ParcelPrintsIdObject;

import io.realm.Realm;

public class ParcelPrintsId {
    private ParcelPrintsIdObject data;

    public ParcelPrintsId(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        this.data = realm.where(ParcelPrintsIdObject.class).findFirst();
        if (this.data == null) {
            createData(context);
        }
    }

    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelPrintsIdObject.class);
            }
        });
    }

    public String getParcelPrintId() {
        return data.getParcelPrintId();
    }

}
