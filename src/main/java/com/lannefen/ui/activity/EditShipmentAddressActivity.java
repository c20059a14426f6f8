/*
 * Hosts the edit-shipment-address screen for one pickup item. The item's id arrives in the
 * launching intent and is stored in a field that the inner Module reads. Because Module is an
 * inner class, it can provide the activity itself and the pickup item loaded from DataCore. It
 * also provides two publish subjects, each exposed again as an Observable, and fixed visibility
 * flags for the address form.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.view.EditShipmentAddressView;
import com.lannefen.ui.view.ManualAddressEntryView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class EditShipmentAddressActivity extends ShypActionButtonActivity {

  private String pickupItemId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The key must match createIntent, and a missing extra yields null. The id has to be set
    // before anything first requests PickupItem, because the singleton provider caches the result
    // of the first load.
    pickupItemId = getIntent().getStringExtra("pickup_item_id");
    setContentView(R.layout.activity_edit_shipment_address);
    bindViews();
    setUpActionBar();
  }

  @Override
  protected Object createModule() {
    return new Module();
  }

  public static Intent createIntent(Context context, String pickupItemId) {
    Intent intent = new Intent(context, EditShipmentAddressActivity.class);
    intent.putExtra("pickup_item_id", pickupItemId);
    return intent;
  }

  @dagger.Module(
      injects = {
          EditShipmentAddressActivity.class,
          EditShipmentAddressView.class,
          ManualAddressEntryView.class },
      addsTo = ShypActivityModule.class,
      library = true
  )
  public class Module {
    // Returns the enclosing instance, which works only because Module is an inner class rather
    // than a static one.
    @Provides ShypActionButtonActivity provideActivity() {
      return EditShipmentAddressActivity.this;
    }

    @Provides @Singleton PickupItem providePickupItem(DataCore dataCore) {
      return dataCore.loadPickupItemById(pickupItemId);
    }

    @Provides @Named("IsInternationalAddressSubject") @Singleton Subject<Object, Object> providesIsInternationalSubject() {
      return PublishSubject.create();
    }

    @Provides @Named("IsInternationalObservable") @Singleton Observable providesIsInternationalObservable(
        @Named("IsInternationalAddressSubject") final Subject<Object, Object> isInternationalSubject) {
      // Returns the subject itself, so subscribers of the observable receive exactly what is
      // pushed into the subject.
      return isInternationalSubject;
    }
    @Provides @Named("IsValidAddressSubject") @Singleton Subject<Object, Object> providesIsValidAddressSubject() {
      return PublishSubject.create();
    }

    @Provides @Named("IsValidAddressObservable") @Singleton Observable providesIsValidAddressObservable(
        @Named("IsValidAddressSubject") final Subject<Object, Object> isInternationalSubject) {
      return isInternationalSubject;
    }

    // Fixed values for this screen: IsNameVisible and IsCountryVisible are true, while IsUsaOnly
    // and IsPhoneVisible are false. None are singleton, but each call returns the same constant.
    @Provides @Named("IsNameVisible") boolean provideAddressIsNameVisible() {
      return true;
    }

    @Provides @Named("IsUsaOnly") boolean provideIsUsaOnly() {
      return false;
    }

    @Provides @Named("IsCountryVisible") boolean provideAddressIsCountryVisible() {
      return true;
    }

    @Provides @Named("IsPhoneVisible") boolean provideAddressIsPhoneVisible() {
      return false;
    }
  }
}
