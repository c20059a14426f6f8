/*
 * Drives the address search view: it hands the Google Places client to the view and shows or hides
 * the keyboard as the field gains or loses focus. A picked suggestion with no place id signals
 * manual entry on the ManualAddressSelected subject. Any other suggestion triggers a details
 * lookup whose result comes back to this presenter as an Observer and is forwarded to the injected
 * place observer. Pending lookups are held in a CompositeSubscription that is cleared when the
 * scope exits.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.RxUtils;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.AddressSearchView;
import com.lannefen.util.Strings;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class AddressSearchViewPresenter extends ViewPresenter<AddressSearchView> implements View.OnFocusChangeListener, AdapterView.OnItemClickListener, Observer<GooglePlaces.GooglePlace> {
  private final ShypActivity activity;
  private final GooglePlaces googlePlaces;
  private final Observer<GooglePlaces.GooglePlace> placeObserver;
  @Inject @Named("ManualAddressSelected") Subject<Object, Object> manualAddressSubject;
  private final Shyplytics analytics;
  /**
   * Holds every in-flight details lookup so onExitScope can unsubscribe them all at once.
   */
  private final CompositeSubscription subscriptions;

  @Override public void onNext(GooglePlaces.GooglePlace googlePlace) {
    forwardPlace(googlePlace);
  }

  @Inject AddressSearchViewPresenter(ShypActivity activity, GooglePlaces googlePlaces, Observer<GooglePlaces.GooglePlace> placeObserver, Shyplytics analytics) {
    this.activity = activity;
    this.googlePlaces = googlePlaces;
    this.analytics = analytics;
    this.subscriptions = new CompositeSubscription();
    this.placeObserver = placeObserver;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    AddressSearchView view = getView();
    // Skipped when no view is attached.
    if (view != null) view.setPlaces(googlePlaces);
  }

  @Override protected void onExitScope() {
    // Clearing unsubscribes pending lookups, so a result that arrives after the scope ends is not
    // forwarded.
    subscriptions.clear();
    activity.hideKeyboard();
  }

  @Override public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.showKeyboard();
    }
    else {
      activity.hideKeyboard();
    }
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter's item is assumed to be a GooglePlace; any other type would fail this cast.
    final GooglePlaces.GooglePlace place = (GooglePlaces.GooglePlace) parent.getItemAtPosition(position);

    // A place without an id means the user picked manual address entry
    if (Strings.isEmpty(place.placeId)) {
      manualAddressSubject.onNext(true);
    }
    else {
      // The details call sits inside Observable.create, so it runs only on subscribe. The
      // observable is passed through RxUtils.ioToMain, and this presenter is the subscriber whose
      // onNext forwards the result.
      subscriptions.add(RxUtils.ioToMain(Observable.create(new Observable.OnSubscribe<GooglePlaces.GooglePlace>() {
        @Override public void call(Subscriber<? super GooglePlaces.GooglePlace> subscriber) {
          subscriber.onNext(googlePlaces.getPlaceDetails(place.placeId));
        }
      })).subscribe(this));
    }
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    // Lookup failures are only logged at debug level; nothing is forwarded and the view is not
    // told.
    Timber.d(e, "There was an issue getting Google Place details");
  }

  public void forwardPlace(GooglePlaces.GooglePlace place) {
    // Results reach the rest of the app only through the injected observer.
    placeObserver.onNext(place);
  }
}
