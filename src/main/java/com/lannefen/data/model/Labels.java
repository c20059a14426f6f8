/*
 * Wraps the single stored parcel list object and drives the label workflow around it. It loads
 * parcels from the service, builds checkout and purchase requests, deletes labels and answers
 * questions asked over every label. Requests go through the shared service and
 * DataStore.wrapRequest, which returns the observable callers subscribe to. The ParcelCheckout
 * built in the constructor supplies the raw JSON that purchase sends, while checkout builds its
 * body from the current parcel ids.
 */
package com.lannefen.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.ParcelObject;
import com.lannefen.data.model.object.ParcelsObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.ParcelCheckoutRequestObject;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import retrofit.mime.TypedByteArray;

import rx.Observable;
import rx.functions.Action1;

public class Labels {
    private ParcelsObject data;
    private ParcelCheckout parcelCheckout;

    public static final int DEFAULT_PAGE_SIZE = 999;

    /**
     * Related objects asked to be embedded in each parcel by both refresh endpoints.
     */
    private static final String EMBED_KEYS = "recipientAddress,senderAddress,selectedRate,validation,customsForm,remoteOrder-v2";

    public Labels(Context context) {
        Realm realm = DataStore.getInstance().getRealm(context);
        this.data = realm.where(ParcelsObject.class).findFirst();
        // Only the first stored ParcelsObject is used; an empty store gets a new one created
        // inside a transaction.
        if (this.data == null) {
            createData(context);
        }
        parcelCheckout = new ParcelCheckout(context);
    }

    private void createData(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data = realm.createObject(ParcelsObject.class);
            }
        });
    }

    public ParcelCheckout getParcelCheckout() {
        return parcelCheckout;
    }

    public Observable<RequestResult> refresh() {
        return refresh(0, DEFAULT_PAGE_SIZE, false);
    }

    /**
     * initializeSubtotal picks the endpoint: true calls initializeParcels and false calls
     * loadMoreParcels, and both get the same offset, limit and embed keys. Order refreshes with
     * offset 0, a limit equal to the current total, and true.
     */
    public Observable<RequestResult> refresh(int offset, int limit, boolean initializeSubtotal) {
        Observable parcelObjectObservable = initializeSubtotal ?
                DataStore.getInstance().getShypService().initializeParcels(offset, limit, EMBED_KEYS) :
                DataStore.getInstance().getShypService().loadMoreParcels(offset, limit, EMBED_KEYS);

        return DataStore.getInstance().wrapRequest(parcelObjectObservable);
    }


    /**
     * Builds a new Label for each stored parcel in stored order; an empty parcel list gives an
     * empty list.
     */
    public List<Label> getLabels(Context context) {
        List<Label> list = new ArrayList<>();
        for (  ParcelObject labelData : data.getParcels()) {
            list.add(new Label(context, labelData));
        }
        return list;
    }

    public RealmList<ParcelObject> getLabels() {
        return data.getParcels();
    }

    /**
     * The label leaves the stored list only when the delete result reports success; failed results
     * still reach the subscriber unchanged.
     */
    public Observable<RequestResult> deleteLabel(final Context context, final Label label) {
        return label.delete().doOnNext(new Action1<RequestResult>() {
            @Override
            public void call(RequestResult requestResult) {
                if (requestResult.isSuccess()) {
                    removeLabel(context,  label);
                }
            }
        });
    }

    public int getTotal() {
        return data.getTotal();
    }

    public boolean isRealmValid() {
        return data.isValid();
    }

    /**
     * True for an empty list; otherwise false as soon as one label fails isLabelValid.
     */
    public boolean isValid(Context context) {
        for (  Label label : getLabels(context)) {
            if (!label.isLabelValid()) {
                return false;
            }
        }
        return true;
    }

    public Observable<RequestResult> checkout(String scheduleId, String scheduleIdTimeWindow) {
        ParcelCheckoutRequestObject parcelCheckoutRequestObject = getCheckoutRequestObject(scheduleId, scheduleIdTimeWindow);

        return DataStore.getInstance().wrapRequest(DataStore
                .getInstance().getShypService().checkoutParcels(parcelCheckoutRequestObject));
    }

    /**
     * Each occurrence of the text null in the stored raw JSON becomes an empty JSON string before
     * the body is sent as UTF-8 bytes with a JSON content type. UTF-8 is a charset every Java
     * runtime provides, so the encoding exception is rethrown unchecked.
     */
    public Observable<RequestResult> purchase(final String scheduleId, String scheduleIdTimeWindow) {

        try {
            String body = parcelCheckout.getPurchaseRequestObject();

            body = body.replace("null", "\"\"");

            TypedByteArray typedInput = new TypedByteArray("application/json", body.getBytes("UTF-8"));

            return DataStore.getInstance().wrapRequest(DataStore
                    .getInstance().getShypService().purchaseParcels(typedInput));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private void removeLabel(final Context context, final Label label) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                data.getParcels().remove(label.getData());
            }
        });
    }


    /**
     * After the plain or schedule-block request type is chosen, the id of every stored parcel is
     * added in list order.
     */
    private ParcelCheckoutRequestObject getCheckoutRequestObject(String scheduleId, String scheduleIdTimeWindow) {
        ParcelCheckoutRequestObject parcelCheckoutRequestObject;
        // Without a schedule id, check out without a schedule block
        if (TextUtils.isEmpty(scheduleId)) {
            parcelCheckoutRequestObject = new ParcelCheckoutRequestObject();
        } else {
            ParcelCheckoutRequestObject.WithScheduleBlock schedule = new ParcelCheckoutRequestObject.WithScheduleBlock(scheduleId, scheduleIdTimeWindow);
            parcelCheckoutRequestObject = schedule;

        }

        for (ParcelObject label : getLabels()) {
            parcelCheckoutRequestObject.getParcelIds().add(label.getId());
        }
        return parcelCheckoutRequestObject;
    }

    /**
     * Walks the parcels in order and stops at the first one with a non-empty thumbnail URL,
     * returning that parcel's photo URL; gives null when no parcel has a thumbnail.
     */
    public String getFirstLabelItemImage() {

        String url = null;

        for (  ParcelObject labelData : data.getParcels()) {
            if (!TextUtils.isEmpty(labelData.getThumbURL())) {
                url = labelData.getPhotoURL();
                break;
            }
        }

        return url;
    }

    /**
     * Stops at the first label whose drop-off is not allowed; an empty list gives false.
     */
    public boolean hasNotAllowedDropoff(Context context) {
        for (  Label label : getLabels(context)) {
            if (label.isNotAllowedDropoff()) {
                return true;
            }
        }

        return false;
    }

}
