/*
 * Shows the user's free-shipping and referral details. onLoad fills the view from the cached User,
 * then asks the User to refresh with this presenter subscribed as the Observer, so a successful
 * RequestResult re-renders the same fields. The action methods start the invite-contacts or
 * promo-code screens, hand referral data to ShareUtil, or copy the referral code to the clipboard,
 * and the invite and copy actions are tracked in analytics. Pending refresh subscriptions live in
 * one CompositeSubscription that is cleared when the scope exits.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.network.RequestResult;
import com.lannefen.data.util.ShareUtil;
import com.lannefen.ui.activity.InviteContactsActivity;
import com.lannefen.ui.activity.PromoCodeActivity;
import com.lannefen.ui.view.EarnFreeShippingView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;

@Singleton
public class EarnFreeShippingPresenter extends ViewPresenter<EarnFreeShippingView> implements Observer {

  private final Activity activity;
  private final Shyplytics analytics;
  private final User user;
  private final CompositeSubscription subscriptions;

  @Inject
  EarnFreeShippingPresenter(
      Activity activity, User user,
      Shyplytics analytics) {
    this.activity = activity;
    this.analytics = analytics;
    this.user = user;
    subscriptions = new CompositeSubscription();
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    // Rendering first shows the cached values at once, and the refresh result then overwrites
    // them.
    refreshView();
    refreshUser();
  }

  @Override
  protected void onExitScope() {
    super.onExitScope();
    // clear() unsubscribes pending refreshes but leaves the composite usable, which matters
    // because this singleton can load again later; unsubscribe() would make any later add cancel
    // at once.
    subscriptions.clear();
  }

  public void refreshView() {
    EarnFreeShippingView view = getView();
    // A null view means the presenter is detached, so nothing is rendered and the call does
    // nothing.
    if (view != null) {
      view.setFreeShipments(user.getFreeShipments());
      view.setReferralCode(user.getReferralCode());
      view.setReferralDescription(user.getReferralValueFormatted());
      view.setCreditsRemaining(user.getCredits());
    }
  }

  public void inviteContacts() {
    analytics.track(R.string.analytics_navigation_freeshipping_shareonsocialmedia_tap);
    Intent intent = InviteContactsActivity.newIntent(activity, 2);
    activity.startActivity(intent);
  }

  public void shareReferral() {
    ShareUtil.shareReferralCode(
        activity,
        user.getReferralLink(),
        user.getReferralValueFormatted(),
        user.getReferralCode()
    );
  }

  public void openPromoCode() {
    Intent promoCode = PromoCodeActivity.newIntent(activity);
    activity.startActivity(promoCode);
  }

  public boolean copyReferralCode() {
    View view = getView();
    if (view == null) {
      // Without an attached view there is no Context for the clipboard service, so nothing is
      // tracked or copied and false tells the caller so.
      return false;
    }
    analytics.track(R.string.analytics_navigation_freeshipping_referralcode_tap);
    ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("Shyp referral code", user.getReferralCode());
    clipboard.setPrimaryClip(clip);
    return true;
  }

  public void refreshUser() {
    subscriptions.add(user.refresh()
            .subscribe(this));
  }

  public void onUserUpdated() {
    refreshView();
  }

  @Override
  public void onNext(Object result) {
    // Only RequestResult items are expected from the refresh, and anything else throws
    // ClassCastException here.
    handleResult((RequestResult) result);
  }

  @Override
  public void onCompleted() {

  }

  @Override
  public void onError(Throwable e) {

  }

  public void handleResult(RequestResult result) {
    if (result.isSuccess()) {
      refreshView();
    }
  }
}
