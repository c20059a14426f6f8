/*
 * Wraps the one stored OAuthResponseObject and exposes its two URLs. The constructor loads the
 * first such object from Realm and creates an empty one in a transaction when none exists.
 */
package com.lannefen.remoteservices.base.data;

import android.content.Context;

import com.lannefen.data.DataStore;

import io.realm.Realm;

import javax.inject.Inject;

public class OAuthResponse {
    private OAuthResponseObject responseObject;

    @Inject
    public OAuthResponse(Context context) {
        // When several objects are stored, only the first one found is used.
        responseObject = DataStore.getInstance().getRealm(context).where(OAuthResponseObject.class).findFirst();
        if (responseObject == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // A newly created object has null URLs, so both getters return null until the
                    // fields are set.
                    responseObject = realm.createObject(OAuthResponseObject.class);

                }
            });
        }
    }

    public String getAcceptUrl() {
        return responseObject.getAcceptUrl();
    }

    public String getAuthorizationUrl() {
        return responseObject.getAuthorizationUrl();
    }
}
