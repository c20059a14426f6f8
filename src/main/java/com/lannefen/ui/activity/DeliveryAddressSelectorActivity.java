/*
 * Shows a delivery-address picker whose wording and starting selection come from intent extras.
 * createIntent packs the optional strings and a Parcelable result action into an intent, and
 * readIntentExtras copies the strings into fields. The inner Dagger module exposes those fields as
 * @Named String bindings and loads UserAddresses from a Context. onCreate applies the title and
 * action-button text only when they are non-empty, and onNewIntent forwards a newly supplied
 * address id to the injected presenter.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.adapter.DeliveryAddressesSelectorAdapter;
import com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter;
import com.lannefen.ui.view.DeliveryAddressSelectorView;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public class DeliveryAddressSelectorActivity extends ShypActionButtonActivity {

    /**
     * onNewIntent dereferences this presenter, so injection must be complete before a new intent
     * arrives.
     */
    @Inject
    DeliveryAddressSelectorPresenter presenter;

    /**
     * These five fields are filled by readIntentExtras and read by the Module's provider methods;
     * each is null when its extra was absent.
     */
    private String activityTitle;
    private String activityActionButtonTitle;
    private String newAddressLabel;
    private String defaultSelectedAddressId;
    private String countryFilter;

    @Override
    protected Object createModule() {
        // Returns an inner Module instance, so its provider methods read this activity's fields at
        // the moment each binding is resolved.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_address_selector);
        setUpToolbar();
        bindViews();
        // Null and empty titles both leave the existing action bar title in place; for example,
        // the one-argument createIntent passes null, so the default title stays.
        if (!TextUtils.isEmpty(activityTitle)) {
            getSupportActionBar().setTitle(activityTitle);
        }
        if (!TextUtils.isEmpty(activityActionButtonTitle)) {
            // Assumes the layout has a TextView with id toolbar_action_button; if that view is
            // missing, findViewById returns null and setText throws.
            TextView actionTextView = (TextView) findViewById(R.id.toolbar_action_button);
            actionTextView.setText(activityActionButtonTitle);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() still returns the original intent and the fields
        // set by readIntentExtras keep their first values.
        String addressId = intent.getStringExtra("new_address_id");
        // Only a non-empty id changes the selection; a missing or empty extra leaves the presenter
        // untouched.
        if (!TextUtils.isEmpty(addressId)) {
            presenter.setSelectedAddressId(addressId);
        }
    }

    @Override
    protected void readIntentExtras() {
        // Runs the superclass step first, then copies each string extra; an absent key gives null.
        super.readIntentExtras();
        activityTitle = getIntent().getStringExtra("activity_title");
        activityActionButtonTitle = getIntent().getStringExtra("activity_action_button_title");
        newAddressLabel = getIntent().getStringExtra("new_address_label");
        defaultSelectedAddressId = getIntent().getStringExtra("default_selected_address_id");
        countryFilter = getIntent().getStringExtra("country_filter");
    }

    public static Intent createIntent(Context context, Parcelable resultAction) {
        // Passes null for every string, so onCreate keeps the default title and button text and
        // the module's String bindings yield null.
        return createIntent(context, null, null, null, null, null, resultAction);
    }

    /**
     * The extra keys written here must match those read in readIntentExtras; a renamed key silently
     * reads back as null.
     */
    public static Intent createIntent(Context context, String defaultSelectedAddressId,
                                      String activityTitle,
                                      String actionButton,
                                      String newAddressLabel,
                                      String countryFilter,
                                      Parcelable resultAction) {
        Intent intent = new Intent(context, DeliveryAddressSelectorActivity.class);
        intent.putExtra("activity_title", activityTitle);
        intent.putExtra("activity_action_button_title", actionButton);
        intent.putExtra("new_address_label", newAddressLabel);
        intent.putExtra("default_selected_address_id", defaultSelectedAddressId);
        intent.putExtra("country_filter", countryFilter);
        // The result action travels under the "on_complete" key; this class never reads that key
        // back itself.
        intent.putExtra("on_complete", resultAction);
        // With FLAG_ACTIVITY_CLEAR_TOP, launching while an instance is already in the task clears
        // the activities above that instance instead of leaving them stacked on it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * addsTo extends the graph of ShypActivityModule; the Context that providesUserAddresses needs
     * is not provided here, so it must come from that parent graph.
     */
    @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class, injects = {
            DeliveryAddressSelectorActivity.class,
            DeliveryAddressSelectorView.class,
            DeliveryAddressesSelectorAdapter.class
    })
    public class Module {

        @Provides
        @Named("DefaultSelectedAddressId")
        String provideDefaultSelectedAddressId() {
            return defaultSelectedAddressId;
        }

        @Provides
        @Named("ActivityTitle")
        String provideActivityTitle() {
            return activityTitle;
        }

        @Provides
        @Named("ActivityActionButtonTitle")
        String provideActivityActionButtonTitle() {
            return activityActionButtonTitle;
        }

        @Provides
        @Named("NewAddressLabel")
        String provideNewAddressLabel() {
            return newAddressLabel;
        }

        @Provides
        UserAddresses providesUserAddresses(Context context) {
            // Creates and loads a fresh UserAddresses on every request, and the value returned by
            // load is what gets bound.
            return new UserAddresses().load(context);
        }

        @Provides
        @Named("CountryFilter")
        String provideCountryFilter() {
            // Exposes the "country_filter" extra, which is null when the launcher gave none.
            return countryFilter;
        }
    }
}
