/*
 * Looks up the first EbayAuthObject in the Realm that DataStore returns and, if none is stored,
 * creates an empty one through a DataStore transaction, then returns it.
 */
package com.lannefen.remoteservices.ebay.data;

import android.content.Context;

import com.lannefen.data.DataStore;

import io.realm.Realm;

public class EbayAuth {

    private EbayAuthObject authObject;

    /**
     * Synchronized on this instance, so two calls through the same EbayAuth cannot both find no
     * record and each create one. The field is reassigned on every call.
     */
    public synchronized EbayAuthObject getOrCreateAuth(Context context) {
        authObject = DataStore.getInstance().getRealm(context).where(EbayAuthObject.class)
                .findFirst();

        if (authObject == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Realm only allows createObject inside a write transaction, which is why
                    // creation runs in the callback.
                    authObject = realm.createObject(EbayAuthObject.class);
                }
            });
        }

        return authObject;
    }
}
