/*
 * Hosts the edit-address screen. It reads an address label, a default flag and a pickup item id
 * from its launch intent, then inflates its layout and sets up the toolbar and action button. Its
 * inner module supplies those values to the activity and to two address views through the object
 * graph. Along with them it supplies fixed field-visibility flags, two pairs of shared event
 * subjects, and the stored address matching the pickup item id.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.data.model.object.UserAddressesObject;
import com.lannefen.ui.view.EditAddressView;
import com.lannefen.ui.view.ManualAddressEntryView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class EditAddressActivity extends ShypActionButtonActivity {

    private String addressLabel;
    private boolean isDefault;

    private String pickupItemId;

    @Override
    protected Object createModule() {
        // Returns an inner Module bound to this activity instance, so its providers read this
        // activity's fields.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones createIntent writes. The fields are assigned before
        // setContentView, so providers that read them during later injection see the intent's
        // values.
        addressLabel = getIntent().getExtras().getString("address_label");
        isDefault = getIntent().getExtras().getBoolean("is_default");
        pickupItemId = getIntent().getExtras().getString("pickup_item_id");
        setContentView(R.layout.activity_edit_address);
        setUpToolbar();
        setUpActionButton();
    }

    public static Intent createIntent(Context context, String pickupItemId, String addressLabel, boolean isDefault) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("address_label", addressLabel);
        intent.putExtra("pickup_item_id", pickupItemId);
        intent.putExtra("is_default", isDefault);
        return intent;
    }

    /**
     * An inner, non-static class, so its providers can read the activity fields. Because of
     * addsTo, values it does not provide, such as Context, must come from the parent activity
     * graph.
     */
    @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
            library = true,
            injects = {EditAddressActivity.class, EditAddressView.class, ManualAddressEntryView.class})
    public class Module {
        @Provides @Named("IsInternationalAddressSubject") @Singleton
        Subject<Object, Object> providesIsInternationalSubject() {
            // A PublishSubject delivers only the events emitted after a subscriber attaches, so a
            // late subscriber misses earlier values.
            return PublishSubject.create();
        }

        @Provides @Named("IsInternationalObservable") @Singleton
        Observable providesIsInternationalObservable(@Named("IsInternationalAddressSubject") Subject<Object, Object> subject) {
            // Returns the subject itself, typed as Observable, so consumers asking for this key
            // see only the observing side.
            return subject;
        }

        @Provides @Named("IsValidAddressSubject") @Singleton
        Subject<Object, Object> providesIsValidAddressSubject() {
            return PublishSubject.create();
        }

        @Provides @Named("IsValidAddressObservable") @Singleton
        Observable providesIsValidAddressObservable(@Named("IsValidAddressSubject") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides @Named("ShypAddressObjectId")
        String provideShypAddressObjectId() {
            // Read on each injection, so this returns null if the field has not yet been set from
            // the intent.
            return pickupItemId;
        }

        @Provides @Named("IsCountryVisible")
        boolean provideAddressIsCountryVisible() {
            // This screen shows the country field, hides the phone and name fields, and reports
            // IsUsaOnly as false.
            return true;
        }

        @Provides @Named("IsPhoneVisible")
        boolean provideAddressIsPhoneVisible() {
            return false;
        }

        @Provides @Named("IsNameVisible")
        boolean provideAddressIsNameVisible() {
            return false;
        }

        @Provides @Named("IsUsaOnly")
        boolean provideIsUsaOnly() {
            return false;
        }

        @Provides @Named("AddressLabel")
        String provideAddressLabel() {
            return addressLabel;
        }

        @Provides @Named("IsDefaultAddress")
        boolean provideIsDefaultAddress() {
            return isDefault;
        }

        @Singleton
        @Provides
        ShypAddressObject provideShypAddressObject(Context context) {
            // Takes the first UserAddressesObject stored in Realm and searches its address list
            // for the entry whose id equals pickupItemId. Because of singleton scope this runs
            // only once, so a later change to pickupItemId is not reflected.
            UserAddressesObject userAddressesObject = DataStore.getInstance().getRealm(context).where(UserAddressesObject.class).findFirst();
            return userAddressesObject.getUserAddresses()
                    .where()
                    .equalTo("id", pickupItemId)
                    .findFirst();
        }

        @Singleton
        @Provides
        UserAddressValidation provideUserAddressValidation(Context context) {
            // Runs only once per graph and loads the validation data using the Context from the
            // parent graph.
            return new UserAddressValidation().load(context);
        }
    }

}
