/*
 * Wraps the stored ParcelRatesObject that holds the rates offered for a parcel. getOrCreate
 * returns a wrapper over the first such object, creating one when none exists. Rates are read
 * either as the raw Realm list or as ParcelRate wrappers. refresh asks the server for rates, and
 * deleteAll clears the stored rate objects.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ParcelRateObject;
import com.lannefen.data.model.object.ParcelRatesObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LabelRates {
    private final ParcelRatesObject data;

    public LabelRates(ParcelRatesObject rates) {
        data = rates;
    }

    public RealmList<ParcelRateObject> getRateObjectList() {
        return data.getRateList();
    }

    /**
     * Builds a new list with one ParcelRate per stored rate, in list order.
     */
    public List<ParcelRate> getRateList() {
        List<ParcelRate> parcelRates = new ArrayList<>();
        for(ParcelRateObject parcelRateObject : data.getRateList()) {
            parcelRates.add(new ParcelRate(parcelRateObject));
        }
        return parcelRates;
    }

    /**
     * Synchronized so two threads calling it cannot both see no object and each create one. The
     * object is queried again after the transaction so the returned wrapper holds the stored
     * instance from this realm.
     */
    public static synchronized LabelRates getOrCreate(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);

        ParcelRatesObject parcelRatesObject = realm.where(ParcelRatesObject.class).findFirst();
        if(parcelRatesObject == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.createObject(ParcelRatesObject.class);
                }
            });
        }

        ParcelRatesObject data = realm.where(ParcelRatesObject.class).findFirst();

        return new LabelRates(data);
    }

    public void deleteAll(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // deleteAllFromRealm removes the rate objects themselves, not only the links,
                // leaving the list empty.
                data.getRateList().deleteAllFromRealm();
            }
        });
    }

    public Observable<RequestResult> refresh(String itemType) {
        DataStore dataStore = DataStore.getInstance();
        // Embeds only the two addresses, unlike Label's EMBEDS, which also includes the customs
        // form.
        return dataStore.wrapRequest(dataStore.getShypService().getParcelRates(itemType, "recipientAddress,senderAddress"));
    }

    public boolean isRealmDataValid() {
        return data.isValid();
    }
}
