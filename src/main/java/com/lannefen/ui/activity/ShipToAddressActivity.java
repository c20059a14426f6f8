/*
 * Hosts the screen for choosing a ship-to address and supplies its object graph through an inner
 * Dagger module. onCreate copies intent extras into fields, and the module's provider methods read
 * those fields whenever the graph asks. Three singleton PublishSubjects carry search text, chosen
 * addresses and manual-entry choices. Each is exposed under separate Observer or Observable names
 * so that producers and subscribers share one stream. The static builders create the launching
 * intent.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ShipmentAddresses;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.adapter.PlacesAutoCompleteAdapter;
import com.lannefen.ui.adapter.address.GooglePlacesAdapter;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.view.AddressListView;
import com.lannefen.ui.view.AddressSearchToolbarView;
import com.lannefen.ui.view.ShipToAddressView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Lets the user search for and select the address a shipment is sent to.
 */
public class ShipToAddressActivity extends ShypActivity {


    /**
     * Read from "pickup_item_id". Neither static builder here sets that extra, so an intent they
     * build leaves this field null.
     */
    private String pickupItemId;
    private String sharingNameDefault;
    private String sharingPhoneDefault;
    private String sharingEmailDefault;
    /**
     * Stays false unless the extra is present; the builders here never set it.
     */
    private boolean shareTrackingVisible;
    /**
     * Passed to PlacesAutoCompleteAdapter each time the list adapter is provided.
     */
    private boolean usaOnly;


    /**
     * A non-static inner class, so each provider reads the enclosing activity's fields at call
     * time. Context, DataCore, ShypLocationClient and GooglePlaces are not provided here and must
     * come from ShypActivityModule's graph.
     */
    @dagger.Module(addsTo = ShypActivityModule.class, injects = {ShipToAddressActivity.class, ShipToAddressView.class, AddressListView.class, AddressSearchToolbarView.class})
    public class Module {

        @Provides
        @Named("isShareTrackingVisible")
        boolean provideShareTrackingVisible() {
            return shareTrackingVisible;
        }

        @Provides
        @Named("SharingNameDefault")
        String provideSharingNameDefault() {
            return sharingNameDefault;
        }

        @Provides
        @Named("SharingEmailDefault")
        String provideSharingEmailDefault() {
            // TextUtils.isEmpty is true for both null and "", so a missing email becomes "".
            return TextUtils.isEmpty(sharingEmailDefault) ? "" : sharingEmailDefault;
        }

        @Provides
        @Named("SharingPhoneDefault")
        String provideSharingPhoneDefault() {
            return TextUtils.isEmpty(sharingPhoneDefault) ? "" : sharingPhoneDefault;
        }

        @Provides
        ShipmentAddresses provideShipmentAddresses(Context context) {
            // Not @Singleton, so every injection point gets its own newly loaded instance.
            return new ShipmentAddresses().load(context);
        }

        @Provides
        @Singleton
        PickupItem providePickupItem(DataCore dataCore) {
            // Singleton: pickupItemId is read only on the first request, so it must already be set
            // by then.
            return dataCore.loadPickupItemById(pickupItemId);
        }

        @Provides
        @Singleton
        @Named("AddressSearchSubject")
        Subject<String, String> provideAddressSearchSubject() {
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("AddressSearchObservable")
        Observable<String> provideAddressSearchObservable(@Named("AddressSearchSubject")Subject<String, String> subject) {
            // Returns the same instance as AddressSearchSubject, typed as Observable so that
            // subscribers see only the subscribe side.
            return subject;
        }

        @Provides
        @Singleton
        @Named("AddressSelectionSubject")
        Subject<Object, Object> provideAddressSelectionSubject() {
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("AddressSelectionObserver")
        Observer<Object> provideAddressSelectionObserver(@Named("AddressSelectionSubject") Subject<Object, Object> subject) {
            // Shares its subject with AddressSelectionObservable. As a PublishSubject, it gives
            // subscribers only the items emitted after they subscribe.
            return subject;
        }

        @Provides
        @Singleton
        @Named("AddressSelectionObservable")
        Observable<Object> provideAddressSelectionObservable(@Named("AddressSelectionSubject") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides
        @Singleton
        @Named("ManualAddressSelectionObserver")
        Observer<Object> provideManualAddressSelectionObserver(@Named("ManualAddressSelected") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides
        @Singleton
        @Named("ManualAddressSelected")
        Subject<Object, Object> provideManualAddressSelectedSubject() {
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("ManualAddressSelectionObservable")
        Observable<Object> provideManualAddressSelectionObservable(@Named("ManualAddressSelected") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides
        @Named("AddressListAdapter")
        RecyclerView.Adapter provideAddressListAdapter(Context context, ShypLocationClient shypLocationClient,
                                                       @Named("AddressSelectionObserver") Observer<Object> addressSelectedObserver,
                                                       @Named("ManualAddressSelectionObserver") Observer<Object> manualAddressSelectedObserver,
                                                       GooglePlaces googlePlaces) {
            // Unscoped, so each injection builds a new MultiAdapter. The observers are singletons,
            // so every adapter still feeds the same streams.
            MultiAdapter adapter = new MultiAdapter(context);
            // usaOnly is read here, at provision time, not when the module is created.
            adapter.addSubAdapter(new GooglePlacesAdapter(context, googlePlaces, new PlacesAutoCompleteAdapter(context, googlePlaces, usaOnly), addressSelectedObserver, manualAddressSelectedObserver, context.getString(R.string.search_results)));
            return adapter;
        }

    }

    public ShipToAddressActivity() {
    }

    @Override
    protected Object createModule() {
        // The new Module is bound to this activity instance.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extras must be read before bindViews(), because the module's providers return
        // these fields and would otherwise see null or false.
        pickupItemId = getIntent().getStringExtra("pickup_item_id");
        sharingNameDefault = getIntent().getStringExtra("sharing_name_default");
        sharingPhoneDefault = getIntent().getStringExtra("sharing_phone_default");
        sharingEmailDefault = getIntent().getStringExtra("sharing_email_default");
        // getBooleanExtra returns false when the extra is absent.
        shareTrackingVisible = getIntent().getBooleanExtra("share_tracking_visible", false);
        usaOnly = getIntent().getBooleanExtra("usa_only", false);
        setContentView(R.layout.activity_ship_to_address);
        bindViews();
        setUpToolbar();
    }

    public static Intent newIntent(Activity activity, String nameDefault, String phoneDefault,
                                   String emailDefault) {
        // Delegates with usaOnly set to false.
        return newIntentWithOptions(activity, nameDefault, phoneDefault, emailDefault, false);
    }

    public static Intent newIntentWithOptions(Activity activity, String nameDefault, String phoneDefault,
                                              String emailDefault, boolean usaOnly) {
        // Sets only the name, phone, email and usaOnly extras.
        Intent intent = new Intent(activity, ShipToAddressActivity.class);
        intent.putExtra("sharing_name_default", nameDefault);
        intent.putExtra("sharing_phone_default", phoneDefault);
        intent.putExtra("sharing_email_default", emailDefault);
        intent.putExtra("usa_only", usaOnly);
        return intent;
    }

}
