/*
 * Wraps the first stored ParcelPurchaseObject, creating an empty one in a write transaction when
 * none exists. refresh requests a purchase by the id passed in, and getState maps the stored state
 * text to the State enum.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ParcelPurchaseObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;

import rx.Observable;

public class LabelPurchase {
    public enum State {
        COMPLETED,
        UNKNOWN; // fallback for unrecognised states
    }

    private ParcelPurchaseObject data;

    public LabelPurchase(Context context) {
        data = DataStore.getInstance().getRealm(context).where(ParcelPurchaseObject.class).findFirst();

        if(data == null) {
            createData(context);
        }
    }

    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelPurchaseObject.class);
            }
        });
    }

    public String getId() {
        return data.getId();
    }

    public Observable<RequestResult> refresh(String purchaseId) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getPurchase(purchaseId));
    }

    /**
     * valueOf throws for null or any text that is not an exact constant name, such as "completed"
     * in lower case; both cases fall back to UNKNOWN.
     */
    public State getState() {
        try {
            return State.valueOf(data.getState());
        } catch(Exception e) {
            return State.UNKNOWN;
        }
    }

    public String getParcelPrintId() {
        return data.getParcelPrintId();
    }

    public int getTotalSuceeded() {
        return data.getTotalSucceeded();
    }

    /**
     * True when at least one item failed.
     */
    public boolean hasFailures() {
        return data.getTotalFailed() > 0;
    }
}
