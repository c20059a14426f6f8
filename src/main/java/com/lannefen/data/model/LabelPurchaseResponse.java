/*
 * Wraps the first stored ParcelPurchaseResponseObject, creating an empty one in a write
 * transaction when none exists, and exposes its purchase id. refresh fetches that purchase from
 * the server with the stored id, so it needs a response whose purchase id is already stored.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ParcelPurchaseResponseObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import rx.Observable;

public class LabelPurchaseResponse {
    private ParcelPurchaseResponseObject data;

    public LabelPurchaseResponse(Context context) {
        data = DataStore.getInstance().getRealm(context).where(ParcelPurchaseResponseObject.class).findFirst();

        if(data == null) {
            createData(context);
        }
    }

    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelPurchaseResponseObject.class);
            }
        });
    }

    /**
     * The id of this wrapper is the stored purchase id.
     */
    public String getId() {
        return data.getPurchaseId();
    }

    public Observable<RequestResult> refresh() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getPurchase(data.getPurchaseId()));
    }
}
