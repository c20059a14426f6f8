/*
 * Hosts the pickup address entry screen. It reads a Google place string from its launch intent,
 * inflates the layout, binds views and sets up the action button. Its inner module supplies the
 * screen's graph values. These are three publish subjects, each also exposed as an Observable
 * under a second name, for international, address-valid and contact-valid signals. It also
 * supplies fixed field-visibility flags, the place string, fresh Pickup and PickupAddresses
 * objects loaded from Context, and this activity as a ShypActionButtonActivity.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.ui.view.ContactPersonView;
import com.lannefen.ui.view.ManualAddressEntryView;
import com.lannefen.ui.view.PickupAddressEntryView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * The activity that allows for the user to enter their pickup address.
 */
public class PickupAddressEntryActivity extends ShypActionButtonActivity {

  /**
   * Assigned in onCreate from the intent extra and read by provideGooglePlace. It is null before
   * then, or when the extra is absent.
   */
  private String googlePlace;

  @Override protected Object createModule() {
    // Module is an inner class, so the instance returned here is tied to this activity and can
    // reach googlePlace and the activity itself.
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This must run before bindViews, because injected views read it through the GooglePlaceString
    // binding. The key has to match the one used in createIntent.
    googlePlace = getIntent().getStringExtra("google_place");
    setContentView(R.layout.activity_pickup_address_entry);
    bindViews();
    setUpActionButton();
  }

  public static Intent createIntent(Context context, String googlePlaceString) {
    Intent intent = new Intent(context, PickupAddressEntryActivity.class);
    // This extra key must equal the one onCreate reads. A null place string is stored as a null
    // extra and is read back as null.
    intent.putExtra("google_place", googlePlaceString);
    return intent;
  }

  /**
   * The Context that the Pickup and PickupAddresses providers take is not provided by this module,
   * so it must come from ShypActivityModule's graph, which this module adds to.
   */
  @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class, injects = {
      PickupAddressEntryActivity.class, PickupAddressEntryView.class, ManualAddressEntryView.class,
      ContactPersonView.class
  }, library = true)
  public class Module {

    @Provides @Singleton @Named("IsInternationalAddressSubject") Subject<Object, Object>
        providesIsInternationalSubject() {
      // @Singleton keeps one PublishSubject per graph, and that subject passes on only the values
      // pushed after a subscriber joins.
      return PublishSubject.create();
    }

    @Provides @Singleton @Named("IsInternationalObservable") Observable
        providesIsInternationalObservable(
        @Named("IsInternationalAddressSubject") Subject<Object, Object>
            isInternationalAddressSubject) {
      // Returns the subject instance itself, so the Observable key and the Subject key resolve to
      // one object.
      return isInternationalAddressSubject;
    }

    @Provides @Singleton @Named("IsValidAddressSubject") Subject<Object, Object>
        providesIsValidAddressSubject() {
      return PublishSubject.create();
    }

    @Provides @Singleton @Named("IsValidAddressObservable") Observable
        providesIsValidAddressObservable(
        @Named("IsValidAddressSubject") Subject<Object, Object> isValidAddressSubject) {
      return isValidAddressSubject;
    }

    @Provides @Singleton @Named("IsValidContactSubject") Subject<Boolean, Boolean>
        providesIsValidContactSubject() {
      return PublishSubject.create();
    }

    @Provides @Singleton @Named("IsValidContactObservable") Observable
        providesIsValidContactObservable(
        @Named("IsValidContactSubject") Subject<Boolean, Boolean> isValidContactSubject) {
      return isValidContactSubject;
    }

    @Provides @Named("GooglePlaceString") String provideGooglePlace() {
      // Unscoped, so each injection reads the field's current value.
      return googlePlace;
    }

    // Fixed values: country is shown, phone and name are hidden, and the address is not USA-only.
    @Provides @Named("IsCountryVisible") boolean provideAddressIsCountryVisible() {
      return true;
    }

    @Provides @Named("IsPhoneVisible") boolean provideAddressIsPhoneVisible() {
      return false;
    }

    @Provides @Named("IsNameVisible") boolean provideAddressIsNameVisible() {
      return false;
    }

    @Provides @Named("IsUsaOnly") boolean provideIsUsaOnly() {
      return false;
    }

    @Provides Pickup providePickup(Context context) {
      // Unscoped, so every injection creates and loads a separate Pickup.
      return new Pickup().load(context);
    }

    @Provides ShypActionButtonActivity providesActivity() {
      // Returns the enclosing activity instance, which is why Module is not a static class.
      return PickupAddressEntryActivity.this;
    }

    @Provides PickupAddresses providesPickupAddresses(Context context) {
      return new PickupAddresses().load(context);
    }
  }
}
