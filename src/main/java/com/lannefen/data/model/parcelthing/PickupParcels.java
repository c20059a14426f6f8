/*
 * Exposes a pickup's items as parcels and offers the remote-order requests that fetch and stage
 * eBay and Shopify orders. Each request goes through the DataStore singleton's service, and
 * wrapRequest turns it into an Observable of RequestResult. getItems builds fresh PickupItemParcel
 * wrappers on each call, in the pickup's item order, so later changes to a wrapper list do not
 * affect the pickup. create loads a Pickup with the given context before wrapping it.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.OrderIdsRequestObject;
import com.lannefen.data.network.requestobject.StageRemoteOrdersRequestObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;

public class PickupParcels implements AbstractParcels {

    private final Pickup pickup;

    public PickupParcels(Pickup pickup) {
        this.pickup = pickup;
    }

    @Override
    public Observable<RequestResult> getEbayOrders() {
        DataStore dataStore = DataStore.getInstance();
        // Sends fixed "address" and "international" arguments; neither this call nor the other
        // order requests use the wrapped pickup.
        return dataStore.wrapRequest(dataStore.getShypService().getEbayOrders("address", "international"));
    }

    @Override
    public Observable<RequestResult> stageEbayOrders(Object[] ebayOrderIds) {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().stageEbayOrders(
                new OrderIdsRequestObject(ebayOrderIds)));
    }

    @Override
    public Observable<RequestResult> getShopifyOrders() {
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().getShopifyRemoteOrders());
    }

    @Override
    public Observable<RequestResult> stageShopifyOrders(Collection<String> orderIds) {
        StageRemoteOrdersRequestObject orders = new StageRemoteOrdersRequestObject(orderIds);
        DataStore dataStore = DataStore.getInstance();
        return dataStore.wrapRequest(dataStore.getShypService().stagePickupItemShopifyRemoteOrders(orders));
    }

    @Override
    public Observable<RequestResult> refresh() {
        return pickup.refresh();
    }

    @Override
    public int getSizeLimit() {
        // Reports a fixed limit of zero, unlike getSize, which counts the pickup's current items.
        return 0;
    }

    @Override
    public int getSize() {
        return pickup.getPickupItems().size();
    }

    @Override
    public List<AbstractParcel> getItems(Context context) {
        List<AbstractParcel> parcels = new ArrayList<>();
        for (PickupItem item : pickup.getPickupItems()) {
            parcels.add(new PickupItemParcel(item, context));
        }
        return parcels;
    }

    public static AbstractParcels create(Context context) {
        // The new Pickup is loaded with the context before wrapping, so getItems and getSize see
        // its loaded items.
        return new PickupParcels(new Pickup().load(context));
    }

}
