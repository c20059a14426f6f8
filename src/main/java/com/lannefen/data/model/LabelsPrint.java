/*
 * Exposes the single stored print-job object, created in a transaction when absent, with its
 * download and print URLs, its errors and its state. refresh asks the service for a print job by
 * id through DataStore.wrapRequest. clear resets the state and both URLs to empty strings inside a
 * transaction.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ErrorObject;
import com.lannefen.data.model.object.ParcelsPrintObject;
import com.lannefen.data.network.RequestResult;

import io.realm.Realm;
import io.realm.RealmList;

import rx.Observable;

public class LabelsPrint {
    private ParcelsPrintObject data;
    private final String genericErrorMessage;

    public enum State { PENDING, SUCCEEDED, UNKNOWN }

    public LabelsPrint(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        this.data = realm.where(ParcelsPrintObject.class).findFirst();
        if (this.data == null) {
            createData(context);
        }
        genericErrorMessage = context.getString(R.string.generic_label_print_error_message);
    }

    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelsPrintObject.class);
            }
        });
    }

    public String getDownloadUrl() {
        return data.getDownloadUrl();
    }

    public String getPrintUrl() {
        return data.getPrintUrl();
    }

    public RealmList<ErrorObject> getErrors() {
        return data.getErrors();
    }

    /**
     * Falls back to the generic resource message when there are no errors or when the first
     * error's message is null or empty.
     */
    public String getFirstErrorMessage() {
        String message = data.getErrors().size() > 0 ? data.getErrors().get(0).getMessage() : null;

        return TextUtils.isEmpty(message) ? genericErrorMessage : message;
    }

    public void clear(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data.setState("");
                data.setPrintUrl("");
                data.setDownloadUrl("");
            }
        });
    }

    /**
     * Maps the stored state to the enum without regard to case, so "pending" becomes PENDING. An
     * empty state after clear, a null state or any unrecognised text throws inside toUpperCase or
     * valueOf and becomes UNKNOWN.
     */
    public State getState() {
        State ret;
        try {
            ret = State.valueOf(data.getState().toUpperCase());
        } catch (Exception e) {
            ret = State.UNKNOWN;
        }

        return ret;
    }

    public Observable<RequestResult> refresh(String parcelPrintId) {
        return DataStore.getInstance().wrapRequest(DataStore
                .getInstance().getShypService().getParcelsPrint(parcelPrintId));
    }

}
