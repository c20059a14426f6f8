/*
 * Drives a pickup-address selection screen. While a PickupAddressView is attached, onLoad
 * subscribes to the injected streams for manual entry, search text, address selection, activity
 * results and Google places, and collects these subscriptions in one CompositeSubscription that
 * onExitScope clears. Search text becomes a view filter. A selected address or drop point is sent
 * through Pickup as a request, and that request's observable is lifted with an operator that
 * builds a PickupAddresses refresh. The presenter itself observes those requests: it hides the
 * progress bar and, when a PickupObject result succeeds, sets RESULT_OK and finishes the host
 * activity. A Google place chosen from the selection stream opens address entry tagged with
 * requestCode, and a matching OK result also finishes the activity.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.User;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.DropPointObject;
import com.lannefen.data.model.object.PickupObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.PickupAddressEntryActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.PickupAddressView;
import com.lannefen.util.NetworkUtils;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class PickupAddressPresenter extends ViewPresenter<PickupAddressView> implements BackButtonListener, Observer<RequestResult> {

    private final ShypActivity activity;
    private final Pickup pickup;
    private final Observable<GooglePlaces.GooglePlace> placeObservable;
    private final Shyplytics analytics;

    /**
     * Holds every subscription opened in onLoad or by subscribeRequest, so that a single clear in
     * onExitScope ends them all.
     */
    private final CompositeSubscription subscriptions;
    /**
     * Kept separately so that onLoad can tell whether the activity-result stream is still being
     * listened to.
     */
    private Subscription activityResultSubscription;
    private final Observable<Object> manualSelectionObservable;
    private final Observable<String> addressSearchObservable;
    private final Observable<Object> addressSelectionObservable;
    private final PickupAddresses pickupAddresses;
    private final Observable<ActivityResult> activityResults;
    /**
     * Tags the request started by openAddressEntry, and ActivityResultSubscriber acts only on
     * results that carry this same code.
     */
    final private int requestCode = 110;
    private boolean entered = false;

    @Inject
    PickupAddressPresenter(@Named("ManualAddressSelectionObservable") Observable<Object> manualSelectionObservable,
                           @Named("AddressSearchObservable") Observable<String> addressSearchObservable,
                           @Named("AddressSelectionObservable") Observable<Object> addressSelectionObservable,
                           Pickup pickup,
                           ShypActivity activity,
                           User user,
                           Observable<GooglePlaces.GooglePlace> placesObservable,
                           Observable<ActivityResult> activityResultObservable,
                           Shyplytics analytics,
                           PickupAddresses pickupAddresses) {
        this.activity = activity;
        this.pickup = pickup;
        this.placeObservable = placesObservable;
        this.analytics = analytics;
        subscriptions = new CompositeSubscription();
        this.manualSelectionObservable = manualSelectionObservable;
        this.addressSelectionObservable = addressSelectionObservable;
        this.addressSearchObservable = addressSearchObservable;
        this.pickupAddresses = pickupAddresses;
        this.activityResults = activityResultObservable;
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        // If no view is attached, nothing is subscribed.
        PickupAddressView view = getView();
        if (view != null) {
            subscriptions.add(manualSelectionObservable.subscribe(new OneShotSubscriber<Object>() {
                @Override
                public void onNext(Object obj) {
                    // Passing null creates the entry intent with no prefilled place. Because it is
                    // started without a result, its outcome never reaches
                    // ActivityResultSubscriber.
                    Intent intent = PickupAddressEntryActivity.createIntent(activity, null);
                    activity.startActivity(intent);
                }
            }));
            subscriptions.add(addressSearchObservable.subscribe(searchSubscriber));
            subscriptions.add(this.addressSelectionObservable.subscribe(selectionSubscriber));
            // After onExitScope clears the composite, this subscription reports itself
            // unsubscribed, so the next load subscribes again. While it is still live, no second
            // subscriber is added, so one result is not handled twice.
            if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
                activityResultSubscription = activityResults.subscribe(new ActivityResultSubscriber());
                subscriptions.add(activityResultSubscription);
            }
            // Places from this stream open address entry with plain startActivity, unlike
            // openAddressEntry, so the entry screen's result is not matched here.
            subscriptions.add(placeObservable.subscribe(new OneShotSubscriber<GooglePlaces.GooglePlace>() {
                @Override
                public void onNext(GooglePlaces.GooglePlace place) {
                    launchAddressEntry(place);
                }

                public void launchAddressEntry(GooglePlaces.GooglePlace place) {
                    // createIntent takes the place as a string, so it is serialized to JSON first.
                    String address = new Gson().toJson(place);
                    Intent intent = PickupAddressEntryActivity.createIntent(activity, address);
                    activity.startActivity(intent);
                }
            }));
            // Sends back presses to onBackPressed while the view is loaded, and onExitScope
            // removes this listener.
            activity.setBackButtonListener(this);
        }

    }

    @Override
    protected void onExitScope() {
        // clear unsubscribes and removes every subscription, including activityResultSubscription,
        // so no stream calls into this presenter after its scope ends.
        subscriptions.clear();
        activity.hideKeyboard();
        activity.setBackButtonListener(null);
    }

    @Override
    public boolean onBackPressed() {
        // A back press closes the host activity without setting a result here.
        activity.finish();
        return true;
    }


    private void subscribeRequest(Observable<RequestResult> observable) {
        // The results of each request arrive in this presenter's onNext, onError and onCompleted.
        subscriptions.add(
                observable.subscribe(this)
        );
    }

    private class ActivityResultSubscriber extends OneShotSubscriber<ActivityResult> {
        @Override
        public void onNext(ActivityResult result) {
            handleActivityResult(result);
        }

        public void handleActivityResult(ActivityResult result) {
            // Both checks must pass. For example, RESULT_OK with code 110 sets OK and finishes,
            // while a cancelled result or a result with another code leaves the screen open.
            if (result.resultCode == Activity.RESULT_OK && result.requestCode == requestCode) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
    private Subscriber<String> searchSubscriber = new OneShotSubscriber<String>() {
        @Override
        public void onNext(String s) {
            applyFilter(s);
        }

        public void applyFilter(String filter) {
            // The view may have detached between emissions, so it is looked up again on each call.
            PickupAddressView view = getView();
            if (view != null) {
                view.setFilter(filter);
            }
        }

    };

    private Subscriber<Object> selectionSubscriber = new OneShotSubscriber<Object>() {
        @Override
        public void onNext(Object object) {
            // These checks are independent rather than else-if, so an object matching several
            // types runs every matching branch. A ShypAddressObject is unwrapped to its
            // AddressObject first.
            if (object instanceof ShypAddressObject) {
                showAddress(((ShypAddressObject) object).getAddressObject());
            }
            if (object instanceof AddressObject) {
                showAddress((AddressObject) object);
            }
            if (object instanceof DropPointObject) {
                showDropPoint((DropPointObject) object);
            }
            // A place picked from the list goes to openAddressEntry, which expects a result back.
            if (object instanceof GooglePlaces.GooglePlace) {
                openAddressEntry((GooglePlaces.GooglePlace) object);
            }
        }
    };

    public void showAddress(AddressObject ao) {
        PickupAddressView view = getView();
        if (view != null) {
            // The keyboard is hidden before the offline check, so it closes in both outcomes.
            activity.hideKeyboard();
            if (!NetworkUtils.isConnected(view.getContext())) {
                NetworkUtils.showNoConnectionError(view.getContext());
            } else {
                Address address = new Address(view.getContext(), ao);
                // The request is lifted with the refresh operator before it is subscribed, and the
                // progress bar is shown only after subscribing.
                subscribeRequest(pickup.setAddress(view.getContext(), address, true).lift(createRefreshOperator()));
                view.setProgressBarVisible(true);
                // The city is recorded as soon as the request is sent, before anyone knows whether
                // it succeeds.
                analytics.setProperty("Last Selected Pickup Address City", address.getCity());
            }
        }
    }

    public void showDropPoint(DropPointObject dropPointObject) {
        PickupAddressView view = getView();
        if(view != null) {
            if (!NetworkUtils.isConnected(view.getContext())) {
                NetworkUtils.showNoConnectionError(view.getContext());
            } else {
                // Unlike showAddress, this shows the progress bar before the request is
                // subscribed.
                view.setProgressBarVisible(true);
                subscribeRequest(pickup.setDropPoint(view.getContext(), dropPointObject).lift(createRefreshOperator()));
            }
        }
    }


    public void openAddressEntry(GooglePlaces.GooglePlace place) {
        if (getView() != null) {
            String address = new Gson().toJson(place);
            Intent intent = PickupAddressEntryActivity.createIntent(activity, address);
            // Using startActivityForResult with requestCode is what lets ActivityResultSubscriber
            // recognise the entry screen's OK result and finish this screen too.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onCompleted() {
        PickupAddressView view = getView();
        // onCompleted only hides the progress bar, and finishing is left to onNext.
        if (view != null)
            view.setProgressBarVisible(false);
    }

    @Override
    public void onError(Throwable e) {
        PickupAddressView view = getView();
        if (view != null) {
            view.setProgressBarVisible(false);
            // A failed request hides the progress bar and shows the error, which leaves the screen
            // open for another choice.
            NetworkUtils.showError(view.getContext(), e);
        }
    }

    /**
     * Process the pickup address submitted request result
     */
    @Override
    public void onNext(RequestResult result) {
        PickupAddressView view = getView();
        if (view != null) {
            view.setProgressBarVisible(false);
            // Results whose success type is not PickupObject only hide the progress bar.
            if(result.getSuccessType() == PickupObject.class) {
                if(result.isSuccess()) {

                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                } else {
                    // If the result has no errors, a generic toast is shown; otherwise the
                    // result's own errors are displayed.
                    if (result.getErrors().isEmpty()) {
                    ToastUtil.show(R.string.pickup_address_submission_error, Toast.LENGTH_SHORT, view);
                    } else {
                    NetworkUtils.showError(view.getContext(), result);
                    }
                }
            }
        }
    }

    public DataCore.NetworkRequestOperator<RequestResult> createRefreshOperator(){
        return new DataCore.NetworkRequestOperator<RequestResult>() {
            @Override
            public Observable<RequestResult> buildRequest(RequestResult original) {
                // The original result is not used, and the operator's request is always a
                // PickupAddresses refresh.
                return pickupAddresses.refresh();
            }
        };
    }

}
