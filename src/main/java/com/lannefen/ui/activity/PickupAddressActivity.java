/*
 * Sets up the pickup-address screen and the module that wires its views together through shared Rx
 * subjects. Address views and sub-adapters push selections into singleton PublishSubjects, while
 * other classes subscribe to the same objects typed as Observables. The module also loads the
 * current Pickup and saved PickupAddresses and assembles the address list from four sub-adapters.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.adapter.PlacesAutoCompleteAdapter;
import com.lannefen.ui.adapter.address.DropPointsAdapter;
import com.lannefen.ui.adapter.address.GooglePlacesAdapter;
import com.lannefen.ui.adapter.address.RecentPickupAddressesAdapter;
import com.lannefen.ui.adapter.address.UserAddressesAdapter;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.view.AddressListView;
import com.lannefen.ui.view.AddressSearchToolbarView;
import com.lannefen.ui.view.PickupAddressSearchToolbarView;
import com.lannefen.ui.view.PickupAddressView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class PickupAddressActivity extends ShypActivity {

    /**
     * Module is an inner, non-static class, so each instance returned here keeps a reference to
     * this activity.
     */
    @Override protected Object createModule() {
        return new Module();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before bindViews and setUpToolbar run.
        setContentView(R.layout.activity_pickup_address);
        bindViews();
        setUpToolbar();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PickupAddressActivity.class);
    }

    /**
     * The graph this module is added to must supply Context, DataCore, ShypLocationClient and
     * GooglePlaces, none of which are provided here.
     */
    @dagger.Module(injects = {
            PickupAddressActivity.class,
            AddressListView.class,
            PickupAddressView.class,
            PickupAddressSearchToolbarView.class,
            DropPointsAdapter.class,
            AddressSearchToolbarView.class
    }, addsTo = ShypActivityModule.class)
    public class Module {

        /**
         * Observable of user selections of pickup addresses. Search results, drop points,
         * saved addresses and recently used pickup addresses all feed into it.
         */
        @Provides @Named("AddressSelectionSubject") @Singleton
        Subject<Object, Object> providesAddressSelectionSubject() {
            // A PublishSubject only delivers items emitted after a subscriber attaches, so a view
            // that subscribes late misses earlier selections.
            return PublishSubject.create();
        }

        @Provides @Named("AddressSelectionObservable") @Singleton
        Observable<Object> providesAddressSelectionObservable(
                @Named("AddressSelectionSubject") Subject<Object, Object> subject) {
            // Returns the subject itself, so the Observable and Observer bindings for selections
            // are one object per graph.
            return subject;
        }

        @Provides @Named("AddressSelectionObserver") @Singleton
        Observer<Object> providesAddressSelectionObserver(
                @Named("AddressSelectionSubject") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides
        Pickup providesPickup(DataCore dataCore) {
            // toBlocking().first() waits for the first pickup and throws if the observable
            // completes without emitting one.
            return dataCore.loadPickup().toBlocking().first();
        }

        /**
         * Observable of user's search queries.
         */
        @Provides @Named("AddressSearchSubject") @Singleton
        Subject<String, String> providesAddressSearchSubject() {
            return PublishSubject.create();
        }

        @Provides @Named("AddressSearchObservable") @Singleton
        Observable<String> providesAddressSearchObservable(
                @Named("AddressSearchSubject") Subject<String, String> subject) {
            return subject;
        }

        /**
         * Observable of "manual" pickup address selections.
         */
        @Provides @Named("ManualAddressSelected") @Singleton
        Subject<Object, Object> providesManualAddressSelectedSubject() {
            // A separate subject, so manual selections never appear on the AddressSelection
            // streams.
            return PublishSubject.create();
        }

        @Provides @Named("ManualAddressSelectionObservable") @Singleton
        Observable<Object> providesManualAddressSelectedObservable(
                @Named("ManualAddressSelected") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides @Named("ManualAddressSelectionObserver") @Singleton
        Observer<Object> providesManualAddressSelectionObserver(
                @Named("ManualAddressSelected") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides @Named("AddressListAdapter")
        RecyclerView.Adapter provideAddressListAdapter(
                Context context,
                ShypLocationClient locationClient,
                @Named("AddressSelectionObserver") Observer<Object> addressSelectionSubject,
                @Named("ManualAddressSelectionObserver") Observer<Object> manualObserver,
                GooglePlaces googlePlaces) {
            // Sub-adapters are added in this order: search results, drop points, saved addresses,
            // recent pickup addresses.
            MultiAdapter adapter = new MultiAdapter(context);
            // Only this sub-adapter receives the manual-selection observer; it also gets its own
            // PlacesAutoCompleteAdapter built on the same GooglePlaces.
            adapter.addSubAdapter(new GooglePlacesAdapter(
                    context,
                    googlePlaces,
                    new PlacesAutoCompleteAdapter(context, googlePlaces),
                    addressSelectionSubject,
                    manualObserver,
                    context.getString(R.string.search_results)));
            // This and the remaining sub-adapters all report into the one AddressSelection
            // subject.
            adapter.addSubAdapter(new DropPointsAdapter(context, locationClient, addressSelectionSubject));
            adapter.addSubAdapter(new UserAddressesAdapter(context, addressSelectionSubject, context.getString(R.string.address_search_section_saved)));
            adapter.addSubAdapter(new RecentPickupAddressesAdapter(context, addressSelectionSubject));
            return adapter;
        }

        @Provides
        PickupAddresses providesPickupAddresses(Context context) {
            // load is called on a new instance and its return value is what gets injected.
            return new PickupAddresses().load(context);
        }
    }
}
