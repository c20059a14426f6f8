/*
 * Starts session-wide work and reacts to four signal streams for as long as its scope lives. The
 * constructor initializes DataStore and keeps the injected streams and chores. onLoad subscribes a
 * handler to each of the auth-error, data-refresh, contact-hash and third-party-login observables,
 * then pushes one signal into three observers and tracks a launch event. Handlers add their chore
 * subscriptions to one CompositeSubscription, which onExitScope clears. The contact send is held
 * separately in contactSubscription so that the logout on an auth error can cancel it.
 */
package com.lannefen.ui.presenter;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.chore.AppDataRefreshChore;
import com.lannefen.chore.ContactHashingChore;
import com.lannefen.chore.LogoutChore;
import com.lannefen.chore.ThirdPartyLoginChore;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.network.NetworkService;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.RxUtils;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.OneShotSubscriber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.Presenter;
import mortar.bundler.BundleService;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * Facilitates the initialization of all data stores and chores that are required at application start or
 * throughout the application session. Auth errors result in a logout, and refresh events result in the app data
 * being reloaded.
 */
@Singleton
public class ApplicationPresenter extends Presenter {

  private final AccessToken accessToken;
  private final BooleanPreference loginPreference;

  private final Observable appDataRefreshObservable;
  private final Observer appDataRefreshObserver;
  private final Observable contactHashesObservable;
  private final Observer contactHashesObserver;
  private final Observable authErrorObservable;
  private final AppDataRefreshChore appDataRefreshChore;
  private final ContactHashingChore contactHashingChore;
  private final LogoutChore logoutChore;
  private final Context context;
  /**
   * Holds the four stream subscriptions from onLoad plus each chore subscription started by the
   * refresh and third-party-login handlers, so one clear cancels them together.
   */
  private final CompositeSubscription subscriptions;
  private final Application application;
  private final Shyplytics analytics;
  private final ThirdPartyLoginChore thirdPartyLoginChore;
  private final Observer thirdPartyLoginObserver;
  private final Observable thirdPartyLoginObservable;

  // We keep a reference to the contact sending subscription so we can cancel it if the user is logged out mid-send.
  private Subscription contactSubscription;

  @Inject
  ApplicationPresenter(Application application, AccessToken accessToken, SharedPreferences sharedPreferences,
                              Context context, NetworkService networkService, ShypSharedPreferences shypSharedPreferences,
                              Shyplytics analytics,
                              @Named("AuthErrorObservable") Observable authErrorObservable,
                              @Named("AppDataRefreshObservable") Observable<Void> appDataRefreshObservable,
                              @Named("AppDataRefreshObserver") Observer<Void> appDataRefreshObserver,
                              @Named("SendContactHashesObservable") Observable<Void> contactHashesObservable,
                              @Named("SendContactHashesObserver") Observer<Void> contactHashesObserver,
                              @Named("ThirdPartyLoginObservable") Observable<Void> thirdPartyLoginObservable,
                              @Named("ThirdPartyLoginObserver") Observer<Void> thirdPartyLoginObserver,
                              AppDataRefreshChore appDataRefreshChore, ContactHashingChore contactHashingChore,
                              LogoutChore logoutChore, ThirdPartyLoginChore thirdPartyLoginChore) {

    // Runs before any field is set, so DataStore is ready from construction on; the
    // SharedPreferences and NetworkService are handed to it and not kept here.
    DataStore.initialize(sharedPreferences, networkService);
    this.accessToken = accessToken;
    // ShypSharedPreferences is used only to read this one preference.
    this.loginPreference = shypSharedPreferences.getLoginPreference();

    this.appDataRefreshObservable = appDataRefreshObservable;
    this.appDataRefreshObserver = appDataRefreshObserver;
    this.contactHashesObservable = contactHashesObservable;
    this.contactHashesObserver = contactHashesObserver;
    this.authErrorObservable = authErrorObservable;
    this.appDataRefreshChore = appDataRefreshChore;
    this.contactHashingChore = contactHashingChore;
    this.logoutChore = logoutChore;
    this.context = context;
    this.subscriptions = new CompositeSubscription();
    this.application = application;
    this.analytics = analytics;
    this.thirdPartyLoginChore = thirdPartyLoginChore;
    this.thirdPartyLoginObserver = thirdPartyLoginObserver;
    this.thirdPartyLoginObservable = thirdPartyLoginObservable;
  }

  @Override
  public void onLoad(Bundle extras) {
    super.onLoad(extras);
    // Only the auth-error stream is wrapped by RxUtils.ioToMain; the other handlers run on
    // whatever thread their observable emits on.
    subscriptions.add(RxUtils.ioToMain(authErrorObservable).subscribe(authErrorSubscriber));
    subscriptions.add(appDataRefreshObservable.subscribe(appDataRefreshSubscriber));
    subscriptions.add(contactHashesObservable.subscribe(contactHashesSubscriber));
    subscriptions.add(thirdPartyLoginObservable.subscribe(thirdPartyLoginSubscriber));

    // The subscriptions above are made first so that, where these observers feed those
    // observables, the initial signals are not missed; each null is a bare trigger with no
    // payload.
    contactHashesObserver.onNext(null);
    appDataRefreshObserver.onNext(null);
    thirdPartyLoginObserver.onNext(null);
    analytics.track(R.string.analytics_app_launch);
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    // clear, unlike unsubscribe, leaves the composite usable, so a later onLoad can add to it
    // again. contactSubscription and the logout subscription are not in the composite and are not
    // cancelled here.
    subscriptions.clear();
  }

  @Override
  protected BundleService extractBundleService(Object view) {
    // Returns null for every view, so this presenter supplies no BundleService of its own.
    return null;
  }

  /**
   * Field initializers run before the constructor body, so these subscribers exist when onLoad
   * subscribes them; they read constructor-set fields only once signals arrive.
   */
  private Subscriber<Void> authErrorSubscriber = new EmptySubscriber() {
    @Override
    public void onNext(Object o) {
      logout((Void) o);
    }

    public void logout(Void aVoid) {
      // Starts logout against the application context with the chore's own observer; this
      // subscription is not tracked in subscriptions, so it outlives onExitScope.
      logoutChore.logout(application.getApplicationContext()).subscribe(logoutChore.createLogoutObserver());
      // Cancels a contact send still in flight; the null check covers the case where none was
      // started or the last one has already terminated.
      if (contactSubscription != null && !contactSubscription.isUnsubscribed()) {
        contactSubscription.unsubscribe();
      }
    }
  };

  private Subscriber<Void> appDataRefreshSubscriber = new OneShotSubscriber() {
    @Override
    public void onNext(Object o) {
      // Every refresh signal starts a new loadAll and adds its subscription, so repeated signals
      // accumulate entries in the composite until onExitScope clears it.
      subscriptions.add(appDataRefreshChore.loadAll(context).subscribe(new OneShotSubscriber()));
    }
  };

  private Subscriber<Void> contactHashesSubscriber = new OneShotSubscriber() {
    @Override
    public void onNext(Object o) {
      // With no access token set, the signal is dropped and no contacts are loaded.
      if (accessToken.isSet()) {
        contactSubscription = contactHashingChore.loadContacts(context)
            .doOnTerminate(new Action0() {
              @Override
              public void call() {
                // doOnTerminate fires on onCompleted or onError, not on unsubscribe. After logout
                // cancels a send, the field still holds the unsubscribed subscription, and the
                // isUnsubscribed check then skips it.
                contactSubscription = null;
              }
            })
            .subscribe(new ContactHashingChore.SendContactsSubscriber());
      }
    }
  };

  private Subscriber<Void> thirdPartyLoginSubscriber = new OneShotSubscriber() {
    @Override
    public void onNext(Object o) {
      // One login attempt per signal, tracked in the composite the same way as the data refresh.
      subscriptions.add(thirdPartyLoginChore.login().subscribe(new OneShotSubscriber()));
    }
  };


}
