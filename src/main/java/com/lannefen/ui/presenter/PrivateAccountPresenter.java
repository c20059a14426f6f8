/*
 * Backs the private account setting. On load it shows the user's current privacy flag; when the
 * setting changes, it tracks the tap and sends the new value, receiving the result as an Observer.
 * Requests are held in a CompositeSubscription that is cleared when the scope exits.
 */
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
  public void onLoad(final Bundle bundle) {
    super.onLoad(bundle);
    refreshPrivacy();
  }

  public void setPrivateAccount(final boolean isPrivate) {
    View view = getView();
    if (view != null) {
      if (isPrivate) {
        analytics.track(R.string.analytics_account_privateaccounton_tap);
      } else {
        analytics.track(R.string.analytics_account_privateaccountoff_tap);
      }
      // The request needs the view's context, so nothing is sent while no view is attached; the
      // result reaches onNext.
      subscriptions.add(user.setPrivacySettings(view.getContext(), isPrivate).subscribe(this));
    }
  }

  private void refreshPrivacy() {
    final PrivateAccountView view = getView();
    if (view != null) {
      view.setIsPrivate(user.isPrivate());
    }
  }

  @Override protected void onExitScope() {
    super.onExitScope();
    // Clearing unsubscribes pending requests, so no result arrives after the scope is gone.
    subscriptions.clear();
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

  /**
   * Only failures are reported; on success the view is not refreshed from the user.
   */
  public void handleResult(final RequestResult result) {
    View view = getView();
    if (view != null) {
      if (!result.isSuccess()) {
        NetworkUtils.showError(view.getContext(), result);
      }
    }
  }
}
