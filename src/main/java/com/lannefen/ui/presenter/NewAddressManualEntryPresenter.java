/*
 * Drives the screen where a user types in a new address and saves it. onLoad fills the view from
 * injected values and enables the activity's action button only while the address is valid and
 * labelled. It also registers this presenter as the button's listener. A button press submits a
 * reserve or edit request, and each RequestResult arrives in onNext: a validation result hands off
 * to ManualAddressEntryViewPresenter, and a confirmed address triggers an address-list refresh.
 * The refresh result launches the injected result parcelable. All subscriptions share one
 * CompositeSubscription, which is cleared when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lannefen.data.model.AddressValidationResults;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.object.UserAddressValidationObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.network.requestobject.HomeAddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShipmentsActivity;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.NewAddressManualEntryView;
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

@Singleton
public class NewAddressManualEntryPresenter extends ViewPresenter<NewAddressManualEntryView>
        implements Observer<RequestResult>, Action1<Integer> {

    /**
     * Holds the validity subscription and every request subscription, so onExitScope can cancel
     * them together.
     */
    private final CompositeSubscription subscriptions;
    private final Observable isValidAddressObservable;
    private final ShypActionButtonActivity activity;
    private final String googlePlaceString;
    private final User user;
    private final UserAddresses userAddresses;
    private final String addressLabel;
    private final boolean isDefaultAddress;
    private final Parcelable resultIntent;
    private final ManualAddressEntryViewPresenter manualEntryPresenter;
    private final UserAddressValidation userAddressValidation;
    /**
     * Null until the first validation result arrives. Once set, submitAddress edits that address
     * instead of reserving a new one.
     */
    private String addressId;

    /**
     * Passed to validateAddress as the plain dismiss callback. It closes the dialog and
     * re-registers this presenter as the action-button listener, which submitAddress had cleared.
     */
    private Action1<Dialog> dismissDialogAction = new Action1<Dialog>() {
        @Override
        public void call(Dialog dialog) {
            dismissDialog(dialog);
        }

        public void dismissDialog(Dialog dialog) {
            dialog.dismiss();
            activity.setActionButtonListener(NewAddressManualEntryPresenter.this);
        }
    };

    /**
     * The other dismiss callback. It closes the dialog and refreshes the user's addresses; the
     * resulting UserAddressesObject result ends in launching resultIntent.
     */
    private Action1<Dialog> refreshAfterDismissAction = new Action1<Dialog>() {
        @Override
        public void call(Dialog dialog) {
            dismissDialog(dialog);
        }

        public void dismissDialog(Dialog dialog) {
            dialog.dismiss();
            subscribeToRequest(userAddresses.refresh(user.getId()));
        }
    };

    @Inject
    NewAddressManualEntryPresenter(ShypActivity activity,
                                   @Named("IsValidAddressObservable") Observable isValidAddressObservable,
                                   Observable<GooglePlaces.GooglePlace> googlePlaces,
                                   @Named("GooglePlaceString") String googlePlaceString,
                                   User user,
                                   UserAddresses userAddresses,
                                   @Named("AddressLabel") String addressLabel,
                                   @Named("IsDefaultAddress") boolean isDefaultAddress,
                                   ManualAddressEntryViewPresenter manualEntryPresenter,
                                   Parcelable resultIntent,
                                   UserAddressValidation userAddressValidation) {
        // The injected ShypActivity must actually be a ShypActionButtonActivity; otherwise this
        // cast throws ClassCastException during injection.
        this.activity = (ShypActionButtonActivity) activity;
        subscriptions = new CompositeSubscription();
        this.isValidAddressObservable = isValidAddressObservable;
        this.googlePlaceString = googlePlaceString;
        this.user = user;
        this.userAddresses = userAddresses;
        this.addressLabel = addressLabel;
        this.isDefaultAddress = isDefaultAddress;
        this.resultIntent = resultIntent;
        this.manualEntryPresenter = manualEntryPresenter;
        this.userAddressValidation = userAddressValidation;
    }

    /**
     * Invoked by the activity's action button once this presenter is registered as its listener.
     */
    @Override
    public void call(Integer integer) {
        onSubmitRequested(integer);
    }

    public void onSubmitRequested(Integer integer) {
        final NewAddressManualEntryView view = getView();
        // With no view the screen is gone, so the press is ignored.
        if (view != null) {
            view.setLoading(true);
            submitAddress();
        }
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        final NewAddressManualEntryView view = getView();
        if (view != null) {
            //explicitly declaring isDefaultAddress
            view.setIsDefaultAddress(isDefaultAddress);

            // The place text and label are pushed only when non-null, so a null leaves the
            // matching view field untouched.
            if (googlePlaceString != null) {
                view.setGooglePlaceString(googlePlaceString);
            }

            if (addressLabel != null) {
                view.setAddressLabel(addressLabel);
            }

            // Each emission must be a Boolean, because the raw observable's value is cast in
            // onNext. The button is enabled only if the address is valid and the view has a label.
            // For example, valid true with no label gives false and keeps the button disabled.
            subscriptions.add(isValidAddressObservable.subscribe(new OneShotSubscriber() {
                @Override
                public void onNext(Object o) {
                    onResult((Boolean) o);
                }

                public void onResult(Boolean isValid) {
                    // Uses the view captured at load time, not the current getView().
                    setLoading(isValid && view.hasLabel());
                }
            }));

            // From here on, button presses reach call(Integer).
            this.activity.setActionButtonListener(this);
        }
    }

    @Override
    protected void onExitScope() {
        // clear unsubscribes everything but leaves the composite usable, so a later onLoad can add
        // to it again.
        subscriptions.clear();
        this.activity.clearActionButtonListener();
    }

    /**
     * The flag is passed straight to setActionButtonEnabled: true enables the button and false
     * disables it.
     */
    public void setLoading(boolean isLoading) {
        activity.setActionButtonEnabled(isLoading);
    }

    /**
     * Helper method to reduce boilerplate
     *
     * @param observable RequestResult observable to subscribe to
     */
    private void subscribeToRequest(Observable<RequestResult> observable) {
        // Results and errors come back to this presenter's own onNext and onError.
        subscriptions.add(observable.subscribe(this));
    }

    public void submitAddress() {
        final NewAddressManualEntryView view = getView();
        if (view != null) {
            // Clearing the listener first means further presses do nothing until a failed result
            // or a dismiss callback re-registers it.
            activity.clearActionButtonListener();
            AddressRequestObject addressRequest = buildAddressRequest();
            HomeAddressRequestObject reserveRequest =
                    new HomeAddressRequestObject(view.getLabel(), addressRequest,
                            view.isDefaultAddress());
            // On the first submit addressId is null, so a reservation is sent. After a validation
            // result has stored an id, the same button sends an edit for that id.
            if (TextUtils.isEmpty(addressId)) {
                subscribeToRequest(user.reserveUserAddress(reserveRequest));
            } else {
                subscribeToRequest(user.editUserAddress(reserveRequest, addressId));
            }
        }
    }

    @Override
    public void onNext(RequestResult result) {
        handleRequestResult(result);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
        final NewAddressManualEntryView view = getView();
        if (view != null) {
            // A transport error shows the message and then sends the user to the shipments screen.
            NetworkUtils.showError(view.getContext(), error);
            Intent shipmentsIntent = ShipmentsActivity.createDefaultIntent(activity);
            activity.startActivity(shipmentsIntent);
        }
    }

    public void handleRequestResult(RequestResult result) {
        final NewAddressManualEntryView view = getView();
        if (view != null) {
            if (result.isSuccess()) {
                // The success type tells which request produced the result; the classes are
                // compared by identity.
                if (result.getSuccessType() == UserAddressValidationObject.class) {
                    // Stores the id so that a resubmit after the dialog edits this address rather
                    // than reserving another.
                    this.addressId = userAddressValidation.getAddressId();
                    AddressValidationResults
                            validationResults =
                            userAddressValidation.getUserAddressValidtion();
                    AddressRequestObject userAddress = view.getUserAddress();
                    boolean sameAddress =
                            this.manualEntryPresenter.validateAddress(validationResults, userAddress,
                                    refreshAfterDismissAction, dismissDialogAction);
                    // validateAddress returns whether the validated address counts as the same as
                    // the one typed. If true, the address list is refreshed straight away.
                    // Otherwise loading stops and the two dismiss actions decide what happens
                    // next.
                    if (sameAddress) {
                        subscribeToRequest(userAddresses.refresh(user.getId()));
                    } else {
                        view.setLoading(false);
                    }
                }

                // This is the refresh result, and the flow ends by launching resultIntent.
                if (result.getSuccessType() == UserAddressesObject.class) {
                    view.setLoading(false);
                    // Only an Intent can carry the new id as the new_address_id extra; other
                    // Parcelable types are launched unchanged.
                    if (this.resultIntent instanceof Intent) {
                        Intent featureIntent = (Intent) this.resultIntent;
                        featureIntent.putExtra("new_address_id", addressId);
                    }

                    ActivityUtils.launchParcelable(this.activity, this.resultIntent);
                }
            } else {

                // On failure the view stops loading, the listener is re-registered so the user can
                // retry, and the error is shown.
                view.setLoading(false);
                activity.setActionButtonListener(this);
                NetworkUtils.showError(view.getContext(), result);
            }
        }
    }

    /**
     * Returns null when there is no view. Otherwise it returns the view's address with the user's
     * sender name set as the contact name, so callers must hold a view, as submitAddress does.
     */
    public AddressRequestObject buildAddressRequest() {
        final NewAddressManualEntryView view = getView();
        AddressRequestObject addressRequest = null;
        if(view != null) {
            addressRequest = view.getUserAddress();
            addressRequest.setContactName(getContactName());
        }
        return addressRequest;
    }

    public String getContactName() {
        return user.getSenderName();
    }
}
