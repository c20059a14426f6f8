/*
 * Drives the purchase screen. On load it sends the selected tier to User.applySubscription, and
 * when a result arrives it switches the view out of loading into the success or failure display.
 * It also takes over the back button, sending the user to the shipments screen instead of back.
 * The request subscription and the back listener are set in onLoad and released in onExitScope, so
 * results stop being delivered once the scope ends.
 */
package com.lannefen.subscriptions;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.BackButtonListener;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton public class SubscriptionPurchasePresenter extends ViewPresenter<SubscriptionPurchaseView>
    implements BackButtonListener, Observer<RequestResult> {

  private final Shyplytics analytics;
  private final ShypActivity activity;
  private final User user;
  private final String selectedTier;
  private final CompositeSubscription subscriptions;

  @Inject public SubscriptionPurchasePresenter(Shyplytics analytics, ShypActivity activity,
      User user, @Named("SelectedTier") String selectedTier) {
    this.analytics = analytics;
    this.activity = activity;
    this.subscriptions = new CompositeSubscription();
    this.user = user;
    this.selectedTier = selectedTier;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    activity.setBackButtonListener(this);
    // Each load subscribes again, and results arrive at this presenter's onNext or onError.
    subscriptions.add(user.applySubscription(selectedTier).subscribe(this));
  }

  @Override protected void onExitScope() {
    super.onExitScope();
    subscriptions.clear();
    // Clearing the listener keeps the activity from calling a presenter whose scope has ended.
    activity.setBackButtonListener(null);
  }

  @Override public boolean onBackPressed() {
    // we don't want them to be able to go back to the previous screen
    PendingIntent homeIntent = ActivityUtils.shipmentsPendingIntent((Context) activity);
    ActivityUtils.launchParcelable(activity, homeIntent);
    // Returning true marks the press as handled, so the default back behaviour does not run as
    // well.
    return true;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    // Errors only show a message; setLoading is not called, so the view stays in its loading
    // state.
    NetworkUtils.showError(activity, e);
  }

  @Override public void onNext(RequestResult requestResult) {
    handleResult(requestResult);
  }

  public void handleResult(RequestResult requestResult) {
    SubscriptionPurchaseView view = getView();
    // With no view attached, the result is dropped rather than kept for a later view.
    if (view != null) {
      view.setLoading(false);
      if (!requestResult.isSuccess()) {
        view.setHasFailuresVisible(true);
        String errorText = NetworkUtils.getErrorMessage(requestResult);
        // A failure with an empty message leaves the failure text the view already shows.
        if (!TextUtils.isEmpty(errorText)) {
          view.setFailureText(errorText);
        }
      }
    }
  }

  public void finishPurchase() {
    PendingIntent homeIntent = ActivityUtils.shipmentsPendingIntent((Context) activity);
    ActivityUtils.launchParcelable(activity, homeIntent);
  }
}
