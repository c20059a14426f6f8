/*
 * Drives the pickup button: it enables, disables and labels the button from the current Pickup,
 * and it routes a tap. In delivery-conflict mode a tap submits or schedules the pickup; otherwise
 * it leads to payment entry, to locking an edited pickup, or to the pickup prep screen. onLoad
 * registers the presenter as a Realm change listener and subscribes the address refresh. Each
 * Realm change replays a tap that was deferred while photos were uploading, and then re-reads the
 * pickup through stateObserver. RequestResult outcomes reach handleResult through the presenter's
 * own Observer methods, and onExitScope undoes onLoad's listener and subscriptions.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.PickupProcessingState;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouse;
import com.lannefen.data.model.object.BlockObject;
import com.lannefen.data.model.object.FeaturedDestinationObject;
import com.lannefen.data.model.object.FeaturedDestinationsObject;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.SchedulePickupRequestObject;
import com.lannefen.ui.activity.PaymentActivity;
import com.lannefen.ui.activity.PickupPrepActivity;
import com.lannefen.ui.activity.PickupSubmittedActivity;
import com.lannefen.ui.subscribers.SubmitPickupSubscriber;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.PickupButtonView;
import com.lannefen.util.PhotoUploadUtil;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Manages the presentation of a PickupButtonView.
 */
@Singleton
public class PickupButtonViewPresenter extends ViewPresenter<PickupButtonView>
        implements View.OnClickListener, RealmChangeListener, Observer {

    private final ShypCreditCard creditCard;
    private final Shyplytics shyplytics;
    /**
     * Obtained once from DataCore in the constructor. observePickup and every tap subscribe to it
     * afresh, and nothing here caches its last value.
     */
    private final Observable<Pickup> pickupObservable;
    private final PhotoUploadUtil photoUploadUtil;
    /**
     * Fixed at construction from the ShowDeliveryConflict binding. It selects conflict mode for
     * labels, enablement, item checks and tap handling.
     */
    private final boolean showDeliveryConflict;
    private final SoftEditingPresenter editingPresenter;
    private final BlockCollection blockCollection;
    /**
     * Holds the address refresh, lock and submit subscriptions so onExitScope can cancel them
     * together. RxJava's CompositeSubscription immediately unsubscribes anything added after it
     * has itself been unsubscribed.
     */
    private CompositeSubscription subscriptions;
    private TimeSlotItem conflictTimeSlot;
    private User user;
    private PickupAddresses pickupAddresses;
    private UserAddresses userAddresses;
    private Activity activity;
    private Realm realm;
    /**
     * checkPickupItems sets this when a tap arrives while a photo is uploading. onChange consumes
     * it to replay the tap once uploading ends.
     */
    private boolean pendingClick;
    /**
     * Stays true until stateObserver's first completed pass. In conflict mode it keeps the button
     * disabled on that pass.
     */
    private boolean initialLoad;
    private Warehouse warehouse;

    @Inject
    PickupButtonViewPresenter(User user, ShypCreditCard creditCard, DataCore core, Shyplytics shyplytics,
                              PickupAddresses pickupAddresses, Activity activity, PhotoUploadUtil photoUploadUtil,
                              @Named("PickupConflictBlockId") TimeSlotItem conflictTimeSlot,
                              @Named("ShowDeliveryConflict") boolean showDeliveryConflict, UserAddresses userAddresses,
                              SoftEditingPresenter editingPresenter, BlockCollection blockCollection) {
        this.creditCard = creditCard;
        this.shyplytics = shyplytics;
        this.user = user;
        this.pickupObservable = core.loadPickup();
        this.pickupAddresses = pickupAddresses;
        this.photoUploadUtil = photoUploadUtil;
        this.activity = activity;
        this.subscriptions = new CompositeSubscription();
        this.conflictTimeSlot = conflictTimeSlot;
        this.showDeliveryConflict = showDeliveryConflict;
        this.initialLoad = true;
        this.userAddresses = userAddresses;
        this.editingPresenter = editingPresenter;
        this.blockCollection = blockCollection;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        PickupButtonView view = getView();
        if (view == null) {
            return;
        }
        // In conflict mode the button starts disabled, with the continue label and no arrow.
        // observePickup is not called below in that mode, so the button stays this way until a
        // Realm change runs stateObserver. That first pass still leaves it disabled, because
        // initialLoad is true.
        if (showDeliveryConflict) {
            view.setEnabled(false);
            view.setPickupButtonText(getView().getResources().getString(R.string.continue_with_pickup));
            view.setArrowVisible(false);
        } else {
            view.setArrowVisible(true);
        }
        // The listener is on the whole Realm, so any write triggers onChange, not only writes to
        // the pickup.
        realm = DataStore.getInstance().getRealm(view.getContext());
        realm.addChangeListener(this);
        // The refresh result flows through onNext to handleResult. handleResult acts only on
        // PickupObject successes and on failures, which show a toast.
        subscribeRequest(pickupAddresses.refresh());
        if (!showDeliveryConflict) {
            observePickup();
        }
        // Clears any deferral left from an earlier load, so only taps made during this load are
        // replayed.
        pendingClick = false;
    }

    @Override
    protected void onExitScope() {
        // Removing the listener stops onChange from replaying taps or refreshing the button after
        // the scope ends.
        realm.removeChangeListener(this);
        subscriptions.unsubscribe();
    }

    /**
     * The presenter itself is the observer, so results reach onNext, which casts them to
     * RequestResult. This is the only place the presenter subscribes itself, and the parameter
     * type keeps that cast valid.
     */
    private void subscribeRequest(Observable<RequestResult> observable) {
        subscriptions.add(observable.subscribe(this));
    }

    public void observePickup() {
        pickupObservable.subscribe(stateObserver);
    }

    private void updateCostDescription(Pickup pickup, final PickupButtonView view) {
        view.getResources();
        pickup.getCostDescription();
    }

    @Override
    public void onChange(Object o) {
        // A tap is replayed only after uploading finishes. While the upload is still running the
        // flag stays set, and the next change checks again.
        if (pendingClick && !photoUploadUtil.isUploading()) {
            // The flag is cleared before the replay, so the replayed tap can set it again if an
            // upload is running by then.
            pendingClick = false;
            PickupButtonView view = getView();
            // With no view attached the pending click is dropped.
            if (view != null) {
                // Hides the spinner that checkPickupItems showed when it deferred the tap.
                view.setProgressVisible(false);
                onClick(view);
            }
        }
        // Runs on every Realm change, whether or not a tap was pending, so the button state
        // follows the stored pickup.
        observePickup();
    }

    private boolean hasPhoto(PickupItem item) {
        // TextUtils.isEmpty treats null and empty alike, so an item with no URL counts as missing
        // its photo.
        return !TextUtils.isEmpty(item.getPhotoURL());
    }

    /**
     * Checks stop at the first item that fails, and an empty item list passes. Branch order
     * matters: for an item without a photo while an upload is running, the missing-photo toast is
     * skipped and the tap is deferred instead.
     */
    private boolean checkPickupItems(Pickup pickup, Context context) {
        // Returns whether every pickup item is ready to be submitted
        for (PickupItem item : pickup.getPickupItems()) {
            // Unresolved rate estimates block an item only in conflict mode, and they do so
            // without showing a toast.
            if (showDeliveryConflict && item.getUnresolvedRateEstimate() != null) {
                return false;
            } else if (item.isInternational() && !item.hasInternationalDeclarations()) {
                String message = context.getString(R.string.invalid_international_pickup_item,
                        item.getAddress(context).getContactName());
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return false;
            } else if (!item.isPackagingValid()) {
                String message = context.getString(R.string.invalid_packaging_pickup_item,
                        item.getAddress(context).getContactName());
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return false;
            } else if (!hasPhoto(item) && !photoUploadUtil.isUploading()) {
                ToastUtil.show(R.string.missing_photo_pickup_item, Toast.LENGTH_SHORT, getView());
                return false;
            } else if (photoUploadUtil.isUploading()) {
                pendingClick = true;
                getView().setProgressVisible(true);
                return false;
            }
        }
        return true;
    }

    private boolean hasPaymentMethod() {
        // Either a payment method on the user or a valid standalone card is enough.
        return user.hasValidPaymentMethod() || creditCard.isValid();
    }

    @Override
    public void onClick(View v) {
        // The decision is made in clickObserver when the pickup is emitted, not at the moment of
        // the tap.
        pickupObservable.subscribe(clickObserver);
    }

    @Override
    public void onNext(Object o) {
        // Only RequestResult observables reach this observer, through subscribeRequest.
        handleResult((RequestResult) o);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged here; unlike a failed RequestResult, an error here shows no
        // toast.
        Timber.e(e, "Error refreshing/creating pickup");
    }

    /**
     * Subcribes to Pickup observable when pickup button is clicked.
     */
    private Observer<Pickup> clickObserver = new Observer<Pickup>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Pickup pickup) {
            onPickup(pickup);
        }

        public void onPickup(Pickup pickup) {
            final PickupButtonView view = getView();
            // First, check if all items are ready. If they are, and the preferences look good, allow the user
            // to submit.
            if (checkPickupItems(pickup, view.getContext()) || showDeliveryConflict) {
                if (showDeliveryConflict) {
                    // if the user has removed all addresses, take them out of the confirm screen, else submit the
                    // pickup.
                    if (!userAddresses.hasAddresses()) {
                        activity.finish();
                    } else {
                        shyplytics.track(R.string.analytics_request_courier_delivery_continue_tap);
                        view.setProgressVisible(true);
                        // One subscriber handles both the scheduling result and the submission
                        // result, so either path ends the same way.
                        SubmitPickupSubscriber subscriber = new SubmitPickupSubscriber(pickup,
                                getView(),
                                conflictTimeSlot, activity, shyplytics, null, user, blockCollection);
                        // The conflict slot's block id decides the request. A known block whose
                        // type is not ON_DEMAND, in any letter case, is scheduled with that type.
                        // A missing block, or one of type "on_demand", goes through a plain
                        // submit.
                        BlockObject blockObject = blockCollection.getBlockForId(conflictTimeSlot.pickupScheduleBlockId);
                        if (blockObject != null && !blockObject.getType().equalsIgnoreCase("ON_DEMAND")) {
                            SchedulePickupRequestObject scheduleRequest =
                                    new SchedulePickupRequestObject(conflictTimeSlot.pickupScheduleBlockId);
                            subscriptions.add(pickup.schedulePickup(blockObject.getType(), scheduleRequest)
                                    .subscribe(subscriber));
                        } else {
                            subscriptions.add(pickup.submit().subscribe(subscriber));
                        }
                    }
                } else {
                    // If no payment method is set, take the user to the payment method activity.
                    // Move to the pickup prep screen once the user enters a payment method
                    Intent pickupIntent = PickupPrepActivity.createIntent(activity);
                    if (!hasPaymentMethod()) {
                        // The prep intent is wrapped in a PendingIntent and handed to the payment
                        // screen, which launches it after a valid payment. This is how the user
                        // reaches the prep screen.
                        PendingIntent onValidPayment = ActivityUtils.activityPendingIntent(activity, pickupIntent);
                        Intent paymentIntent = PaymentActivity.createIntent(
                                activity, true, 0, onValidPayment);
                        activity.startActivity(paymentIntent);
                        shyplytics.track(R.string.analytics_navigation_paymentinfo_view);
                    } else if (PickupProcessingState.EDITING.equals(pickup.getProcessingState())) {
                        subscribeRequest(pickup.lock());
                    } else if (editingPresenter.getEditing()) {
                        editingPresenter.setEditing(false);
                        Intent pickupSubmitted = PickupSubmittedActivity.createIntent(activity, null);
                        activity.startActivity(pickupSubmitted);
                        activity.finish();
                    } else {
                        // Normal path: record the tap, record a featured-destination event if an
                        // item carries one, then open the prep screen.
                        shyplytics.track(R.string.analytics_pendingshipment_pickupnow_tap);
                        trackFeaturedDestination(pickup);
                        activity.startActivity(pickupIntent);
                    }
                }
            }
        }
    };

    /**
     * Results that arrive with no view attached are dropped. A success whose type is not
     * PickupObject changes nothing. Any failure, including a failed address refresh, shows the
     * editing-error toast.
     */
    public void handleResult(RequestResult result) {
        PickupButtonView view = getView();
        if (view == null) {
            return;
        }
        if (result.isSuccess()) {
            if (result.getSuccessType() == PickupObject.class) {
                Intent pickupSubmitted = PickupSubmittedActivity.createIntent(activity, null);
                activity.startActivity(pickupSubmitted);
            }
        } else {
            int errorMessage = R.string.error_editing_pickup;
            ToastUtil.show(errorMessage, Toast.LENGTH_SHORT, view);
        }
    }

    /**
     * Subscribes to Pickup observable when the Pickup loaded in realm changes.
     */
    private Observer<Pickup> stateObserver = new Observer<Pickup>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onNext(Pickup pickup) {
            onPickup(pickup);
        }

        public void onPickup(Pickup pickup) {

            PickupButtonView view = getView();
            if (view == null) {
                return;
            }

            warehouse = pickup.getWarehouse(view.getContext());

            // Only items matched by the valid-items query count toward enabling the button.
            RealmResults<PickupItemObject> pickupItems = pickup.getValidPickupItemQuery().findAll();

            if (showDeliveryConflict) {
                // set enabled to false if there are items that are being rated and aren't ready to be scheduled yet
                view.setEnabled(!photoUploadUtil.isUploading() && checkPickupItems(pickup, activity) && !initialLoad);
                view.setPickupButtonText(getView().getResources().getString(R.string.continue_with_pickup));
            } else if (PickupProcessingState.EDITING.equals(pickup.getProcessingState())
                    || editingPresenter.getEditing()) {
                // Editing mode comes from either the pickup state or the shared editing presenter.
                // It needs only one valid item to enable the button, and it shows the editing
                // label.
                Resources r = view.getResources();
                view.setEnabled(pickupItems.size() > 0);
                view.setPickupButtonText(r.getString(R.string.pickup_button_editing_label));
            } else {

                // Example: three valid items in NEEDS_SCHEDULING enable the button. The same three
                // items in any other state except NOT_SUBMITTED leave it disabled, and so do zero
                // items in NOT_SUBMITTED.
                boolean readyForNewSubmission = pickup.getProcessingState() == PickupProcessingState.NOT_SUBMITTED ||
                        pickup.getProcessingState() == PickupProcessingState.NEEDS_SCHEDULING;
                view.setEnabled(pickupItems.size() > 0 && readyForNewSubmission);
                updateCostDescription(pickup, view);
            }
            // Cleared at the end of every completed pass, so only the first pass after
            // construction sees it as true. The early return for a missing view leaves it set.
            initialLoad = false;
        }
    };

    /**
     * Sends at most one Featured Destination event per call. Items are scanned in order, and the
     * first whose id resolves in the stored featured destinations list is tracked before the
     * method returns. Items with an empty id, or with an id not in the list, are skipped.
     */
    private void trackFeaturedDestination(Pickup pickup) {
        final View view = getView();
        if (view == null) {
            return;
        }
        for (PickupItem pickupItem : pickup.getPickupItems()) {
            String featureDestinationId = pickupItem.getFeaturedDestinationId();
            if (!TextUtils.isEmpty(featureDestinationId)) {
                // The Realm and the featured destinations record are fetched again for each item
                // that carries an id.
                Realm realm = DataStore.getInstance().getRealm(view.getContext());

                FeaturedDestinationsObject featuredDestinations = realm.where(FeaturedDestinationsObject.class)
                        .findFirst();

                if (featuredDestinations != null && featuredDestinations.getFeaturedDestinations() != null) {
                    FeaturedDestinationObject featuredDestinationObject =
                            featuredDestinations.getFeaturedDestinations().where()
                                    .equalTo("id", featureDestinationId)
                                    .findFirst();

                    if (featuredDestinationObject != null) {
                        shyplytics.track("Featured Destination", featuredDestinationObject.getName());
                        return;
                    }
                }
            }
        }
    }

}
