/*
 * Drives the Shopify connect screen. It reads the store URL typed in the view, sends it to remote
 * services when the action button or the keyboard's done key is used, and reacts to the response.
 * After a successful check it starts the OAuth sign-in screen with request code 1001, and a
 * private subscriber on the activity-result stream waits for that request to return RESULT_OK,
 * then launches the completion Parcelable and closes the activity. The network and result
 * subscriptions share one CompositeSubscription, which is cleared when the scope exits.
 */
package com.lannefen.remoteservices.shopify.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.remoteservices.RemoteServices;
import com.lannefen.remoteservices.base.activity.OAuthSignInActivity;
import com.lannefen.remoteservices.shopify.view.ShopifyConnectView;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.util.EmptySubscriber;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class ShopifyConnectPresenter extends ViewPresenter<ShopifyConnectView> implements TextView.OnEditorActionListener, Observer<RequestResult>, Action1<Integer> {
  private final ShypActionButtonActivity       activity;
  private final RemoteServices                 remoteServices;
  private final boolean                        fromAccountScreen;
  private final String                         defaultAccountName;
  private final Parcelable                     onCompleteExtra;
  private final Observable<ActivityResult>     activityResults;
  private final Shyplytics                  analytics;
  private final CompositeSubscription          subscriptions;
  private Subscription                         activityResultSubscription;

  @Inject
  ShopifyConnectPresenter(ShypActivity activity,
                          User user,
                          Parcelable onCompleteExtra,
                          Observable<ActivityResult> activityResults,
                          @Named("IsFromAccountScreen") boolean fromAccountScreen,
                          @Named("DefaultAccountName") String defaultAccountName,
                          Shyplytics analytics) {
    // The injected activity must be a ShypActionButtonActivity, because the action button is wired
    // and enabled through it; any other subclass throws ClassCastException here.
    this.activity = (ShypActionButtonActivity)activity;
    this.remoteServices = user.getRemoteServices();
    this.fromAccountScreen = fromAccountScreen;
    this.defaultAccountName = defaultAccountName;
    this.onCompleteExtra = onCompleteExtra;
    this.activityResults = activityResults;
    this.analytics = analytics;
    subscriptions = new CompositeSubscription();
  }

  @Override
  protected void onLoad(Bundle args) {
    super.onLoad(args);

    // Activity results are subscribed on load so the sign-in result on request 1001 is seen; the
    // subscription is released in onExitScope.
    if (activityResultSubscription == null || activityResultSubscription.isUnsubscribed()) {
      activityResultSubscription = activityResults.subscribe(new ActivityResultSubscriber());
      subscriptions.add(activityResultSubscription);
    }

    activity.setActionButtonListener(this);
    // TextUtils.isEmpty treats null and "" alike, so a missing extra leaves the field untouched.
    if (!TextUtils.isEmpty(defaultAccountName)) {
      ShopifyConnectView view = getView();
      if (view != null) {
        view.setStoreUrlValue(defaultAccountName);
      }
    }
    refreshStoreUrlLabel();
    analytics.track(R.string.analytics_thirdpartyintegration_shopifyconnect_view);
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    // clear unsubscribes both the pending connect request and the activity-result subscriber.
    subscriptions.clear();
  }

  @Override
  public void call(Integer tabNum) {
    onSubmitRequested(tabNum);
  }

  public void onSubmitRequested(Integer tabNum) {
    submitStoreUrl();
  }

  private void submitStoreUrl() {
    ShopifyConnectView view = getView();
    // Does nothing without a view or with a blank URL, so no request is sent and the progress
    // indicator stays hidden.
    if (view != null && hasStoreUrl()) {
      view.setProgressVisible(true);
      subscriptions.add(remoteServices.initiateShopify(getStoreUrl()).subscribe(this));
    }
  }

  public void refreshStoreUrlLabel() {
    ShopifyConnectView view = getView();
    if (view != null) {
      String storeUrl = getStoreUrl();
      view.setStoreUrlLabel(view.getResources().getString(R.string.shopify_connect_store_url_format, storeUrl));
      updateSubmitButton();
    }
  }

  private void updateSubmitButton() {
    // Keeps the button disabled while the trimmed URL is empty.
    activity.setActionButtonEnabled(hasStoreUrl());
  }

  private boolean hasStoreUrl() {
    return getStoreUrl().length() > 0;
  }

  private String getStoreUrl() {
    ShopifyConnectView view  = getView();
    String             value = view == null ? "" : view.getShopifyStoreUrlValue();
    // Null and whitespace-only input both collapse to "", and any other input is trimmed; for
    // example "  mystore  " becomes "mystore".
    if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
      value = "";
    }
    return value.trim();
  }

  @Override
  public void onCompleted() {
    // Nothing to do on completion.
  }

  @Override
  public void onError(Throwable throwable) {
    ShopifyConnectView view = getView();
    if (view != null) {
      view.setProgressVisible(false);
    }
    // The error is shown even when the view is gone; only the progress reset needs the view.
    NetworkUtils.showError(activity, throwable);
  }

  @Override
  public void onNext(RequestResult requestResult) {
    handleConnectResult(requestResult);
  }

  public void handleConnectResult(RequestResult requestResult) {
    ShopifyConnectView view = getView();
    // Without a view the result is dropped.
    if (view != null) {
      view.setProgressVisible(false);
      if (requestResult.isSuccess()) {
        Intent intent = OAuthSignInActivity.createIntent(activity, getStoreUrl(), fromAccountScreen, null);
        // The request code 1001 must match the check in ActivityResultSubscriber, or the
        // completion step never runs.
        activity.startActivityForResult(intent, 1001);
      } else {
        // A 404 is shown inline on the store URL field using the result's title; every other
        // failure goes to the shared network error display.
        if (requestResult.getStatus() == 404) {
          view.showStoreUrlError(requestResult.getTitle());
        } else {
          NetworkUtils.showError(activity, requestResult);
        }
      }
    }
  }

  @Override
  public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
    if (id == EditorInfo.IME_ACTION_DONE) {
      submitStoreUrl();
    }
    // Returns true, consuming the action, when the field is blank; with a URL present it returns
    // false, so the default handling still applies.
    return !hasStoreUrl();
  }

  private class ActivityResultSubscriber extends EmptySubscriber<ActivityResult> {
    @Override
    public void onNext(ActivityResult activityResult) {
      handleActivityResult(activityResult);
    }

    public void handleActivityResult(ActivityResult activityResult) {
      if (activityResult.requestCode == 1001 && activityResult.resultCode == Activity.RESULT_OK) {
        // Unsubscribes before launching, so a later result cannot trigger the completion step
        // twice.
        unsubscribe();
        ActivityUtils.launchParcelable(activity, onCompleteExtra);
        activity.finish();
      }
    }
  }
}
