/*
 * Fills an eBay item-details view from the remote order held by the injected parcel, and records a
 * screen-view analytics event. All the work happens in onLoad, which Mortar calls when a view is
 * attached; with no view present nothing is tracked or shown.
 */
package com.lannefen.remoteservices.ebay.presenter;

import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.data.util.DateUtils;
import com.lannefen.remoteservices.ebay.data.EbayRemoteOrderObject;
import com.lannefen.remoteservices.ebay.view.EbayItemDetailsView;

import javax.inject.Inject;

import mortar.ViewPresenter;

public class EbayItemDetailsPresenter extends ViewPresenter<EbayItemDetailsView> {
    private final AbstractParcel parcel;
    private Shyplytics analytics;

    @Inject
    EbayItemDetailsPresenter(AbstractParcel parcel, Shyplytics analytics) {
        this.parcel = parcel;
        this.analytics = analytics;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        final EbayItemDetailsView view = getView();
        // getView can be null once the view is gone; the guard then skips the analytics event as
        // well as the field updates.
        if (view != null) {
            analytics.track(R.string.analytics_ebay_details_view);

            EbayRemoteOrderObject remoteOrder = parcel.getEbayRemoteOrderObject();
            view.setNameOfItem(remoteOrder.getTitle());
            view.setItemId(remoteOrder.getItemId());
            // Both prices are handed over in cents, so the view owns any currency formatting.
            view.setSalePrice(remoteOrder.getSubtotalCents());
            view.setShippingPrice(remoteOrder.getActualShippingCostCents());
            // Only the pay date is turned into text here; every other value goes to the view as
            // the order returns it.
            view.setPayDate(DateUtils.formatDate(remoteOrder.getPaidAt()));

            view.setQuantity(remoteOrder.getQuantity());
            view.setBuyer(remoteOrder.getRemoteBuyerUserId());
        }
    }
}
