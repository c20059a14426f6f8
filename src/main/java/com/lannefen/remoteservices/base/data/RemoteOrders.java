/*
 * Wraps the one stored RemoteOrdersObject, which holds the paid, not shippable and pending order
 * lists. The constructor loads the first such object from Realm or creates an empty one in a
 * transaction. Lookup, merging, image choice and clearing all work on those three lists.
 */
package com.lannefen.remoteservices.base.data;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.DataStore;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemoteOrders {

    private RemoteOrdersObject ordersObject;

    @Inject
    public RemoteOrders(Context context) {
        // Only the first stored container is used, even if several exist.
        ordersObject = DataStore.getInstance().getRealm(context).where(RemoteOrdersObject.class).findFirst();
        if (ordersObject == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    ordersObject = realm.createObject(RemoteOrdersObject.class);
                }
            });
        }
    }

    public RealmList<RemoteOrderObject> getPaid() {
        return ordersObject.getPaid();
    }

    public RealmList<RemoteOrderObject> getNotShippable() {
        return ordersObject.getNotShippable();
    }

    public RealmList<RemoteOrderObject> getPending() {
        return ordersObject.getPending();
    }

    public int getTotalPaid() {
        return ordersObject.getTotalPaid();
    }

    public List<RemoteOrderObject> getAllOrders() {
        // Copies the orders into a plain list in the order paid, not shippable, pending. Changes
        // to this list do not affect Realm.
        List<RemoteOrderObject> list = new ArrayList<>();
        list.addAll(getPaid());
        list.addAll(getNotShippable());
        list.addAll(getPending());
        return list;
    }

    /**
     * Returns the first non-empty thumbnail or photo URL among the lines, in list order. Returns
     * null when the list is empty or every URL is empty.
     */
    public static String getImageUrl(boolean isThumb, List<RemoteOrderLineItemObject> lineItems) {
        for (RemoteOrderLineItemObject lineItem : lineItems) {
            final String imageURL = isThumb ? lineItem.getThumbURL() : lineItem.getPhotoURL();
            if (!TextUtils.isEmpty(imageURL)) {
                return imageURL;
            }
        }
        return null;
    }

    /**
     * Scans paid, then not shippable, then pending, and returns the first order whose id matches
     * ignoring case. Returns null when nothing matches. remoteOrderId must be non-null.
     */
    public RemoteOrderObject findById(String remoteOrderId){
        for (RemoteOrderObject remoteOrderObject : getAllOrders()) {
            if (remoteOrderId.equalsIgnoreCase(remoteOrderObject.getId())){
                return remoteOrderObject;
            }
        }
        return null;
    }

    /**
     * Deletes the orders in all three lists from Realm within one transaction. The container
     * object and its total counts are kept.
     */
    public void clearAll(Context context) {
        DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                getPaid().deleteAllFromRealm();
                getPending().deleteAllFromRealm();
                getNotShippable().deleteAllFromRealm();
            }
        });
    }
}
