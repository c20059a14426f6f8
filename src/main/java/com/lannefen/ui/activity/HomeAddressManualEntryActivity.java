/*
 * Hosts the manual address entry screen and defines the module that its activity and two views are
 * injected from. createIntent packs a place string, a return-address flag and an onComplete
 * Parcelable into extras. onCreate reads the first two back into fields. Module is an inner class,
 * so its providers read those fields through the enclosing activity when a binding is requested.
 * It also supplies two singleton PublishSubjects, each offered again under an Observable key.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.ui.view.HomeAddressManualEntryView;
import com.lannefen.ui.view.ManualAddressEntryView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class HomeAddressManualEntryActivity extends ShypActionButtonActivity {
    /**
     * Read from the google_place extra; it is null if the extra is absent.
     */
    private String googlePlace;
    private boolean isReturnAddress;

    /**
     * Returns a new inner Module bound to this activity instance, whose providers read googlePlace
     * and isReturnAddress live.
     */
    @Override protected Object createModule() {
        return new Module();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read after super.onCreate. A missing is_return_address extra defaults to
        // false.
        googlePlace = getIntent().getStringExtra("google_place");
        isReturnAddress = getIntent().getBooleanExtra("is_return_address", false);

        setContentView(R.layout.activity_home_address_manual_entry);
        bindViews();

        // Only return-address entry replaces the title; otherwise the title is left unchanged.
        if(isReturnAddress) {
            setTitle(R.string.recipient_return_address_title);
        }

        bindViews();
    }

    public static Intent createIntent(Context context, String googlePlace, boolean isReturnAddress, Parcelable onComplete) {
        Intent intent = new Intent(context, HomeAddressManualEntryActivity.class);
        intent.putExtra("google_place", googlePlace);
        intent.putExtra("on_complete", onComplete);
        intent.putExtra("is_return_address", isReturnAddress);
        // With FLAG_ACTIVITY_FORWARD_RESULT, a result set here goes to the activity that started
        // the caller for a result, not to the caller itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {HomeAddressManualEntryActivity.class, HomeAddressManualEntryView.class, ManualAddressEntryView.class},
            library = true)
    public class Module {
        @Provides @Singleton @Named("IsInternationalAddressSubject") Subject<Object, Object> providesIsInternationalSubject() {
            // @Singleton keeps one PublishSubject per graph; the IsInternationalObservable
            // provider returns this same instance.
            return PublishSubject.create();
        }

        @Provides @Singleton @Named("IsInternationalObservable") Observable providesIsInternationalObservable(@Named("IsInternationalAddressSubject") Subject<Object, Object> isInternationalSubject) {
            return isInternationalSubject;
        }

        @Provides @Singleton @Named("IsValidAddressSubject") Subject<Object, Object> providesIsValidAddressSubject() {
            return PublishSubject.create();
        }

        @Provides @Singleton @Named("IsValidAddressObservable") Observable providesIsValidAddressObservable(@Named("IsValidAddressSubject") Subject<Object, Object> isValidAddressSubject) {
            return isValidAddressSubject;
        }

        @Provides @Named("GooglePlaceString") String provideGooglePlace() {
            return googlePlace;
        }

        // Fixed per-screen settings: the country field is shown, phone and name are hidden, and
        // IsUsaOnly is false.
        @Provides @Named("IsCountryVisible")
        boolean provideAddressIsCountryVisible() {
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

        @Provides @Named("IsReturnAddress")
        boolean providesIsReturnAddress() {
            return isReturnAddress;
        }

        @Provides ShypActionButtonActivity provideActivity() {
            return HomeAddressManualEntryActivity.this;
        }

        // Built once per graph as a new UserAddressValidation loaded with the Context found in the
        // graph.
        @Provides @Singleton UserAddressValidation provideUserAddressValidation(Context context) {
            return new UserAddressValidation().load(context);
        }
    }
}
