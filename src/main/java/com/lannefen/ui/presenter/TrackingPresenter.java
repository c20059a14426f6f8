/*
 * Drives a shipment's tracking screen. On load it shows progress, listens for activity results and
 * requests the shipment's tracking events. The presenter itself is the Observer for that request,
 * routed through onNext to onTrackingEventsLoaded, and the Action1 for the activity's action
 * button, routed through call to a parcel-prints load. A successful load reveals the events list
 * and picks a header from the tracking type. Address edits leave via startActivityForResult with
 * request code 101, return on the activityResults stream, update the address through User, and on
 * success reload the tracking events. Every subscription is collected in one CompositeSubscription
 * that is cleared when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.chore.DownloadPrintContentChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Shipment;
import com.lannefen.data.model.TrackingEvents;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.TrackingEventsObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.PrintUtils;
import com.lannefen.data.util.ShareUtil;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.DeliveryAddressSelectorActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ContactShypUtils;
import com.lannefen.ui.view.TrackingView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class TrackingPresenter extends ViewPresenter<TrackingView> implements Observer, Action1 {

    @Override
    public void onNext(Object requestResult) {
        // The raw Observer interface delivers Object, so an item that is not a RequestResult fails
        // with ClassCastException here.
        onTrackingEventsLoaded((RequestResult) requestResult);
    }

    @Override
    public void call(Object integer) {
        // The action button supplies an Integer, which onRefreshRequested ignores.
        onRefreshRequested((Integer) integer);
    }

    /**
     * Pairs each header variant with the layout resource the view inflates for it. showHeader
     * chooses the variant.
     */
    public enum HeaderMode {
        RETURN(R.layout.view_tracking_header_return),
        FEATURED_DESTINATION(R.layout.view_tracking_header_donation),
        INCOMING(R.layout.view_tracking_header_incoming),
        SENT(R.layout.view_tracking_header_sent),
        EBAY(R.layout.view_tracking_header_ebay),
        LABEL(R.layout.view_tracking_header_label);

        public final int layoutRes;

        HeaderMode(int layoutRes) {
            this.layoutRes = layoutRes;
        }
    }

    private final ShypActionButtonActivity activity;
    private final ClipboardManager clipboard;
    private final Shyplytics analytics;
    private final Shipment shipment;
    private final User user;
    /**
     * Built in the constructor rather than inline, and subscribed at most once at a time by
     * onLoad.
     */
    private Observer activityResultObserver;
    private Subscription activityResultSubscription;
    private final Observable<ActivityResult> activityResults;
    private final DownloadPrintContentChore printContentChore;
    private final ParcelPrintsId parcelPrintsId;
    private final CompositeSubscription subscriptions;
    /**
     * Because this is a final int initialised with a constant, it is a compile-time constant and
     * can serve as a case label in the results observer. The same value tags the
     * startActivityForResult call in editDeliveryAddress.
     */
    private final int addressRequestCode = 101;

    @Inject
    TrackingPresenter(Shipment shipment, User user, ShypActivity activity, ClipboardManager clipboard,
                      DownloadPrintContentChore printContentChore, Observable<ActivityResult> activityResults,
                      ParcelPrintsId parcelPrintsId, Shyplytics analytics) {
        // Acts only on RESULT_OK results whose request code is 101. Cancelled results and results
        // for other request codes are ignored.
        activityResultObserver = new EmptySubscriber () {
            @Override
            public void onNext(Object activityResult) {
                onActivityResult((ActivityResult) activityResult);
            }

            /**
             * Updates the delivery address of the shipment when the
             * user successfully selects a delivery address
             * @param result the ActivityResult
             */
            public void onActivityResult(ActivityResult result) {
                if (result.resultCode == Activity.RESULT_OK) {
                    switch (result.requestCode) {
                        case addressRequestCode:
                            // getStringExtra returns null when the returned Intent lacks this
                            // extra, and that null is passed on as the address id.
                            String addressId = result.data.getStringExtra("selected_address_id");
                            updateDeliveryAddress(addressId);
                            break;
                    }
                }
            }
        };
        // Throws ClassCastException if the injected activity is not a ShypActionButtonActivity.
        this.activity = (ShypActionButtonActivity) activity;
        this.clipboard = clipboard;
        this.activityResults = activityResults;
        this.shipment = shipment;
        this.user = user;
        this.printContentChore = printContentChore;
        this.parcelPrintsId = parcelPrintsId;
        this.analytics = analytics;
        subscriptions = new CompositeSubscription();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        TrackingView view = getView();
        if (view != null) {
            // Routes action-button taps to call, which triggers a parcel-prints load.
            activity.setActionButtonListener(this);
            view.setEventsListVisible(false);
            view.setProgressVisible(true);
            // Guards against stacking a second subscription when the view loads again. After
            // onExitScope clears the composite, the old subscription reports unsubscribed, so the
            // next load subscribes again.
            if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
                activityResultSubscription = activityResults.subscribe(activityResultObserver);
                subscriptions.add(activityResultSubscription);
            }
            // Each load issues a new tracking-events request while the list stays hidden.
            loadTrackingEvents();
        }
    }

    @Override
    protected void onExitScope() {
        // clear unsubscribes every entry but leaves the composite usable. This matters because the
        // final field is reused by later adds after the scope is re-entered.
        subscriptions.clear();
    }

    /**
     * The continuation value is ignored; every tap simply reloads parcel prints.
     */
    public void onRefreshRequested(Integer continuation) {
        loadParcelPrints();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        TrackingView view = getView();
        if (view != null) {
            // Only progress is hidden, so the events list stays hidden after a failure.
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    public void onTrackingEventsLoaded (RequestResult result) {
        TrackingView view = getView();
        if (view != null) {
            view.setProgressVisible(false);
            // The list and header appear only when the result carries TrackingEventsObject and is
            // a success. A wrong result type and a failed result both end in an error message.
            if (result.getSuccessType() == TrackingEventsObject.class) {
                if (result.isSuccess()) {
                    view.setEventsListVisible(true);
                    // The header reads its data from the shipment's tracking events, not from the
                    // result object.
                    showHeader();
                } else {
                    NetworkUtils.showError(view.getContext(), result);
                }
            } else {
                NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

    /**
     * Contacts Shyp about this shipment's tracking url
     */
    public void contactShyp() {
        ContactShypUtils.openTrackingUrl(activity, shipment.getTrackingEvents().getTrackingURL());
    }

    /**
     * starts the activity to edit the delivery address
     */
    public void editDeliveryAddress() {
        TrackingView view = getView();
        if (view != null) {
            // Tracking and launching happen only while a view is attached, even though the view
            // itself is not used.
            analytics.track(R.string.analytics_homescreen_incomingshipment_editaddress_tap);
            Intent intent = DeliveryAddressSelectorActivity.createIntent(activity, null);
            // The selector's result comes back on the activityResults stream, where the observer
            // built in the constructor matches code 101.
            activity.startActivityForResult(intent, addressRequestCode);
        }
    }

    public void shareTracking() {
        TrackingView view = getView();
        if (view != null) {
            analytics.track(R.string.analytics_homescreen_sentshipment_sharetracking_tap);
            ShareUtil.shareTextWithSource(activity, shipment.getTrackingEvents().getTrackingURL());
        }
    }

    /**
     * Sets the tracking code to the clipboard
     */
    public void copyTrackingCode() {
        clipboard.setPrimaryClip(ClipData.newPlainText("Tracking Code", shipment.getTrackingEvents().getTrackingCode()));
    }

    /**
     * Opens the carrier's tracking website url
     */
    public void openCarrierTracking() {
        String url = shipment.getTrackingEvents().getCarrierTrackingURL();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no installed app handles the view intent, the ActivityNotFoundException is swallowed
        // and nothing happens.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // It is OK to do nothing on this case
        }
    }

    /**
     * Tries to load the parcel prints for this shipment
     */
    public void loadParcelPrints() {
        TrackingView view = getView();
        if (view != null) {
            view.setProgressVisible(true);
            // The view is passed to the parcel-prints subscriber, which is added to the composite
            // so onExitScope cancels it.
            subscriptions.add(shipment.getParcelsPrintId().subscribe(
                    new PrintUtils.ParcelPrintsIdSubscriber(activity, printContentChore, view, parcelPrintsId)));
        }
    }

    /**
     * Attempts to load the tracking events for this shipment
     */
    private void loadTrackingEvents() {
        // Not guarded by a view check; each callback on this presenter checks for an attached view
        // instead.
        subscriptions.add(shipment.retrieveTrackingEvents().subscribe((Observer) this));
    }

    /**
     * Attempts to update the delivery address on the shipment with deliveryAddressId as the ID
     * @param deliveryAddressId the ID of a delivery address belonging to the user
     */
    private void updateDeliveryAddress(String deliveryAddressId) {
        TrackingView view = getView();
        if (view != null) {
            view.setProgressVisible(true);
            // Progress stays visible on success. ShipmentAddressSubscriber then calls
            // loadTrackingEvents, and onTrackingEventsLoaded hides progress when that request
            // returns.
            subscriptions.add(user.updateDeliveryAddress(shipment.getId(), deliveryAddressId)
                    .subscribe(new ShipmentAddressSubscriber()));
        }
    }

    /**
     * Shows the appropriate header, based on the tracking type, for the shipment.
     *
     */
    private void showHeader() {
        TrackingView view = getView();
        if (view != null) {
            TrackingEvents events = shipment.getTrackingEvents();
            // For example, RETAILER_RETURN and PREPAID_RETURN both show RETURN, and LABEL shows
            // LABEL plus the action button. Any other type falls back to INCOMING when the
            // shipment is receiving, otherwise to SENT.
            switch (events.getTrackingType()) {
                case RETAILER_RETURN:
                case PREPAID_RETURN:
                    view.showHeader(HeaderMode.RETURN, shipment);
                    break;
                case FEATURED:
                    view.showHeader(HeaderMode.FEATURED_DESTINATION, shipment);
                    break;
                case REMOTE_ORDER:
                    view.showHeader(HeaderMode.EBAY, shipment);
                    break;
                case LABEL:
                    view.showHeader(HeaderMode.LABEL, shipment);
                    view.setActionButtonVisible(true);
                    break;
                default:
                    if (shipment.isReceiving()) {
                        view.showHeader(HeaderMode.INCOMING, shipment);
                    } else {
                        view.showHeader(HeaderMode.SENT, shipment);
                    }
            }
        }
    }

    /**
     * Handles the result of an address update. Success chains into a tracking-events reload; a
     * failure or an error hides progress and shows the error, using the activity as context.
     */
    private class ShipmentAddressSubscriber extends EmptySubscriber {
        @Override
        public void onNext(Object o) {
            onAddressUpdated((RequestResult) o);
        }

        @Override
        public void onError(Throwable e) {
            TrackingView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                NetworkUtils.showError(activity, e);
            }
        }

        public void onAddressUpdated(RequestResult result) {
            TrackingView view = getView();
            if (view != null) {
                if (result.isSuccess()) {
                    loadTrackingEvents();
                } else {
                    view.setProgressVisible(false);
                    NetworkUtils.showError(activity, result);
                }
            }
        }
    }
}
