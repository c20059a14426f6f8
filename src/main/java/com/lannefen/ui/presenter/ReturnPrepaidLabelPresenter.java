/*
 * Presents the prepaid-label return screen. On load it registers itself as the host activity's
 * action-button listener, shows or hides that button according to the injected flag, and shows the
 * pickup item's surcharge description when one exists. A tap on the button arrives through call
 * and goes to onActionButtonClicked. For the action-button id, that opens the camera in return
 * mode for the pickup item. As a singleton, one instance serves every load of the view, and
 * leaving the scope clears its subscription set.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ReturnRetailer;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.ReturnPrepaidLabelView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ReturnPrepaidLabelPresenter extends ViewPresenter<ReturnPrepaidLabelView> implements Action1<Integer> {

    private final ShypActionButtonActivity activity;
    private final CompositeSubscription subscriptions;
    private final ReturnRetailer returnRetailer;
    private final Shyplytics analytics;
    private final boolean actionButtonEnabled;
    private final PickupItem pickupItem;

    @Inject
    ReturnPrepaidLabelPresenter(ShypActivity activity, ReturnRetailer returnRetailer, Shyplytics analytics,
                                PickupItem pickupItem, boolean actionButtonEnabled) {
        // The cast requires the injected ShypActivity to be a ShypActionButtonActivity; any other
        // subtype throws ClassCastException when the presenter is built.
        this.activity = (ShypActionButtonActivity)activity;
        this.returnRetailer = returnRetailer;
        this.analytics = analytics;
        this.actionButtonEnabled = actionButtonEnabled;
        this.pickupItem = pickupItem;
        subscriptions = new CompositeSubscription();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ReturnPrepaidLabelView view = getView();
        // Activity wiring happens only while a view is attached. The button is always enabled here
        // while its visibility follows the injected flag, so a false flag leaves it enabled but
        // hidden.
        if(view != null) {
            activity.setActionButtonListener(this);
            activity.setActionButtonEnabled(true);
            activity.setActionButtonVisible(actionButtonEnabled);

            // Surcharge text is shown only when the item reports a surcharge; otherwise the line
            // is hidden explicitly rather than left in whatever state the view had.
            if(pickupItem.hasSurcharge()) {
                String chargeText = pickupItem.getSurcharge().getSurchargeDescription();
                view.setChargeTextVisible(true);
                view.setChargeText(chargeText);
            } else {
                view.setChargeTextVisible(false);
            }
        }
    }

    /**
     * Receives the id passed to the listener registered in onLoad and only forwards it.
     */
    @Override
    public void call(Integer id) {
        onActionButtonClicked(id);
    }

    public void onActionButtonClicked(Integer id) {
        // The switch unboxes the id, so a null id throws NullPointerException; ids other than the
        // action-button id are ignored.
        switch(id) {
            case R.integer.actionButtonId:
                startReturnCamera();
                break;
            default:
                break;
        }
    }

    public void startReturnCamera() {
        ReturnPrepaidLabelView view = getView();
        // Does nothing without an attached view. The camera gets the pickup item's id, false, and
        // the ordinal of RETURN, so CameraActivity must map that ordinal back through the same
        // enum order.
        if(view != null) {
            Intent intent = CameraActivity.newIntent(activity, pickupItem.getId(), false,
                    CameraActivity.CameraMode.RETURN.ordinal());
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onExitScope() {
        // clear unsubscribes everything added but leaves the composite usable, which matters
        // because the singleton may be loaded again.
        subscriptions.clear();
    }
}
