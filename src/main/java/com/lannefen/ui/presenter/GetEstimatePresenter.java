/*
 * Records whether the user wants an estimate for a pickup item, then routes to the next screen.
 * updateEstimateAttribute shows progress and sends the flag through PickupItem. The reply comes
 * back through onNext into handleEstimateResult, which hides progress and, on success, branches on
 * the item's state. Errors from the request or a failed result are both shown through
 * NetworkUtils. Every subscription is kept in one CompositeSubscription.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.PriceEstimateActivity;
import com.lannefen.ui.activity.ShipmentSizeActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.GetEstimateView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class GetEstimatePresenter extends ViewPresenter<GetEstimateView>
    implements Observer<RequestResult> {

    private final ShypActivity activity;
    private final Shyplytics analytics;
    private final PickupItem pickupItem;
    private final CompositeSubscription subscriptions;
    private final Parcelable parcel;

    @Inject
    GetEstimatePresenter(ShypActivity activity, Shyplytics analytics, PickupItem pickupItem,
        Parcelable parcel) {
        this.activity = activity;
        this.analytics = analytics;
        this.pickupItem = pickupItem;
        subscriptions = new CompositeSubscription();
        this.parcel = parcel;
    }

    /**
     * Does nothing while no view is attached, so no request is sent and no progress is shown.
     */
    public void updateEstimateAttribute(boolean requestEstimate) {
        GetEstimateView view = getView();
        if (view != null) {
            view.setProgressVisible(true);
            subscriptions.add(
                pickupItem.setUserEstimateAttribute(requestEstimate).subscribe(this));
        }
    }

    /**
     * Progress is hidden in onNext and onError instead, so completion has nothing left to do.
     */
    @Override public void onCompleted() {

    }

    @Override public void onError(Throwable e) {
        GetEstimateView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            // Passes the Throwable to NetworkUtils, while a failed result in handleEstimateResult
            // is passed as the RequestResult itself.
            NetworkUtils.showError(activity, e);
        }
    }

    @Override public void onNext(RequestResult requestResult) {
        handleEstimateResult(requestResult);
    }

    public void handleEstimateResult(RequestResult result) {
        GetEstimateView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            if (result.isSuccess()) {
                // The item's own flag decides the route. For example, a user-requested estimate
                // goes to the shipment size screen, while otherwise a return item goes to the
                // parcel flow and any other item goes to the price estimate screen.
                if (pickupItem.isUserRequestedEstimate()) {
                    openShipmentSize();
                } else {
                    routeAfterEstimate();
                }
            } else {
                NetworkUtils.showError(activity, result);
            }
        }
    }

    private void routeAfterEstimate() {
        if (pickupItem.isReturn()) {
            // For returns, the parcel flow receives a pending intent that leads back to pickup
            // when it finishes.
            PendingIntent finishIntent = ActivityUtils.pickupPendingIntent(activity);
            ActivityUtils.launchParcelable(activity, finishIntent);
        } else {
            // Only the pickup item id is passed; the other arguments are null.
            Intent intent = PriceEstimateActivity.newIntent(activity, null, pickupItem.getId(), null);
            activity.startActivity(intent);
        }
    }

    private void openShipmentSize() {
        // The parcel key is derived from the pickup item id, so the size screen and the price
        // estimate refer to the same item.
        ParcelKey parcelKey = ParcelKey.fromPickupItemId(pickupItem.getId());
        Intent intent = PriceEstimateActivity.newIntent(activity, null, pickupItem.getId(), null);

        // The price estimate intent is passed to the size screen as its next step, so estimating
        // follows size selection.
        Intent sizeIntent = ShipmentSizeActivity.createIntent(activity, parcelKey, intent, null, false);
        activity.startActivity(sizeIntent);
    }
}
