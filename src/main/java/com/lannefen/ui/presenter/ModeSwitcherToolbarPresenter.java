/*
 * Drives a toolbar view that shows the current service mode (pickup or print), the user's postal
 * code, and a red warning when pickup is not offered for that postal code. The view is shown only
 * while user.isSelfServeEnabled() is true; when it goes from hidden to visible, the presenter
 * subscribes to the service-mode subject and the user-refresh stream, both of which call
 * updateServiceMode, and it may show a one-time tooltip. While the presenter is in scope, Realm
 * changes reach onChange through a RealmChangeThrottler and re-run both updates. The two launch
 * methods open the mode switcher and zip-code screens, and each one records an analytics event
 * with the current mode and whether the postal code has a warehouse.
 */
package com.lannefen.ui.presenter;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.Properties;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.preferences.BooleanPreference;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.RealmChangeThrottler;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.ui.activity.ModeSwitcherActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.activity.ZipCodeActivity;
import com.lannefen.ui.view.ModeSwitcherToolbarView;

import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.MortarScope;
import mortar.ViewPresenter;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements RealmChangeListener so that it can be wrapped by the throttler, which calls back into
 * onChange.
 */
public class ModeSwitcherToolbarPresenter extends ViewPresenter<ModeSwitcherToolbarView> implements RealmChangeListener {

  private final ServiceModeController serviceModeController;
  private final User                  user;
  private final ShypActivity          activity;
  /**
   * This is a view of a BehaviorSubject, so each new subscriber at once receives the latest mode,
   * if there is one.
   */
  private final Observable<ServiceModeController.ServiceMode> serviceModeObservable;
  private final Observable<Void>      userRefreshObservable;
  /**
   * Holds the two stream subscriptions made in updateVisibility; onExitScope clears it so no
   * redraws happen after the presenter leaves scope.
   */
  private final CompositeSubscription subscriptions;
  private final BooleanPreference     hintShownPreference;
  private final RealmChangeThrottler  realmChangeThrottler;
  private final Warehouses            warehouses;
  /**
   * The two colours and the default title are resolved once here from the activity's resources and
   * reused on every redraw.
   */
  private final int                   grayColor;
  private final int                   redColor;
  private final String                serviceTitle;
  private final Shyplytics            analytics;

  @Inject
  public ModeSwitcherToolbarPresenter(
      Shyplytics analytics,
      ServiceModeController serviceModeController,
      BehaviorSubject<ServiceModeController.ServiceMode> serviceModeSubject,
      User user,
      @Named("UserRefreshObservable") Observable<Void> userRefreshObservable,
      ShypSharedPreferences preferences,
      ShypActivity activity) {

    super();
    this.analytics = analytics;
    this.serviceModeController = serviceModeController;
    this.serviceModeObservable = serviceModeSubject.asObservable();
    this.user = user;
    this.activity = activity;
    this.subscriptions = new CompositeSubscription();
    this.hintShownPreference = preferences.getModeSwitcherHintShown();
    this.realmChangeThrottler = new RealmChangeThrottler(this);
    // Warehouse data is loaded once at construction; later lookups for the postal code use this
    // instance.
    this.warehouses = new Warehouses().load(activity);

    this.serviceTitle = activity.getResources().getString(R.string.mode_switcher_toolbar_service_title);
    this.grayColor = activity.getResources().getColor(R.color.gray_light_1);
    this.redColor = activity.getResources().getColor(R.color.primary_red);

    this.userRefreshObservable = userRefreshObservable;
  }


  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Each view load re-checks self-serve status, because the view may be inflated hidden or
    // visible.
    updateVisibility();
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    View v = getView();
    if (v != null) {
      // The throttled listener is registered only when a view exists; onExitScope removes it under
      // the same check.
      DataStore.getInstance().getRealm(v.getContext()).addChangeListener(realmChangeThrottler);
    }
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    subscriptions.clear();
    View v = getView();
    if (v != null) {
      DataStore.getInstance().getRealm(v.getContext()).removeChangeListener(realmChangeThrottler);
    }
  }

  @Override
  public void onChange(Object element) {
    updateVisibility();
    updateServiceMode();
  }

  /**
   * Subscribing happens only on the hidden-to-visible transition, so repeated calls while the view
   * is already visible add no extra subscribers.
   */
  public void updateVisibility() {
    View v = getView();
    if (v != null) {
      if (user.isSelfServeEnabled()) {
        if (v.getVisibility() != View.VISIBLE) {
          v.setVisibility(View.VISIBLE);
          subscriptions.add(serviceModeObservable.subscribe(serviceModeSubscriber));
          subscriptions.add(userRefreshObservable.subscribe(serviceModeSubscriber));
          // This redraws straight away rather than waiting for a stream to emit, because the
          // subject may hold no value yet and the refresh stream emits only on refresh.
          updateServiceMode();

          // The tooltip shows only while the preference is false; showFirstRunHint sets it to true
          // once the view exists.
          if (!hintShownPreference.get()) {
            showFirstRunHint();
          }
        }
      } else {
        v.setVisibility(View.GONE);
      }
    }
  }

  /**
   * The mode is read from the controller, not from any emitted value. Example: in PICKUP with at
   * least one warehouse, postal code "X" and no warehouse for "X", the title shows the red
   * no-service text with "X" and a warning icon. With no warehouses or an empty postal code, it
   * shows the normal gray title and the pickup icon. A mode other than PICKUP or PRINT leaves the
   * title alone but still sets the zip code.
   */
  public void updateServiceMode() {
    ModeSwitcherToolbarView v = getView();
    if (v != null) {
      switch (serviceModeController.getServiceMode()) {
        case PICKUP:
          boolean hasActivePrintWarehouses = warehouses.getWarehouses(v.getContext()).size() > 0;
          boolean hasPostCode = !TextUtils.isEmpty(user.getPostCode());
          // Short-circuiting means the per-postal-code lookup runs only when warehouses exist and
          // a postal code is set.
          boolean isPickupAvailable = hasActivePrintWarehouses && hasPostCode &&
              // Is there a warehouse for the selected postal code?
              warehouses.getWarehouseForPostCode(activity, user.getPostCode()) != null;

          // When both other flags are true, isPickupAvailable can be false only because the
          // postal-code lookup failed, so this branch means that postal code has no warehouse.
          if (hasActivePrintWarehouses && !isPickupAvailable && hasPostCode) {
            v.setServiceModeTitle(v.getResources().getString(R.string.mode_switcher_toolbar_no_service_title, user.getPostCode()), redColor);
            v.setServiceModeDescription(R.string.mode_switcher_toolbar_service_pickup);
            v.setServiceModeImage(R.drawable.ic_warning);
          } else {
            v.setServiceModeTitle(serviceTitle, grayColor);
            v.setServiceModeDescription(R.string.mode_switcher_toolbar_service_pickup);
            v.setServiceModeImage(R.drawable.ic_mode_pickup);
          }
          break;
        case PRINT:
          v.setServiceModeTitle(serviceTitle, grayColor);
          v.setServiceModeDescription(R.string.mode_switcher_toolbar_service_print);
          v.setServiceModeImage(R.drawable.ic_mode_print);
          break;
      }
      // The zip code is written on every path, even when it is empty.
      v.setZipCode(user.getPostCode());
    }
  }

  /**
   * Pairs three toolbar views with transition-name strings for a shared-element transition into
   * ModeSwitcherActivity. The tap is tracked only when a view exists.
   */
  public void launchServiceSwitch() {
    View view = getView();
    if (view != null) {

      View imageView = view.findViewById(R.id.mode_switcher_image_view);
      View serviceView = view.findViewById(R.id.mode_switcher_service_description);
      View backgroundView = view.findViewById(R.id.mode_switcher_mode_layout);

      Resources r = view.getResources();
      Intent intent = ModeSwitcherActivity.createIntent(getView().getContext());
      Pair<View, String> iconPair = Pair.create(imageView, r.getString(R.string.transition_mode_icon));
      Pair<View, String> textPair = Pair.create(serviceView, r.getString(R.string.transition_mode_text));
      Pair<View, String> backgroundPair = Pair.create(backgroundView, r.getString(R.string.transition_mode_background));
      ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, iconPair, textPair, backgroundPair);

      // Starting an activity with options needs API 16
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        activity.startActivity(intent, compat.toBundle());
      } else {
        activity.startActivity(intent);
      }

      trackEvent(R.string.analytics_homescreen_switchservicebar_service_tap);
    }
  }

  /**
   * This needs no view, so it always starts ZipCodeActivity and always tracks the tap.
   */
  public void launchZipCode() {
    Intent intent = ZipCodeActivity.newIntent(activity);
    activity.startActivity(intent);

    trackEvent(R.string.analytics_homescreen_switchservicebar_zipcode_tap);
  }

  private void showFirstRunHint() {
    ModeSwitcherToolbarView view = getView();
    if (view != null) {
      view.showTooltip();
      // The flag is set only after the tooltip is actually shown, so when there is no view the
      // hint stays pending for a later call.
      hintShownPreference.set(true);
    }
  }

  public ShypActivity getActivity() {
    return activity;
  }

  /**
   * A single raw Subscriber serves both the mode subject and the Void refresh stream. onNext
   * ignores the payload and redraws from the controller, so the payload type does not matter.
   * Errors are dropped.
   */
  private Subscriber serviceModeSubscriber = new Subscriber<ServiceModeController.ServiceMode>() {
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(ServiceModeController.ServiceMode serviceMode) {
      onModeChanged(serviceMode);
    }

    public void onModeChanged(ServiceModeController.ServiceMode serviceMode) {
      updateServiceMode();
    }
  };

  /**
   * Example: in PRINT mode, "Current Service" is "label"; "In Market" is true only when a
   * warehouse matches the user's postal code.
   */
  private void trackEvent(int eventNameResId) {
    String currentServiceMode = serviceModeController.getServiceMode() == ServiceModeController.ServiceMode.PICKUP
        ? "pickup" : "label";
    // Also track 'In Market'
    boolean isInMarket = warehouses.getWarehouseForPostCode(activity, user.getPostCode()) != null;

    Properties properties = new Properties();
    properties.putAsString("Current Service", currentServiceMode);
    properties.putAsString("In Market", isInMarket);

    analytics.track(eventNameResId, properties);
  }
}
