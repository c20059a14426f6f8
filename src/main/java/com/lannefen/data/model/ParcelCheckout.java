/*
 * Read-only view of the single stored checkout object, created in a transaction when none exists.
 * Each getter passes a stored cents value through, and Order turns these into summary lines. The
 * raw JSON is the purchase body that Labels sends.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ParcelCheckoutObject;

import io.realm.Realm;

public class ParcelCheckout {
    private ParcelCheckoutObject data;

    public ParcelCheckout(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        this.data = realm.where(ParcelCheckoutObject.class).findFirst();
        if (this.data == null) {
            createData(context);
        }
    }

    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelCheckoutObject.class);
            }
        });
    }

    public int getDiscountCents() {
        return data.getCustomerDiscountCents();
    }

    public int getCreditsCents() {
        return data.getCreditsCents();
    }

    public int getLabelFeeCents() {
        return data.getLabelFeeCents();
    }

    public int getPickupFeeCents() {
        return data.getPickupFeeCents();
    }

    public int getLabelFeeDiscountCents() {
        return data.getLabelFeeDiscountCents();
    }

    public int getTotalCents() {
        return data.getTotalCents();
    }

    public int getSubTotalCents() {
        return data.getSubtotalCents();
    }

    /**
     * Counts the parcels linked to the checkout object itself.
     */
    public int getLabelCount() {
        return data.getParcels().size();
    }

    /**
     * Returns the stored raw JSON text as it is; Labels.purchase rewrites its null text before
     * sending.
     */
    public String getPurchaseRequestObject() {
        return data.getRawJson();
    }
}
