/*
 * Presents the label step shown when a label has no package size yet: it either continues straight
 * to shipping once measurements exist or opens the shipment-size screen. The label and activity
 * are injected, and both actions build intents keyed by the label's id.
 */
package com.lannefen.ui.presenter.selfserve;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelRateActivity;
import com.lannefen.ui.activity.selfserve.LabelShippingActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.selfserve.LabelNoSizeView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class LabelNoSizePresenter extends ViewPresenter<LabelNoSizeView> {

    private final Shyplytics analytics;
    private final ShypActivity activity;
    private final Label label;
    private final Parcelable parcelable;

    /**
     * Stores its injected values; analytics and parcelable are not read by any method shown here.
     */
    @Inject public LabelNoSizePresenter(Shyplytics analytics, ShypActivity activity,
                                        Label label, Parcelable parcelable) {
        this.analytics = analytics;
        this.activity = activity;
        this.parcelable = parcelable;
        this.label = label;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
    }

    public void continueToShipping() {
        // Does nothing unless a view is attached and the label already has measurements. It then
        // starts shipping and finishes this activity, so this screen leaves the back stack.
        if (getView() != null && label.hasMeasurements()) {
            Intent intent = LabelShippingActivity.createIntent(activity, label.getId());
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public void openShipmentSize() {
        // Builds a chain: the shipping intent is wrapped in a pending intent, the rate screen gets
        // that pending intent, and the size screen gets both the rate intent and the pending
        // intent. Unlike continueToShipping, this activity is not finished here.
        Intent pendingIntent = LabelShippingActivity.createIntent(activity, label.getId());
        PendingIntent pendingResultIntent = ActivityUtils.shipmentsAndLabelCartPendingIntent(activity, pendingIntent);
        Intent rateIntent = LabelRateActivity.createIntent(activity, label.getId(), true,
                pendingResultIntent);
        ParcelKey key = ParcelKey.from(label);
        Intent intent = ShipmentSizeActivity.createIntent(activity, key, rateIntent,
                pendingResultIntent, false);
        activity.startActivity(intent);
    }

}
