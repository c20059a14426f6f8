/*
 * Runs the pickup-address form. On view load it fills in the place string, if one was given, the
 * pickup's current address and the user's contact details. It combines the address-validity and
 * contact-validity streams so the action button is enabled only while both are true. A button
 * press copies the form into the pickup's address and saves it through Pickup.setAddress, with a
 * lifted operator that then requests a PickupAddresses refresh. A successful result finishes the
 * activity with RESULT_OK. Subscriptions live in one composite that is cleared when the scope
 * exits.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.view.PickupAddressEntryView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for pickup address entry view.
 */
@Singleton
public class PickupAddressEntryPresenter extends ViewPresenter<PickupAddressEntryView> implements Action1
{
    private final ShypActionButtonActivity activity;
    private final CompositeSubscription subscriptions;
    private final Observable isValidAddressObservable;
    private final Observable isValidContactObservable;
    private final String googlePlaceString;
    private final Pickup pickup;
    private final User user;
    private final PickupAddresses pickupAddresses;

    /**
     * Combines the two validity flags: (true, true) gives true, and (true, false) or (false, true)
     * gives false. A null flag would fail when unboxed.
     */
    private Func2<Boolean, Boolean, Boolean> addressValidator = new Func2<Boolean, Boolean, Boolean>()
    {
        @Override
        public Boolean call(Boolean addressIsValid, Boolean contactIsValid)
        {
            return addressIsValid && contactIsValid;
        }
    };

    /**
     * Kept in a field and created once with the presenter; every onLoad subscribes a new
     * subscriber that forwards to this instance.
     */
    private Subscriber<Boolean> combinedValidSubscriber = new OneShotSubscriber()
    {
        @Override
        public void onNext(Object o)
        {
            // The emitted value is cast to Boolean before the button state is updated.
            onValid((Boolean) o);
        }

        public void onValid(Boolean isValid)
        {
            // The combined value becomes the button's enabled state.
            setLoading(isValid.booleanValue());
        }
    };

    @Inject
    PickupAddressEntryPresenter(ShypActionButtonActivity activity, @Named("IsValidAddressObservable") Observable isValidAddressObservable,
                                @Named("IsValidContactObservable") Observable isValidContactObservable,
                                Observable<GooglePlaces.GooglePlace> googlePlaceObservable, @Named("GooglePlaceString") String googlePlaceString,
                                Pickup pickup, User user, PickupAddresses pickupAddresses)
    {
        this.activity = activity;
        subscriptions = new CompositeSubscription();
        this.isValidAddressObservable = isValidAddressObservable;
        this.isValidContactObservable = isValidContactObservable;
        this.googlePlaceString = googlePlaceString;
        this.pickup = pickup;
        this.user = user;
        this.pickupAddresses = pickupAddresses;
    }

    public void onActionButtonPressed(Integer id)
    {
        saveAddress();
    }

    @Override
    public void call(Object o)
    {
        onActionButtonPressed((Integer) o);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState)
    {
        PickupAddressEntryView view = getView();
        if (view != null) {
            // The place string is applied only when one was injected; a null value leaves the
            // view's field alone.
            if (googlePlaceString != null) {
                view.setGooglePlaceString(googlePlaceString);
            }

            // Combined address validity and contact validity to handle the "loading" changes.
            subscriptions.add(Observable.combineLatest(isValidAddressObservable, isValidContactObservable, addressValidator).subscribe(new Subscriber<Boolean>()
            {
                @Override
                public void onCompleted()
                {
                    // Completion and errors from the combined stream are forwarded as well, so the
                    // shared subscriber sees the whole stream.
                    combinedValidSubscriber.onCompleted();
                }

                @Override
                public void onError(Throwable e)
                {
                    combinedValidSubscriber.onError(e);
                }

                @Override
                public void onNext(Boolean isValid)
                {
                    // combineLatest emits only after both sources have emitted at least once, then
                    // again on each change. For example, address true followed by contact false
                    // emits false, which disables the button.
                    combinedValidSubscriber.onNext(isValid);
                }
            }));

            // The form starts from the pickup's current address and the user's stored contact
            // details.
            view.setAddress(pickup.getAddress(view.getContext()));
            view.setContactDetails(user);
            // Registering here routes action-button presses to call(Object) and then to
            // saveAddress.
            activity.setActionButtonListener(this);
        }
    }

    @Override
    protected void onExitScope()
    {
        // Unsubscribes the validity stream and any pending save, so nothing updates the button or
        // view after exit.
        subscriptions.clear();
    }

    public void setLoading(boolean isLoading)
    {
        // The argument passes straight through as the button's enabled state.
        activity.setActionButtonEnabled(isLoading);
    }

    /**
     * Helper function to save the current address the user has entered and set the pickup address
     * to that value
     */
    private void saveAddress()
    {
        PickupAddressEntryView addressView = getView();
        if (addressView == null) {
            return;
        }

        AddressRequestObject addressRequestObject = addressView.getAddress();
        // Starts from the pickup's current address and overwrites it with the form's address
        // fields, then the contact name and phone, then the special instructions.
        Address updatedAddress = pickup.getAddress(addressView.getContext());
        updatedAddress.setFromRequestObject(addressView.getContext(), addressRequestObject);
        updatedAddress.updateContact(addressView.getContactName(), addressView.getContactPhone(), addressView.getContext());
        updatedAddress.updateCustomerComment(addressView.getSpecialInstructions(), addressView.getContext());
        // The lifted operator's buildRequest ignores the set-address result and returns
        // pickupAddresses.refresh(). Whatever the chain emits is handled by
        // SetPickupAddressSubscriber.
        subscriptions.add(pickup.setAddress(addressView.getContext(), updatedAddress, true)
            .lift(createRefreshOperator())
            .subscribe(new SetPickupAddressSubscriber()));
        // Progress is hidden again by whichever of the subscriber's three callbacks runs.
        getView().setProgressVisible(true);
    }

    public DataCore.NetworkRequestOperator<RequestResult> createRefreshOperator()
    {
        return new DataCore.NetworkRequestOperator<RequestResult>()
        {
            @Override
            public Observable<RequestResult> buildRequest(RequestResult element)
            {
                // The refresh request is built fresh each time the operator asks for it.
                return pickupAddresses.refresh();
            }
        };
    }

    /**
     * Helper for processing the result of setting an address on the pickup.
     */
    public class SetPickupAddressSubscriber implements Observer
    {
        @Override
        public void onNext(Object o)
        {
            // Each emission is cast to RequestResult and passed to handleSaveResult.
            handleSaveResult((RequestResult) o);
        }

        @Override
        public void onCompleted()
        {
            // Completion only hides progress; finishing or showing errors is left to
            // handleSaveResult.
            PickupAddressEntryView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
            }
        }

        /**
         * Handle error when setting an address.
         */
        @Override
        public void onError(Throwable e)
        {
            PickupAddressEntryView view = getView();
            if (view != null) {
                // A stream error hides progress and shows the error, leaving the screen open.
                view.setProgressVisible(false);
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        /**
         * Handle the result from setting an address on the pickup.
         *
         * @param result Result from the network request.
         */
        public void handleSaveResult(RequestResult result)
        {
            PickupAddressEntryView view = getView();
            if (view != null) {
                view.setProgressVisible(false);

                // On success the activity finishes with RESULT_OK.
                // Any failure shows the error and stays open.
                if (result.isSuccess()) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                else {
                    // The failed result is passed to NetworkUtils so its errors can be shown in
                    // the view's context.
                    NetworkUtils.showError(view.getContext(), result);
                }
            }
        }
    }
}
