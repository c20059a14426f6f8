/*
 * Drives business registration from the company name, shipping frequency and website shown in
 * BusinessView, sending them through User when the activity's action button is pressed. It is its
 * own action-button listener (Action1), back-button listener and result Observer. Button ids
 * therefore arrive in call, and the request result arrives in onNext or onError. Each path reads
 * the view through getView and skips its view work when no view is attached. onLoad registers the
 * listeners, and onExitScope clears the pending request and the back-button listener.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.ui.view.BusinessView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@Singleton
public class BusinessPresenter extends ViewPresenter<BusinessView> implements BackButtonListener, Observer, Action1 {

  private final User user;

  private final ShypActionButtonActivity activity;
  private final CompositeSubscription subscriptions;
  private final Shyplytics analytics;
  private final Parcelable parcelable;
  private final CompanyNameHolder companyNameHolder;

  @Inject
  BusinessPresenter(User user, ShypActivity activity,
                           Shyplytics analytics, CompanyNameHolder companyNameHolder,
                           Parcelable parcelable) {
    // The injected ShypActivity must be a ShypActionButtonActivity, or this cast throws
    // ClassCastException during construction.
    this.activity = (ShypActionButtonActivity) activity;
    this.subscriptions = new CompositeSubscription();
    this.user = user;
    this.analytics = analytics;
    this.companyNameHolder = companyNameHolder;
    this.parcelable = parcelable;
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    BusinessView view = getView();
    if (view != null) {
      activity.setActionButtonListener(this);
      analytics.track(R.string.analytics_business_page_view);
      activity.setBackButtonListener(this);
    }
  }

  @Override
  protected void onExitScope() {
    subscriptions.clear();
    activity.hideKeyboard();
    activity.setBackButtonListener(null);
  }

  @Override
  public boolean onBackPressed() {
    PendingIntent pendingIntent = ActivityUtils.shipmentsPendingIntent(activity);
    ActivityUtils.launchParcelable(activity, pendingIntent);
    return true;
  }

  private void registerBusiness() {
    BusinessView view = getView();
    if (view != null && isFormValid()) {
      // The company name is stored in the holder before the request is made, so it is kept even if
      // the request fails.
      companyNameHolder.setCompanyName(view.getCompanyName());

      // The frequency is sent as the enum constant name, e.g. SIDE_HUSTLER_50 rather than '50 -
      // 299 items per month'; the website is not validated. Subscribing this as the Observer
      // routes the answer to onNext or onError.
      subscriptions.add(user.businessReqistration(true, view.getCompanyName(),
          view.getSelectedFrequency().name(), view.getWebsite())
          .subscribe((Observer) this));
      activity.hideKeyboard();
      view.setProgressVisible(true);
    }
  }

  @Override
  public void call(Object o) {
    // Action button clicks arrive as Integer ids; any other payload type throws ClassCastException
    // here.
    onActionButton((Integer) o);
  }

  public void onActionButton(Integer buttonId) {
    switch (buttonId) {
      // Only this id triggers registration; other button ids are ignored.
      case R.integer.actionButtonId:
        registerBusiness();
        break;
    }
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {
    Timber.d(e, "Exception during network call.");
    BusinessView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
      ToastUtil.show(R.string.error_saving_payment_info, Toast.LENGTH_SHORT, view);
    }
  }

  @Override
  public void onNext(Object o) {
    onRegistrationResult((RequestResult) o);
  }

  public void onRegistrationResult(RequestResult result) {
    BusinessView view = getView();
    // If the view is gone when the result arrives, neither navigation nor error display happens.
    if (view != null) {
      view.setProgressVisible(false);
      if (result.isSuccess()) {
        // On success the injected Parcelable is launched through ActivityUtils; otherwise
        // NetworkUtils shows the error carried by the result.
        ActivityUtils.launchParcelable(activity, parcelable);
      } else {
        NetworkUtils.showError(activity, result);
      }
    }
  }

  public void updateActionButton() {
    activity.setActionButtonEnabled(isFormValid());
  }

  private boolean isFormValid() {
    BusinessView view = getView();
    if (view != null) {
      // The company name is trimmed first, so '  ' counts as empty, and the website is not
      // checked; getCompanyName must not return null or trim throws.
      return !TextUtils.isEmpty(view.getCompanyName().trim()) && view.getSelectedFrequency() != null;
    } else {
      return false;
    }
  }

  /**
   * Each constant carries text returned by getDescription. Registration sends name() instead, so
   * renaming a constant changes what businessReqistration receives.
   */
  public enum Frequency {
    CONSUMER("Less than 20 items per month"),
    SIDE_HUSTLER("20 - 49 items per month"),
    SIDE_HUSTLER_50("50 - 299 items per month"),
    SMALL_BUSINESS("300 - 999 items per month"),
    ENTERPRISE("Over 1,000 items per month");

    private final String description;

    Frequency(String description) {
      this.description = description;
    }

    public String getDescription() {
      return description;
    }
  }
}
