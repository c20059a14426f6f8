/*
 * Contract for a whole set of parcels. It refreshes the set from the server, fetches and stages
 * eBay and Shopify orders, reports a size and a size limit, and wraps entries as AbstractParcel
 * objects for a given Context.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.network.RequestResult;

import java.util.Collection;
import java.util.List;

import rx.Observable;

public interface AbstractParcels {
    Observable<RequestResult> refresh();

    Observable<RequestResult> getEbayOrders();
    Observable<RequestResult> stageEbayOrders(Object[] orderIds);
    Observable<RequestResult> getShopifyOrders();
    Observable<RequestResult> stageShopifyOrders(Collection<String> orderIds);

    /**
     * Value a getSizeLimit implementation returns to mean no cap. LabelParcels always returns it.
     */
    int NO_SIZE_LIMIT = 0;
    int getSizeLimit();
    int getSize();

    List<AbstractParcel> getItems(Context context);
}
