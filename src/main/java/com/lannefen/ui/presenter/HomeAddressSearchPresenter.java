/*
 * Runs the address search screen by reacting to three injected event streams once a view loads.
 * Search text is pushed into the view as a filter, a selected place is turned into JSON with Gson
 * and handed to HomeAddressManualEntryActivity, and a manual-entry event opens the same activity
 * with no place. For a return address the search activity finishes after starting the entry
 * screen. All subscriptions share one CompositeSubscription released in onExitScope, and the back
 * button finishes the activity.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.HomeAddressManualEntryActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.HomeAddressSearchView;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class HomeAddressSearchPresenter extends ViewPresenter<HomeAddressSearchView>
    implements BackButtonListener {

  /**
   * These three streams are subscribed only in onLoad and only while a view is present.
   */
  private final Observable<Object> manualSelectionObservable;
  private final Observable<String> addressSearchObservable;
  private final Observable<Object> addressSelectionObservable;
  private final Shyplytics analytics;
  private final Parcelable parcelable;
  private final CompositeSubscription subscriptions;
  private final ShypActivity activity;
  private final boolean returnAddress;

  @Inject
  HomeAddressSearchPresenter(ShypActivity activity,
                             @SuppressWarnings("unused")Observable<GooglePlaces.GooglePlace> placeObservable,
                             @Named("AddressSearchObservable") Observable<String> addressSearchObservable,
                             @Named("AddressSelectionObservable") Observable<Object> addressSelectionObservable,
                             @Named("ManualAddressSelectionObservable") Observable<Object> manualSelectionObservable,
                             Parcelable parcelable,
                             Shyplytics analytics,
                             @Named("IsReturnAddress") boolean returnAddress) {
    this.activity = activity;
    subscriptions = new CompositeSubscription();
    this.addressSearchObservable = addressSearchObservable;
    this.addressSelectionObservable = addressSelectionObservable;
    this.manualSelectionObservable = manualSelectionObservable;
    this.analytics = analytics;
    this.parcelable = parcelable;
    this.returnAddress = returnAddress;
  }

  @Override
  protected void onExitScope() {
    subscriptions.unsubscribe();
    activity.clearActionButtonListener();
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    // The superclass onLoad runs first, before this presenter adds its own subscriptions.
    super.onLoad(savedInstanceState);
    View view = getView();

    if (view != null) {
      subscriptions.add(manualSelectionObservable.subscribe(new OneShotSubscriber<Object>() {
        @Override
        public void onNext(Object o) {
          analytics.track(R.string.analytics_onboarding_homeaddress_enteraddressmanually_tap);
          // Passing null as the place string opens the manual entry screen with no place filled
          // in.
          Intent intent = HomeAddressManualEntryActivity.createIntent(activity, null, returnAddress, parcelable);
          activity.startActivity(intent);
          // Only the return address flow finishes the search activity; the home flow leaves it on
          // the back stack.
          if (returnAddress) {
            activity.finish();
          }
        }
      }));
      subscriptions.add(addressSelectionObservable.subscribe(new OneShotSubscriber<Object>() {
        @Override
        public void onNext(Object googlePlace) {
          // Selection events that are not a GooglePlace are ignored, so no screen is opened for
          // them.
          if (googlePlace instanceof GooglePlaces.GooglePlace) {
            String jsonString = new Gson().toJson(googlePlace);
            Intent intent = HomeAddressManualEntryActivity.createIntent(activity, jsonString, returnAddress, parcelable);
            activity.startActivity(intent);
            if (returnAddress) {
              activity.finish();
            }
          }
        }
      }));
      // The same field subscriber is added each time onLoad runs with a view.
      subscriptions.add(addressSearchObservable.subscribe(searchFilterSubscriber));
      analytics.track(R.string.analytics_onboarding_entershippingaddress_view);
    }
  }

  /**
   * Initialised with the other fields before the constructor body runs, so it is ready before any
   * onLoad call.
   */
  private Subscriber<String> searchFilterSubscriber = new OneShotSubscriber<String>() {
    @Override
    public void onNext(String query) {
      applyFilter(query);
    }

    void applyFilter(String query) {
      HomeAddressSearchView view = getView();
      // Queries arriving while no view is attached are dropped rather than queued.
      if (view != null) {
        view.setFilter(query);
      }
    }
  };

  @Override
  public boolean onBackPressed() {
    // Returning true marks the back press as handled after finishing the activity.
    activity.finish();
    return true;
  }
}
