package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.FlatRatesObject;
import com.lannefen.data.model.object.ParcelRateObject;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Thin wrapper over the stored FlatRatesObject.
 */
public class FlatRates {

    private final FlatRatesObject data;

    public FlatRates(FlatRatesObject flatRatesObject) {
        this.data = flatRatesObject;
    }

    public RealmList<ParcelRateObject> getRateList(){
        return data.getRateList();
    }

    /**
     * Returns FlatRates initialized from realm data or a new empty one.
     * @param context
     * @return FlatRates object with data from realm
     */
    public static synchronized FlatRates getOrCreateFlatRates(Context context){
        final Realm realm = DataStore.getInstance().getRealm(context);
        FlatRatesObject flatRatesObject = realm.where(FlatRatesObject.class).findFirst();
        if(flatRatesObject == null){
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    final FlatRatesObject flatRatesObject = realm.createObject(FlatRatesObject.class);
                    flatRatesObject.setRateList(new RealmList<ParcelRateObject>());
                }
            });
        }
        // Queries again because the row created inside the transaction is not assigned to this
        // local variable.
        flatRatesObject = realm.where(FlatRatesObject.class).findFirst();
        return new FlatRates(flatRatesObject);
    }

    /**
     *
     * @param context
     * @param flatRateId
     * @return ParcelRate from rate list matching rate id if exists, null otherwise.
     */
    public static ParcelRate getParcelRate(Context context, String flatRateId){
        FlatRates flatRates = getOrCreateFlatRates(context);
        for (ParcelRateObject rate : flatRates.getRateList()) {
            // Calls equals on the stored id, so a rate with a null id throws; a null flatRateId
            // simply matches nothing.
            if(rate.getId().equals(flatRateId)){
                return new ParcelRate(rate);
            }
        }
        return null;
    }

    /**
     * @return true when FlatRates has valid data from realm
     */
    public boolean isValid(){
        // False once the backing realm object is deleted or its realm closed.
        return data.isValid();
    }

}
