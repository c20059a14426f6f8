/*
 * Shows the eBay opt-in step of packaging for one remote service named in the launching intent.
 * createIntent stores the service name and an on-complete Parcelable. readIntentExtras copies the
 * name into a field, which the inner Module converts to a RemoteService enum on request. Back
 * press launches the on-complete Parcelable instead of the default behaviour, and the up button is
 * hidden.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.Pickup;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.ui.util.ActivityUtils;
import com.lannefen.ui.view.PackagingEbayOptInView;

import dagger.Provides;

public class PackagingEbayOptInActivity extends ShypActionButtonActivity {

  private String remoteServiceName;

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so the default back handling is replaced by launching the
    // stored on-complete target.
    ActivityUtils.launchParcelable(this, getOnCompleteParcelable());
  }

  public static Intent createIntent(Context context, String remoteService, Parcelable onComplete) {
    Intent intent = new Intent(context, PackagingEbayOptInActivity.class);
    intent.putExtra("on_complete", onComplete);
    intent.putExtra("remote_service", remoteService);
    return intent;
  }

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_packaging_ebay_opt_in);
    setUpToolbar();
    // Hiding the up button leaves back press as the only built-in way to leave the screen.
    hideUpButton();
  }

  @Override
  protected void readIntentExtras() {
    super.readIntentExtras();
    // The stored name must match a RemoteService constant exactly, including case, for
    // provideRemoteService to succeed.
    remoteServiceName = getIntent().getStringExtra("remote_service");
  }

  @dagger.Module(
          addsTo = ShypActivity.ShypActivityModule.class,
          injects = {
                  PackagingEbayOptInActivity.class,
                  PackagingEbayOptInView.class
          }
  )
  public class Module {
    @Provides
    Pickup providePickup(Context context) {
      // Builds a new Pickup and loads its state through the Context on every request.
      return new Pickup().load(context);
    }

    @Provides
    PackagingSelectedIds provideSelectedIds(Context context) {
      return PackagingSelectedIds.createPackagingSelectedIds(context);
    }

    @Provides
    RemoteService provideRemoteService() {
      RemoteService remoteService;
      try {
        // We have to try / catch here because if somehow we send a remote service name with
        // incorrect remote service string, we'll get an exception when we try to value Of.
        remoteService = RemoteService.valueOf(remoteServiceName);
      } catch (IllegalArgumentException ex) {
        // The checked cause is kept inside the unchecked exception, so the invalid name still
        // shows in the stack trace.
        throw new RuntimeException(ex);
      }
      return remoteService;
    }
  }
}
