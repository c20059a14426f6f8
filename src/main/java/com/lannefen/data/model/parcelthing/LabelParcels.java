/*
 * Backs the AbstractParcels contract with a Labels collection. Refresh, size and items come from
 * Labels, and each entry is wrapped as a LabelParcel. The eBay and Shopify calls go straight to
 * the remote service through the DataStore singleton, and wrapRequest turns each one into an
 * observable RequestResult. The create method is the usual way to build an instance for a Context.
 */
package com.lannefen.data.model.parcelthing;

import android.content.Context;

import com.lannefen.data.DataStore;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.Labels;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.OrderIdsRequestObject;
import com.lannefen.data.network.requestobject.StageRemoteOrdersRequestObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;

public class LabelParcels implements AbstractParcels {
    private final Labels labels;

    public LabelParcels(Labels labels) {
        this.labels = labels;
    }

    @Override
    public Observable<RequestResult> refresh() {
        return labels.refresh();
    }

    @Override
    public Observable<RequestResult> getEbayOrders() {
        return DataStore.getInstance().wrapRequest(
                DataStore.getInstance().getShypService().getEbayOrders("address", "international")
        );
    }

    @Override
    public Observable<RequestResult> stageEbayOrders(Object[] orderIds) {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest(ds.getShypService().stageEbayLabels(new OrderIdsRequestObject(orderIds)));
    }

    @Override
    public Observable<RequestResult> getShopifyOrders() {
        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest(ds.getShypService().getShopifyRemoteOrders());
    }

    @Override
    public Observable<RequestResult> stageShopifyOrders(Collection<String> orderIds) {
        StageRemoteOrdersRequestObject orders = new StageRemoteOrdersRequestObject(orderIds);

        DataStore ds = DataStore.getInstance();
        return ds.wrapRequest(ds.getShypService().stageParcelShopifyRemoteOrders(orders));
    }

    @Override
    public int getSizeLimit() {
        return NO_SIZE_LIMIT;
    }

    @Override
    public int getSize() {
        return labels.getTotal();
    }

    @Override
    public List<AbstractParcel> getItems(Context context) {
        List<AbstractParcel> output = new ArrayList<>();
        for(Label l : labels.getLabels(context)) {
            output.add(new LabelParcel(context, l));
        }
        return output;
    }

    /**
     * Builds the Labels collection with the same Context it is given.
     */
    public static AbstractParcels create(Context context) {
        return new LabelParcels(new Labels(context));
    }
}
