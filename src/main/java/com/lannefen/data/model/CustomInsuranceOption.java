/*
 * Stores one custom insurance choice for one pickup item in the single
 * CustomInsuranceOptionObject, which load creates when missing. setCustomInsuranceOption copies
 * the item's insurance cost and coverage into a new Realm object and links it together with the
 * item's id. The two getters read back what was last set. load must run first, since every other
 * method uses data.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.CustomInsuranceOptionObject;
import com.lannefen.data.model.object.InsuranceOptionObject;

import io.realm.Realm;

public class CustomInsuranceOption {

    private CustomInsuranceOptionObject data;

    public synchronized CustomInsuranceOption load(Context context) {
        data = DataStore.getInstance().getRealm(context).where( CustomInsuranceOptionObject.class ).findFirst();
        if(data == null) {
            DataStore.getInstance().executeTransaction( context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    data = realm.createObject(CustomInsuranceOptionObject.class );
                }
            });
        }
        return this;
    }

    public void setCustomInsuranceOption(Context context, final PickupItem pickupItem) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // A fresh InsuranceOptionObject is created on each call instead of linking the
                // item's own object; only cost and coverage amount are copied.
                InsuranceOptionObject insuranceOptionObject = realm.createObject( InsuranceOptionObject.class );
                insuranceOptionObject.setCost( pickupItem.getInsuranceOptionObject().getCost() );
                insuranceOptionObject.setCoverageAmount( pickupItem.getInsuranceOptionObject().getCoverageAmount() );
                // Replaces the earlier link, so the record refers to the option of the item passed
                // most recently.
                data.setInsuranceOptionObject( insuranceOptionObject );
                data.setPickupItemId(pickupItem.getId());
            }
        });
    }

    public InsuranceOptionObject getInsuranceOptionObject() {
        return data.getInsuranceOptionObject();
    }

    public String getPickupItemId() {
        return data.getPickupItemId();
    }
}
