/*
 * Activity for searching a new address. It reads an address label, a default flag and a USA-only
 * flag from its launching intent into fields, and its inner Module offers those fields and a set
 * of Rx subjects to the views it injects. Three PublishSubjects carry search text, list selections
 * and manual-entry selections. Each subject is offered to producers as a Subject or Observer and
 * to listeners as an Observable, and both names resolve to the same object. The address list is a
 * MultiAdapter holding one GooglePlacesAdapter, which receives the two selection observers and the
 * USA-only flag.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;

import com.lannefen.R;
import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.adapter.PlacesAutoCompleteAdapter;
import com.lannefen.ui.adapter.address.GooglePlacesAdapter;
import com.lannefen.ui.adapter.multiadapter.MultiAdapter;
import com.lannefen.ui.view.AddressListView;
import com.lannefen.ui.view.AddressSearchToolbarView;
import com.lannefen.ui.view.NewAddressSearchView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class NewAddressSearchActivity extends ShypActivity {

  /**
   * Set by readIntentExtras and read by the Module's provider methods at call time. Any value
   * provided before the extras are read sees the field defaults, null and false.
   */
  private String addressLabel;
  private boolean isDefault;
  private boolean isUsaOnly;

  @Override
  protected Object createModule() {
    // The inner Module is non-static, so its provider methods read this activity's fields
    // directly. Each call creates a new Module.
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_address_search);
    bindViews();
    bindViews();
  }

  @Override
  protected void readIntentExtras() {
    super.readIntentExtras();
    // Missing extras default to null for the label and false for both flags.
    addressLabel = getIntent().getStringExtra("address_label");
    isDefault = getIntent().getBooleanExtra("is_default", false);
    isUsaOnly = getIntent().getBooleanExtra("is_usa_only", false);
  }

  /**
   * Builds the launch intent with the same extra keys that readIntentExtras reads back. onComplete
   * is stored under on_complete.
   */
  public static Intent createIntent(final Context context, final String addressLabel,
      final boolean isDefault, final boolean isUsaOnly, final Parcelable onComplete) {
    final Intent intent = new Intent(context, NewAddressSearchActivity.class);
    intent.putExtra("is_default", isDefault);
    intent.putExtra("address_label", addressLabel);
    intent.putExtra("is_usa_only", isUsaOnly);
    intent.putExtra("on_complete", onComplete);
    return intent;
  }

  /**
   * addsTo extends the ShypActivityModule graph, which is where unqualified types such as Context,
   * ShypLocationClient and GooglePlaces have to come from. library = true stops unused bindings
   * from being reported.
   */
  @dagger.Module(
      addsTo = ShypActivityModule.class,
      injects = {
          NewAddressSearchActivity.class,
          NewAddressSearchView.class,
          AddressListView.class,
          AddressSearchToolbarView.class},
      library = true)
  public class Module {
    @Provides @Named("AddressLabel") String getAddressLabel() {
      return addressLabel;
    }

    @Provides @Named("IsDefaultAddress") boolean isDefaultAddress() {
      return isDefault;
    }

    @Provides @Singleton @Named("AddressSearchSubject") Subject<String, String> createAddressSearchSubject() {
      // A PublishSubject delivers only the items pushed after a subscriber joins, and it replays
      // nothing to late subscribers.
      return PublishSubject.create();
    }

    @Provides @Singleton @Named("AddressSearchObservable") Observable<String> createAddressSearchObservable(
        @Named("AddressSearchSubject") Subject<String, String> subject) {
      // Returns the subject itself, narrowed to Observable, so this is the same instance as
      // AddressSearchSubject.
      return subject;
    }

    @Provides @Singleton @Named("AddressSelectionSubject") Subject<Object, Object> createAddressSelectionSubject() {
      return PublishSubject.create();
    }

    @Provides @Singleton @Named("AddressSelectionObserver") Observer<Object> createAddressSelectionObserver(
        @Named("AddressSelectionSubject") Subject<Object, Object> subject) {
      // Same object as AddressSelectionSubject, exposed only for pushing selections.
      return subject;
    }

    @Provides @Singleton @Named("AddressSelectionObservable") Observable<Object> createAddressSelectionObservable(
        @Named("AddressSelectionSubject") Subject<Object, Object> subject) {
      return subject;
    }

    @Provides @Singleton @Named("ManualAddressSelectionObserver") Observer<Object> createManualAddressSelectionObserver(
        @Named("ManualAddressSelected") Subject<Object, Object> subject) {
      return subject;
    }

    // A separate subject from AddressSelectionSubject, so manual-entry selections and list
    // selections reach different subscribers.
    @Provides @Singleton @Named("ManualAddressSelected") Subject<Object, Object> createManualAddressSelectedSubject() {
      return PublishSubject.create();
    }

    @Provides @Singleton @Named("ManualAddressSelectionObservable") Observable<Object> createManualAddressSelectionObservable(
        @Named("ManualAddressSelected") Subject<Object, Object> subject) {
      return subject;
    }

    @Provides @Named("IsUsaOnly") boolean isUsaOnly() {
      return isUsaOnly;
    }

    @Provides @Named("AddressListAdapter") RecyclerView.Adapter createAddressListAdapter(final Context context,
        final ShypLocationClient shypLocationClient,
        @Named("AddressSelectionObserver") final Observer<Object> addressSelectionObserver,
        @Named("ManualAddressSelectionObserver") final Observer<Object> manualAddressSelectionObserver,
        @Named("IsUsaOnly") final boolean isUsaOnly, final GooglePlaces googlePlaces) {
      // Wraps a single sub-adapter, whose section title comes from the search_results string
      // resource. The same googlePlaces instance feeds both the GooglePlacesAdapter and the inner
      // PlacesAutoCompleteAdapter, and only the latter receives isUsaOnly.
      final MultiAdapter adapter = new MultiAdapter(context);
      adapter.addSubAdapter(new GooglePlacesAdapter(context, googlePlaces,
          new PlacesAutoCompleteAdapter(context, googlePlaces, isUsaOnly), addressSelectionObserver,
          manualAddressSelectionObserver, context.getString(R.string.search_results)));
      return adapter;
    }
  }
}
