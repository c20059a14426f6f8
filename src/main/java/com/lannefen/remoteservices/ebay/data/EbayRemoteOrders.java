/*
 * Loads the first EbayRemoteOrdersObject from the Realm that DataStore returns, or creates an
 * empty one in a DataStore transaction, and keeps it in ordersObject.
 */
package com.lannefen.remoteservices.ebay.data;

import android.content.Context;

import com.lannefen.data.DataStore;

import io.realm.Realm;

public class EbayRemoteOrders {

    private EbayRemoteOrdersObject ordersObject;

    /**
     * Synchronized per instance to avoid two creations racing. It returns this, so calls can be
     * chained.
     */
    public synchronized EbayRemoteOrders loadOrders(Context context) {
        ordersObject = DataStore.getInstance().getRealm(context).where(EbayRemoteOrdersObject.class)
                .findFirst();

        if (ordersObject == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Realm only permits createObject within a write transaction.
                    ordersObject = realm.createObject(EbayRemoteOrdersObject.class);
                }
            });
        }

        return this;
    }
}
