package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.ui.view.PrivateAccountView;
import com.lannefen.util.NetworkUtils;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

/**
 * Not a singleton, so each injection creates a new presenter with its own subscriptions.
 */
public class PrivateAccountPresenter extends ViewPresenter<PrivateAccountView> implements
    Observer {

  private final User user;
  private final CompositeSubscription subscriptions;
  private final Shyplytics analytics;

  @Inject
  PrivateAccountPresenter(final User user, Shyplytics analytics) {
    this.user = user;
    subscriptions = new CompositeSubscription();
    this.analytics = analytics;
  }

  @Override
  public void a(final Bundle bundle) {
    super.a(bundle);
    refreshPrivacy();
  }

  public void setPrivateAccount(final boolean isPrivate) {
    View view = q();
    if (view != null) {
      if (isPrivate) {
        analytics.trackEvent(R.string.analytics_account_privateaccounton_tap);
      } else {
        analytics.trackEvent(R.string.analytics_account_privateaccountoff_tap);
      }
      // The result arrives in onNext. Errors thrown by the call are ignored in onError.
      subscriptions.a(user.setPrivacySettings(view.getContext(), isPrivate).a(this));
    }
  }

  private void refreshPrivacy() {
    final PrivateAccountView view = q();
    if (view != null) {
      view.setIsPrivate(user.isPrivate());
    }
  }

  @Override protected void n_() {
    super.n_();
    // Pending privacy requests are unsubscribed when the presenter is destroyed.
    subscriptions.c();
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(final Throwable e) {
  }

  @Override
  public void onNext(final Object o) {
    RequestResult result = (RequestResult) o;
    handleResult(result);
  }

  public void handleResult(final RequestResult result) {
    View view = q();
    if (view != null) {
      if (!result.isSuccess()) {
        // Only failed results are surfaced to the user; success leaves the toggle as it is.
        NetworkUtils.showResultError(view.getContext(), result);
      }
    }
  }
}
