/*
 * Drives the recipient-picking screen of shipment creation. The view hands each selection to
 * call(Object), which dispatches on its runtime type. Selections of a Shyp contact, a recent Shyp
 * address or a saved address update the pickup item over the network, and most of them then
 * refresh the pickup. OnShypContactSelectedObserver then opens the next screen. Address book
 * entries without an address, and typed text, open ShipToAddressActivity for result code 101; that
 * result comes back through activityResults and leads to launchShippingAddress. Request
 * subscriptions share one CompositeSubscription, which is cleared when the presenter leaves its
 * scope.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Address;
import com.lannefen.data.model.AddressBookEntry;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ShypAddress;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.ContactObject;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.parcelthing.ParcelKey;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.GetEstimateActivity;
import com.lannefen.ui.activity.PackagingActivity;
import com.lannefen.ui.activity.ShareTrackingActivity;
import com.lannefen.ui.activity.ShipToAddressActivity;
import com.lannefen.ui.activity.ShippingAddressActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.selfserve.LabelInternationalActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.AddressUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.ContactSearchView;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ContactSearchPresenter extends
        ViewPresenter<ContactSearchView> implements Action1<Object> {

    private final Shyplytics analytics;
    private final ShypActivity activity;
    private final GooglePlaces googlePlaces;
    private final Pickup pickup;
    private final PickupItem pickupItem;
    private final Observable<ActivityResult> activityResults;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private Subscription activityResultSubscription;
    /**
     * Receives every ActivityResult emitted by the injected stream. Only results with RESULT_OK
     * and request code 101 lead to any action.
     */
    Subscriber<ActivityResult> activityResultSubscriber = new EmptySubscriber<ActivityResult>() {
        @Override
        public void onNext(ActivityResult result) {
            handleActivityResult(result);
        };

        void handleActivityResult(ActivityResult result) {
            if (result.resultCode != Activity.RESULT_OK) {
                return;
            }
            switch (result.requestCode) {
                // 101 is the request code used when ShipToAddressActivity is started from
                // handleAddressBookEntry and handleManualAddress.
                case 101:
                    String name = result.data
                                         .getStringExtra("sharing_name_default");
                    String phone = result.data
                                         .getStringExtra("sharing_phone_default");
                    String email = result.data
                                         .getStringExtra("sharing_email_default");
                    // The address extra is cast straight to AddressRequestObject and handed on.
                    // launchShippingAddress then sets the contact name on it.
                    AddressRequestObject address = (AddressRequestObject) result.data
                            .getSerializableExtra("result_address");
                    launchShippingAddress(name, phone, email, address);
                    break;
                // Any other request code is ignored.
                default:
            }
        }
    };

    @Inject
    ContactSearchPresenter(Pickup pickup, PickupItem pickupItem,
            Shyplytics analytics, ShypActivity activity,
            GooglePlaces googlePlaces, Observable<ActivityResult> activityResults) {
        this.pickup = pickup;
        this.pickupItem = pickupItem;
        this.activity = activity;
        this.analytics = analytics;
        this.googlePlaces = googlePlaces;
        this.activityResults = activityResults;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The null check subscribes only on the first load. Later onLoad calls reuse the same
        // subscription instead of stacking subscribers.
        if (activityResultSubscription == null) {
            activityResultSubscription = activityResults.subscribe(activityResultSubscriber);
            subscriptions.add(activityResultSubscription);
        }
        // The view event is tracked on every load, not just the first.
        analytics.track(R.string.analytics_createshipment_enterrecipient_view);
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Clearing unsubscribes everything added so far, including in-flight network requests and
        // the activity-result subscription. The composite stays usable for later adds.
        subscriptions.clear();
        activity.hideKeyboard();
    }

    @Override
    public void call(Object data) {
        // Selections made while no view is attached are dropped.
        if (getView() == null) {
            return;
        }
        // ShypAddressObject is tested before AddressObject, so an object matching both goes to
        // handleShypAddressObject. Types matching none of the branches are ignored.
        if (data instanceof AddressBookEntry) {
            handleAddressBookEntry((AddressBookEntry) data);
        } else if (data instanceof String) {
            handleManualAddress((String) data);
        } else if (data instanceof ContactObject) {
            handleContactObject((ContactObject) data);
        } else if (data instanceof ShypAddressObject) {
            handleShypAddressObject((ShypAddressObject) data);
        } else if (data instanceof AddressObject) {
            handleAddressObject((AddressObject) data);
        }
    }

    private void handleAddressBookEntry(AddressBookEntry entry) {
        ContactSearchView view = getView();
        if (view == null) {
            return;
        }
        analytics.track(R.string.analytics_createshipment_enterrecipient_allcontacts_tap);
        // The address summary is looked up by entry id, so an entry with no stored address yields
        // an empty string.
        String address = AddressBookEntry.getAddressSummary(view.getContext(),
                                                            entry.getId());
        String name = entry.getName();
        String contact;
        if (entry.getData().contains("@")) {
            contact = "";
        } else {
            contact = entry.getData();
        }
        String email;
        if (entry.getData().contains("@")) {
            email = entry.getData();
        } else {
            email = "";
        }
        // A known address is resolved through place autocomplete, and OnAddressLookup opens the
        // shipping screen with the result. Without an address, the user enters one in
        // ShipToAddressActivity, whose result returns under code 101.
        if (!TextUtils.isEmpty(address)) {
            view.setProgressVisible(true);
            googlePlaces.autocompleteObservable(address, false)
                        .subscribe(new OnAddressLookup(name, contact, email));
        } else {
            Intent i = ShipToAddressActivity.newIntent(activity, name,
                                                       contact, email);
            activity.startActivityForResult(i,
                                            101);
        }
    }

    private void handleManualAddress(String address) {
        ContactSearchView view = getView();
        if (view == null) {
            return;
        }
        analytics.track(R.string.analytics_createshipment_enteraddressmanually_tap);
        // The typed text is passed as the first string argument, with null for the other two, and
        // the screen returns through request code 101.
        Intent i = ShipToAddressActivity
                .newIntent(activity, address, null, null);
        activity.startActivityForResult(i,
                                        101);
    }

    private void handleContactObject(ContactObject contact) {
        ContactSearchView view = getView();
        if (view == null) {
            return;
        }
        analytics.track(R.string.analytics_createshipment_enterrecipient_contactsonshyp_tap);
        // The progress indicator is hidden again by OnShypContactSelectedObserver in both onNext
        // and onError.
        view.setProgressVisible(true);
        // The claimed user id is set first. The lifted DataCore.NetworkRequestOperator then builds
        // pickup.refresh() from that RequestResult. The observer is told claimed=true, and the
        // subscription joins the composite so leaving the scope cancels it.
        subscriptions.add(pickupItem.setClaimedUserId(contact.getUserId()).lift(
                new DataCore.NetworkRequestOperator<RequestResult>() {
                    @Override
                    public Observable<RequestResult> buildRequest(RequestResult data) {
                        return pickup.refresh();
                    }
                }).subscribe(new OnShypContactSelectedObserver(true)));
    }

    private void handleShypAddressObject(ShypAddressObject object) {
        ContactSearchView view = getView();
        if (view == null) {
            return;
        }
        analytics.track(R.string.analytics_createshipment_enterrecipient_recents_tap);
        ShypAddress address = new ShypAddress(object);
        view.setProgressVisible(true);
        // An unclaimed user only gets its id set, with no pickup refresh, and the observer
        // receives claimed=false. A claimed user takes the same set-then-refresh path as
        // handleContactObject.
        if (address.hasUnclaimedUser()) {
            subscriptions.add(pickupItem
                    .setUnclaimedUserId(address.getAuthoritiveUserId()).subscribe(
                            new OnShypContactSelectedObserver(false)));
        } else {
            subscriptions.add(pickupItem
                    .setClaimedUserId(address.getAuthoritiveUserId()).lift(
                            new DataCore.NetworkRequestOperator<RequestResult>() {
                                @Override
                                public Observable<RequestResult> buildRequest(RequestResult data) {
                                    return pickup.refresh();
                                }
                            }).subscribe(new OnShypContactSelectedObserver(true)));
        }
    }

    private void handleAddressObject(AddressObject object) {
        ContactSearchView view = getView();
        if (view == null) {
            return;
        }
        analytics.track(R.string.analytics_createshipment_enterrecipient_recents_tap);
        Context context = view.getContext();
        // The Address is built with the view's context, which is also passed to setAddress. The
        // same set-then-refresh chain follows, reported as claimed.
        Address address = new Address(context, object);
        view.setProgressVisible(true);
        subscriptions.add(pickupItem
                .setAddress(context, address).lift(
                        new DataCore.NetworkRequestOperator<RequestResult>() {
                            @Override
                            public Observable<RequestResult> buildRequest(RequestResult data) {
                                return pickup.refresh();
                            }
                        }).subscribe(new OnShypContactSelectedObserver(true)));
    }

    /**
     * Fills the pickup item's address from the request object, then opens ShippingAddressActivity.
     * That intent carries a packaging intent, which in turn carries the estimate intent. The
     * intents are built innermost first, so the estimate intent exists before the packaging intent
     * that embeds it.
     */
    private void launchShippingAddress(String name, String phone,
            String email, AddressRequestObject requestObject) {
        View view = getView();
        if (view == null) {
            return;
        }
        // The caller's request object is modified in place, before its fields are copied into the
        // pickup item's address.
        requestObject.setContactName(name);
        pickupItem.getAddress(view.getContext()).setFromRequestObject(
                view.getContext(), requestObject);
        Intent getEstimateIntent = GetEstimateActivity.createIntent(
                view.getContext(), pickupItem.getId());
        Intent input = PackagingActivity.createIntent(view.getContext(),
                                                      pickupItem.getId(), true, getEstimateIntent, null);
        Intent i = ShippingAddressActivity
                .createIntent(activity, pickupItem.getId(), name, phone, email,
                              false, input);
        // Started without a request code, so no result from this screen reaches
        // activityResultSubscriber.
        activity.startActivity(i);
    }

    /**
     * Carries the recipient's name, contact and email across the asynchronous place lookup. Each
     * emitted place calls launchShippingAddress, so each one starts ShippingAddressActivity.
     */
    private class OnAddressLookup implements Observer<GooglePlaces.GooglePlace> {
        private final String name;
        private final String contact;
        private final String email;

        public void onNext(GooglePlaces.GooglePlace place) {
            onPlaceResolved(place);
        }

        public OnAddressLookup(String name, String contact, String email) {
            this.name = name;
            this.contact = contact;
            this.email = email;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            ContactSearchView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                launchShippingAddress(name, contact, email, new AddressRequestObject());
            }
        }

        public void onPlaceResolved(GooglePlaces.GooglePlace place) {
            ContactSearchView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                // The place is converted into a request object with the view's context before the
                // screen is launched.
                AddressRequestObject object = AddressUtils
                        .addressRequestFromPlace(view.getContext(), place);
                launchShippingAddress(name, contact, email, object);
            }
        }
    }

    /**
     * Reacts to the RequestResult of the set-and-refresh chains and picks the next screen. The
     * claimed flag is passed on to ShareTrackingActivity.
     */
    private class OnShypContactSelectedObserver implements Observer {
        private final boolean claimed;

        public OnShypContactSelectedObserver(boolean claimed) {
            this.claimed = claimed;
        }

        @Override
        public void onNext(Object data) {
            // The chains subscribed here emit RequestResult, so the raw Object is cast back.
            handleRequestResult((RequestResult) data);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            ContactSearchView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                // Network failures hide the progress indicator and show NetworkUtils' error
                // message.
                NetworkUtils.showError(view.getContext(), e);
            }
        }

        void handleRequestResult(RequestResult result) {
            ContactSearchView view = getView();
            if (view != null) {
                view.setProgressVisible(false);
                Context context = view.getContext();
                if (result.isSuccess()) {
                    Intent getEstimateActivity = GetEstimateActivity
                            .createIntent(context, pickupItem.getId());
                    Intent packagingActivity = PackagingActivity.createIntent(
                            view.getContext(), pickupItem.getId(), true,
                            getEstimateActivity, null);

                    // The undeclared check runs before isInternational, so an item for which both
                    // are true goes to LabelInternationalActivity. That activity holds the
                    // packaging intent, as the share-tracking branch does.
                    if (pickupItem.isInternationalAndUndeclared()) {
                        Intent i = LabelInternationalActivity.createIntent(
                                activity, ParcelKey.from(pickupItem),
                                packagingActivity);
                        activity.startActivity(i);
                    } else if (pickupItem.isInternational()) {
                        // Other international items skip share tracking and go straight to
                        // packaging.
                        ActivityUtils.launchParcelable(
                                activity, packagingActivity);
                    } else {
                        Intent i = ShareTrackingActivity.createIntent(
                                activity, ParcelKey.from(pickupItem), claimed,
                                packagingActivity);
                        activity.startActivity(i);
                    }
                } else {
                    // An unsuccessful result shows a fixed message. The progress indicator was
                    // already hidden above.
                    ToastUtil.show("Error selecting this contact. Please try again.", Toast.LENGTH_SHORT, view);
                }
            }
        }
    }

    /**
     * Passes the search text straight to the view, and does nothing while no view is attached.
     */
    public void filterContacts(String input) {
        ContactSearchView view = getView();
        if (view != null) {
            view.setContactFilter(input);
        }
    }
}
