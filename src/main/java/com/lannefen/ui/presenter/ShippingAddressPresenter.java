/*
 * Drives the shipping-address step: the view collects an address, the containing activity's action
 * button saves it to the pickup item, and the presenter then sends the user to the next screen.
 * Two named observables feed a validity flag and an international flag, and these decide whether
 * the action button is enabled. The constructor registers the presenter as that button's listener.
 * Saving subscribes the presenter itself to the save request: a PickupItemObject success runs
 * manual-entry validation and then refreshes the pickup, and a PickupObject success picks the
 * camera, international-label, parcelable or share-tracking screen.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.data.model.Address;
import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.CameraActivity;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.ShippingAddressView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class ShippingAddressPresenter extends ViewPresenter<ShippingAddressView> implements
        Observer<RequestResult>, Action1<Integer> {
    private final PickupItem pickupItem;
    private final Pickup pickup;
    private final ShypActionButtonActivity activity;
    private final ManualAddressEntryViewPresenter manualEntryPresenter;
    /**
     * The observables are raw; their items are cast to Boolean in onLoad, so any other item type
     * would throw ClassCastException inside the subscriber.
     */
    private final Observable isValidAddressObservable;
    private final Observable isInternationalObservable;
    /**
     * Holds the stream subscriptions and every save or refresh request, so a single clear in
     * onExitScope cancels them all.
     */
    private final CompositeSubscription subscriptions;
    private final Parcelable parcel;

    private final String sharingName;
    private final String sharingEmail;
    private final String sharingPhone;

    /**
     * isValidAddress starts false so the button stays disabled until the validity stream emits;
     * isInternational starts from the pickup item and is overwritten by the international stream.
     */
    private boolean isValidAddress;
    private boolean isInternational;

    @Inject
    ShippingAddressPresenter(final ShypActionButtonActivity activity,
                             final Pickup pickup,
                             final PickupItem pickupItem,
                             ManualAddressEntryViewPresenter manualEntryPresenter,
                             @Named("IsValidAddressObservable") Observable isValidAddressObservable,
                             @Named("IsInternationalObservable") Observable isInternationalObservable,
                             @Named("SharingNameDefault") String sharingName,
                             @Named("SharingEmailDefault") String sharingEmail,
                             @Named("SharingPhoneDefault") String sharingPhone,
                             Parcelable parcel) {
        this.activity = activity;
        this.pickup = pickup;
        this.pickupItem = pickupItem;
        this.manualEntryPresenter = manualEntryPresenter;
        this.isValidAddressObservable = isValidAddressObservable;
        this.subscriptions = new CompositeSubscription();
        this.isInternationalObservable = isInternationalObservable;
        this.parcel = parcel;
        this.sharingEmail = sharingEmail;
        this.sharingName = sharingName;
        this.sharingPhone = sharingPhone;
        isValidAddress = false;
        isInternational = pickupItem.isInternational();
        // Registration happens at construction, before any view loads; a press with no view
        // attached reaches saveAddress and does nothing.
        activity.setActionButtonListener(this);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ShippingAddressView view = getView();
        // Streams are subscribed only when a view is attached, and each such onLoad adds two more
        // subscriptions to the same composite.
        if (view != null) {
            subscriptions.add(isValidAddressObservable.subscribe(new OneShotSubscriber() {
                @Override
                public void onNext(Object object) {
                    setValidAddress((Boolean) object);
                }

                private void setValidAddress(Boolean value) {
                    isValidAddress = value;
                    updateButton();
                }
            }));
            subscriptions.add(isInternationalObservable.subscribe(new OneShotSubscriber() {
                @Override
                public void onNext(Object object) {
                    setInternational((Boolean) object);
                }

                private void setInternational(Boolean value) {
                    isInternational = value;
                    updateButton();
                }
            }));

            // The view starts with the address currently stored on the pickup item, the same
            // object saveAddress later edits.
            view.setAddress(pickupItem.getAddress(view.getContext()));
        }
    }

    @Override
    protected void onExitScope() {
        // Clearing unsubscribes both flag streams and any pending save or refresh, so results that
        // arrive later are not delivered.
        subscriptions.clear();
    }


    /**
     * This is called when the address validation state or international state changes.
     */
    public void updateButton() {
        ShippingAddressView view = getView();
        if (view != null) {
            boolean enabled;
            if (isInternational) {
                enabled = isValidAddress;
            } else {
                enabled = isValidAddress;
            }
            // The activity's button is changed only while a view is attached; otherwise it keeps
            // its previous state.
            activity.setActionButtonEnabled(enabled);
        }
    }


    /**
     * This is called when the button in the containing activity is pressed.
     */
    @Override
    public void call(Integer actionButtonId) {
        saveAddress(actionButtonId);
    }

    /**
     * Gets the entered address and saves it to PickupItem.
     */
    public void saveAddress(Integer actionButtonId) {
        ShippingAddressView view = getView();
        if (view != null) {
            // The keyboard is hidden before validation, so it closes whether or not the entry is
            // valid.
            activity.hideKeyboard();
            Context context = view.getContext();
            if (view.isValid()) {
                view.setProgressVisible(true);
                // The stored address is updated in place from the view's request object and passed
                // back to setAddress, whose request this presenter then observes.
                Address address = pickupItem.getAddress(context);
                address.setFromRequestObject(context, view.getAddress());
                // With this presenter as observer, the save result reaches onAddressRequestResult
                // through onNext, and failures reach onError.
                subscriptions.add(pickupItem.setAddress(view.getContext(), address).subscribe(this));
            } else {
                // Invalid input resets the entry, and no request is made.
                view.resetAddressEntry();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ShippingAddressView view = getView();
        if (view != null) {
            // Errors are logged and shown only while a view is attached; the progress indicator is
            // hidden on this path too.
            Timber.w(e, "On error");
            view.setProgressVisible(false);
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    @Override
    public void onNext(RequestResult requestResult) {
        onAddressRequestResult(requestResult);
    }

    /**
     * Handles the result of saving the address or of refreshing the pickup.
     *
     * @param requestResult RequestResult
     */
    public void onAddressRequestResult(RequestResult requestResult) {
        ShippingAddressView view = getView();
        if (view != null) {
            Context context = view.getContext();
            if (requestResult.isSuccess()) {
                // The success type selects the stage: PickupItemObject means the address was
                // saved, and PickupObject means the pickup refresh finished; the two checks are
                // separate ifs.
                if (requestResult.getSuccessType() == PickupItemObject.class) {
                    AddressValidationResults validationResults = pickupItem.getAddressValidationResults();
                    Address address = pickupItem.getAddress(view.getContext());
                    // When validateAddress returns false, progress is hidden and the flow stops
                    // here; the two actions passed to it either refresh the pickup and continue or
                    // only close the dialog.
                    if (!manualEntryPresenter.validateAddress(validationResults, address.getAddressRequestObject(context),
                                    refreshAndDismissAction, dismissAction)) {
                        view.setProgressVisible(false);
                        return;
                    }

                    // The refresh result returns through onNext with PickupObject as its success
                    // type, which leads into the navigation branch below.
                    this.subscriptions.add(pickup.refresh().subscribe(this));
                }

                if (requestResult.getSuccessType() == PickupObject.class) {
                    view.setProgressVisible(false);
                    Intent intent;
                    // Without a photo id the camera opens in RETURN mode; with a photo, an
                    // undeclared international item goes to the international label screen, any
                    // other international item launches the parcelable, and a domestic one goes to
                    // share tracking.
                    if (TextUtils.isEmpty(pickupItem.getPhotoId())) { // No photo
                        intent = CameraActivity.newIntent(activity, pickupItem.getId(),
                                false, CameraActivity.CameraMode.RETURN.ordinal());
                        activity.startActivity(intent);
                    } else { // Have photo, maybe have international
                        if (pickupItem.isInternationalAndUndeclared()) {

                            intent = LabelInternationalActivity.createIntent(activity,
                                    ParcelKey.from(pickupItem), parcel);
                            activity.startActivity(intent);
                        } else if (pickupItem.isInternational()) {
                            ActivityUtils.launchParcelable(activity, parcel);
                        } else {
                            // The name, phone and email passed are the injected sharing defaults,
                            // in that order.
                            intent = ShareTrackingActivity.createIntentWithSharing(activity,
                                    ParcelKey.from(pickupItem), sharingName, sharingPhone,
                                    sharingEmail, true, false, parcel);
                            activity.startActivity(intent);
                        }
                    }
                }
            } else {
                // On a failed result, progress is hidden and the error is shown, and no navigation
                // happens.
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), requestResult);
            }
        }
    }

    /**
     * Passed to validateAddress as the dismiss-only choice: it closes the dialog and starts no
     * request.
     */
    private Action1<Dialog> dismissAction = new Action1<Dialog>() {
        @Override
        public void call(Dialog dialog) {
            dismiss(dialog);
        }

        private void dismiss(Dialog dialog) {
            dialog.dismiss();
        }
    };

    /**
     * Passed to validateAddress as the continue choice: it closes the dialog, shows progress and
     * refreshes the pickup, whose result reaches onAddressRequestResult through this presenter.
     * With no view attached it does nothing and does not even close the dialog.
     */
    private Action1<Dialog> refreshAndDismissAction = new Action1<Dialog>() {
        @Override
        public void call(Dialog dialog) {
            refreshAndDismiss(dialog);
        }

        private void refreshAndDismiss(Dialog dialog) {
            ShippingAddressView view = getView();
            if (view != null) {
                dialog.dismiss();
                view.setProgressVisible(true);
                subscriptions.add(pickup.refresh().subscribe(ShippingAddressPresenter.this));
            }
        }
    };
}
