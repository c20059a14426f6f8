/*
 * Manual-entry screen for a new address. It reads a place string, an address label and two flags
 * from its launch Intent, then exposes them through an inner Dagger module to the activity and its
 * two address views. The module also provides shared RxJava subjects and address data models.
 * createIntent writes the extras that readIntentExtras reads back under the same keys. Because the
 * module is an inner class, its providers read the activity's fields when each binding is
 * requested.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.view.ManualAddressEntryView;
import com.lannefen.ui.view.NewAddressManualEntryView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class NewAddressManualEntryActivity extends ShypActionButtonActivity {
    /**
     * These fields start as null and false and are set only by readIntentExtras; the non-singleton
     * providers return whatever they hold at injection time.
     */
    private String googlePlace;
    private String addressLabel;
    private boolean isDefault;
    private boolean isUsaOnly;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_address_manual_entry);
        bindViews();
        setUpActionButton();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // getStringExtra yields null when the key is absent, and getBooleanExtra falls back to the
        // false default given here.
        googlePlace = getIntent().getStringExtra("google_place");
        addressLabel = getIntent().getStringExtra("address_label");
        isDefault = getIntent().getBooleanExtra("is_default", false);
        isUsaOnly = getIntent().getBooleanExtra("is_usa_only", false);
    }

    /**
     * The extra keys must match those in readIntentExtras exactly; on_complete is not read by this
     * class's readIntentExtras override.
     */
    public static Intent createIntent(Context context, String googlePlace, String addressLabel, boolean isDefault, boolean isUsaOnly, Parcelable onComplete) {
        Intent intent = new Intent(context, NewAddressManualEntryActivity.class);
        intent.putExtra("google_place", googlePlace);
        intent.putExtra("address_label", addressLabel);
        intent.putExtra("is_default", isDefault);
        intent.putExtra("is_usa_only", isUsaOnly);
        intent.putExtra("on_complete", onComplete);
        return intent;
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    NewAddressManualEntryActivity.class,
                    NewAddressManualEntryView.class,
                    ManualAddressEntryView.class
            },

            library = true
    )
    public class Module {

        @Provides
        @Singleton
        @Named("IsInternationalAddressSubject")
        Subject<Object, Object> provideIsInternationalAddressSubject() {
            // A PublishSubject does not replay items emitted before a subscriber subscribes.
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("IsInternationalObservable")
        Observable provideIsInternationalObservable(@Named("IsInternationalAddressSubject") Subject<Object, Object> subject) {
            // Returns the same subject under the Observable key, exposing one stream to both kinds
            // of consumer.
            return subject;
        }

        @Provides
        @Singleton
        @Named("IsValidAddressSubject")
        Subject<Object, Object> provideIsValidAddressSubject() {
            return PublishSubject.create();
        }

        @Provides
        @Singleton
        @Named("IsValidAddressObservable")
        Observable provideIsValidAddressObservable(@Named("IsValidAddressSubject") Subject<Object, Object> subject) {
            return subject;
        }

        @Provides
        @Named("GooglePlaceString")
        String provideGooglePlace() {
            return googlePlace;
        }

        @Provides
        @Named("IsCountryVisible")
        boolean provideIsCountryVisible() {
            // Fixed values rather than intent extras: true here, and false for IsPhoneVisible and
            // IsNameVisible.
            return true;
        }

        @Provides
        @Named("IsPhoneVisible")
        boolean provideIsPhoneVisible() {
            return false;
        }

        @Provides
        @Named("IsNameVisible")
        boolean provideIsNameVisible() {
            return false;
        }

        @Provides
        @Named("IsUsaOnly")
        boolean provideIsUsaOnly() {
            return isUsaOnly;
        }

        @Provides
        @Named("AddressLabel")
        String provideAddressLabel() {
            return addressLabel;
        }

        @Provides
        @Named("IsDefaultAddress")
        boolean provideIsDefaultAddress() {
            return isDefault;
        }

        @Provides
        UserAddresses provideUserAddresses(Context context) {
            return new UserAddresses().load(context);
        }

        @Provides
        ShypActionButtonActivity providesActivity() {
            // The qualified this refers to the enclosing activity, which requires the module to be
            // an inner class rather than a static one.
            return NewAddressManualEntryActivity.this;
        }

        @Provides
        @Singleton
        UserAddressValidation provideUserAddressValidation(Context context) {
            // With @Singleton this load runs once per graph, unlike UserAddresses, which reloads
            // on every injection.
            return new UserAddressValidation().load(context);
        }
    }

}
