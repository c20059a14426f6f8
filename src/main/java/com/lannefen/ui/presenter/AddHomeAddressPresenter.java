/*
 * Presents the screen for adding a home address. While loaded it records two analytics page views
 * and takes over the activity's back button, and openSearch hands off to the home address search
 * activity. The sign-up flag decides whether back presses jump to the shipments screen. The
 * injected Parcelable is passed unchanged to the search activity.
 */
package com.lannefen.ui.presenter;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.activity.HomeAddressSearchActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.AddHomeAddressView;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import mortar.ViewPresenter;

@Singleton
public class AddHomeAddressPresenter extends ViewPresenter<AddHomeAddressView> implements BackButtonListener {
  private final ShypActivity activity;
  private final Shyplytics analytics;
  private final boolean signUpMode;
  private final Parcelable parcelableExtra;

  @Inject AddHomeAddressPresenter(Shyplytics analytics, ShypActivity activity, Parcelable parcelableExtra, @Named("SignUpMode") boolean signUpMode) {
    this.analytics = analytics;
    this.activity = activity;
    this.signUpMode = signUpMode;
    this.parcelableExtra = parcelableExtra;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    analytics.track(R.string.analytics_onboarding_homeaddress_view);
    analytics.track(R.string.analytics_return_address_page_view);
    // Registration is undone in onExitScope, so the activity stops calling this presenter once its
    // scope ends.
    activity.setBackButtonListener(this);
  }

  @Override protected void onExitScope() {
    super.onExitScope();
    activity.setBackButtonListener(null);
  }

  @Override public boolean onBackPressed() {
    // The press is consumed only in sign-up mode, where the shipments PendingIntent is launched
    // and true is returned; otherwise false leaves handling to the caller.
    if (signUpMode) {
      PendingIntent pendingIntent = ActivityUtils.shipmentsPendingIntent(activity);
      ActivityUtils.launchParcelable(activity, pendingIntent);
      return true;
    }
    return false;
  }

  public void openSearch() {
    AddHomeAddressView view = getView();
    // Without an attached view the call is ignored.
    if (view == null) return;
    Intent intent = HomeAddressSearchActivity.newIntent(activity, false, parcelableExtra);
    activity.startActivity(intent);
    // Finishing after starting the search removes this screen from the back stack.
    activity.finish();
  }
}
