/*
 * Presents the recipient-address screen and returns the chosen address to whoever started its
 * activity. On load it logs a view event and subscribes to three injected streams. Search text
 * filters the view, a selected place becomes an address request, and a manual-entry event builds
 * an address from the typed text plus the default sharing name. Both selection paths end in
 * returnAddressResult, which packs the address and the three sharing defaults into the result
 * intent and finishes the activity. All subscriptions share one composite that is cleared when the
 * scope exits.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ShipmentAddresses;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.AddressUtils;
import com.lannefen.ui.view.ShipToAddressView;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShipToAddressPresenter extends ViewPresenter<ShipToAddressView> {

    private final ShypActivity activity;
    private final Shyplytics analytics;
    private final ShipmentAddresses shipmentAddresses;
    private final PickupItem pickupItem;
    private final String sharingNameDefault;
    private final String sharingEmailDefault;
    private final String sharingPhoneDefault;
    private final boolean shareTrackingVisible;
    private final BooleanPreference shareTrackingPreference;
    private final CompositeSubscription subscriptions;
    private final Observable<String> addressSearchObservable;
    private final Observable<Object> addressSelectionObservable;
    private final Observable<Object> manualAddressSelectionObservable;

    /**
     * Created once with the presenter, unlike the two selection subscribers that are built fresh
     * on each load, so every load subscribes this same instance to the search stream.
     */
    private Subscriber<String> addressSubscriber = new OneShotSubscriber<String>() {
        @Override
        public void onNext(String s) {
            applyFilter(s);
        }

        public void applyFilter(String filter) {
            // Filtering happens only while a view is attached; text that arrives with no view is
            // dropped, not queued.
            ShipToAddressView view = ShipToAddressPresenter.this.getView();
            if (view != null) {
                view.setFilter(filter);
            }
        }
    };

    @Inject
    ShipToAddressPresenter(PickupItem pickupItem,
                           ShipmentAddresses shipmentAddresses,
                           ShypActivity activity,
                           ShypSharedPreferences sp,
                           Shyplytics analytics,
                           @Named("isShareTrackingVisible")boolean shareTrackingVisible,
                           @Named("SharingNameDefault")String sharingNameDefault,
                           @Named("SharingPhoneDefault")String sharingPhoneDefault,
                           @Named("SharingEmailDefault")String sharingEmailDefault,
                           @Named("AddressSearchObservable") Observable<String> addressSearchObservable,
                           @Named("AddressSelectionObservable") Observable<Object> addressSelectionObservable,
                           @Named("ManualAddressSelectionObservable") Observable<Object> manualAddressSelectionObservable) {
        this.activity = activity;
        // Only the share-tracking preference is kept from the preferences object, and it is
        // fetched once, here.
        this.shareTrackingPreference = sp.getShareTrackingPreference();
        this.shipmentAddresses = shipmentAddresses;
        this.pickupItem = pickupItem;
        this.analytics = analytics;
        this.subscriptions = new CompositeSubscription();
        this.addressSearchObservable = addressSearchObservable;
        this.addressSelectionObservable = addressSelectionObservable;
        this.sharingNameDefault = sharingNameDefault;
        this.sharingPhoneDefault = sharingPhoneDefault;
        this.sharingEmailDefault = sharingEmailDefault;
        this.manualAddressSelectionObservable = manualAddressSelectionObservable;
        this.shareTrackingVisible = shareTrackingVisible;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        final ShipToAddressView view = this.getView();
        // Nothing is tracked or subscribed when no view is attached at load time.
        if (view != null) {
            analytics.track(R.string.analytics_createshipment_enterrecipient_view);

            subscriptions.add(addressSelectionObservable.subscribe(new OneShotSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // Values on the selection stream other than a GooglePlace are ignored. A place
                    // is converted using the view's context and returned at once.
                    if(o instanceof GooglePlaces.GooglePlace) {
                        GooglePlaces.GooglePlace address = (GooglePlaces.GooglePlace)o;
                        AddressRequestObject addressRequestObject =
                                AddressUtils.addressRequestFromPlace(view.getContext(), address);
                        returnAddressResult(addressRequestObject);
                    }
                }
            }));

            subscriptions.add(manualAddressSelectionObservable.subscribe(new OneShotSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // Any event on the manual stream counts, and its value is never read. The
                    // address carries only the default sharing name as contact and the current
                    // search text as its first line.
                    analytics.track(R.string.analytics_createshipment_enteraddressmanually_tap);
                    AddressRequestObject addressRequestObject = new AddressRequestObject();
                    addressRequestObject.setContactName(sharingNameDefault);
                    addressRequestObject.setAddressLine1(view.getAddressSearchText());
                    returnAddressResult(addressRequestObject);
                }
            }));

            subscriptions.add(addressSearchObservable.subscribe(addressSubscriber));
        }
    }

    /**
     * The extras use fixed keys the calling activity reads back. The keyboard is hidden first, and
     * setResult comes before finish so the caller receives RESULT_OK with these extras.
     */
    private void returnAddressResult(AddressRequestObject addressRequestObject) {
        Intent intent = new Intent();
        intent.putExtra("result_address", addressRequestObject);
        intent.putExtra("sharing_name_default", sharingNameDefault);
        intent.putExtra("sharing_email_default", sharingEmailDefault);
        intent.putExtra("sharing_phone_default", sharingPhoneDefault);
        activity.hideKeyboard();
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    protected void onExitScope() {
        subscriptions.clear();
    }
}
