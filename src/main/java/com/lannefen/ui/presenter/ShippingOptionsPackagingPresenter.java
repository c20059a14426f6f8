/*
 * Shows the packaging summary for the current pickup item and opens the packaging screen on
 * request. The view is filled on load and again on each Realm change reported through the
 * throttler. It is hidden entirely when the item has no packaging options.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.FulfillmentRateObject;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.ShippingOptionsPackagingView;

import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class ShippingOptionsPackagingPresenter extends ViewPresenter<ShippingOptionsPackagingView> implements RealmChangeListener {

    private final PickupItem pickupItem;
    private final Shyplytics shyplytics;
    private final ShypActivity shypActivity;

    private final RealmChangeThrottler realmThrottler;

    @Inject
    public ShippingOptionsPackagingPresenter(PickupItem pickupItem, Shyplytics shyplytics, ShypActivity shypActivity) {
        this.pickupItem = pickupItem;
        this.shyplytics = shyplytics;
        this.shypActivity = shypActivity;
        // The throttler wraps this presenter, and it is the object added to and removed from
        // Realm.
        realmThrottler = new RealmChangeThrottler(this);
    }

    public void openPackaging() {
        ShippingOptionsPackagingView view = getView();
        if (view == null) return;
        // The analytics label is resolved from resources here and handed to the new activity along
        // with the item id.
        Intent i = PackagingActivity.createIntent(shypActivity, pickupItem.getId(), false, null, view.getContext().getString(R.string.analytics_packaging_view));
        shypActivity.startActivity(i);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        updateView();
        // Added on load and removed in onExitScope, using the realm obtained from the activity
        // both times.
        DataStore.getInstance().getRealm(shypActivity).addChangeListener(realmThrottler);
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        DataStore.getInstance().getRealm(shypActivity).removeChangeListener(realmThrottler);
    }

    // Realm data changed; refresh the view
    @Override
    public void onChange(Object element) {
        updateView();
    }

    private void updateView() {
        ShippingOptionsPackagingView view = getView();
        if (view == null) return;
        if (pickupItem.hasPackagingOptions()) {
            view.setVisibility(View.VISIBLE);

            // Falls back to the none label when the user packs the item or no size is set.
            String packageSize = view.getResources().getString(R.string.packaging_size_none);

            if (!pickupItem.isUserPacked() && !TextUtils.isEmpty(pickupItem.getSize())) {
                // Only an item the user did not pack, and that has a size set, gets its size
                // title.
                packageSize = FulfillmentRateObject.getTitle(pickupItem.getSize());
                if (pickupItem.isFragile()) {
                    // Fragile appends a suffix after a comma: with a size title of Small and a
                    // fragile label of Fragile, this gives Small, Fragile.
                    packageSize = String.format("%s, %s", packageSize, view.getContext().getString(R.string.packaging_fragile));
                }
            }

            view.setSize(packageSize);
            view.setPrice(pickupItem.getPackagingCostFormatted(view.getContext()));
        } else {
            // GONE removes the row from layout rather than only hiding it.
            view.setVisibility(View.GONE);
        }
    }
}
