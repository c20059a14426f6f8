/*
 * Hosts the Shopify store-connect screen. It reads two intent extras, a from-account-screen flag
 * and an optional default account name, into fields, and its inner Dagger module hands those
 * fields to the object graph under the names IsFromAccountScreen and DefaultAccountName. The
 * static createIntent overloads write the same extras, so the keys used to build the intent here
 * and to read it back in readIntentExtras must match.
 */
package com.lannefen.remoteservices.shopify.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.remoteservices.shopify.view.ShopifyConnectView;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class ShopifyConnectActivity extends ShypActionButtonActivity {
  private static final String EXTRA_FROM_ACCOUNT_SCREEN = "from_account_screen";
  private static final String EXTRA_DEFAULT_SHOPIFY_ACCOUNT_NAME = "default_account_name";

  boolean fromAccountScreen;
  String  defaultAccountName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shopify_connect);

    bindViews();
    setUpActionButton();
  }

  @Override
  protected void readIntentExtras() {
    super.readIntentExtras();
    // A missing flag extra reads as false, and a missing name reads as null, which the presenter
    // treats as no prefill.
    fromAccountScreen = getIntent().getBooleanExtra(EXTRA_FROM_ACCOUNT_SCREEN, false);
    defaultAccountName = getIntent().getStringExtra(EXTRA_DEFAULT_SHOPIFY_ACCOUNT_NAME);
  }

  @Override
  protected Object createModule() {
    return new Module();
  }

  public static Intent createIntent(Context c, boolean fromAccountScreen, Parcelable onCompleteExtra) {
    // Passes a null default name, so the store field starts empty.
    return createIntent(c, fromAccountScreen, null, onCompleteExtra);
  }

  public static Intent createIntent(Context c, boolean fromAccountScreen, String defaultAccountName, Parcelable onCompleteExtra) {
    Intent intent = new Intent(c, ShopifyConnectActivity.class);
    intent.putExtra("on_complete", onCompleteExtra);
    intent.putExtra(EXTRA_FROM_ACCOUNT_SCREEN, fromAccountScreen);
    intent.putExtra(EXTRA_DEFAULT_SHOPIFY_ACCOUNT_NAME, defaultAccountName);
    return intent;
  }

  @dagger.Module(
      addsTo = ShypActivity.ShypActivityModule.class,
      injects = {
          ShopifyConnectActivity.class,
          ShopifyConnectView.class
      }
  )
  public class Module {
    // Because this is an inner class, each provider reads the enclosing activity's field when it
    // is called, so the extras must already have been read by then.
    @Provides @Singleton @Named("IsFromAccountScreen")
    boolean provideIsFromAccountScreen() {
      return fromAccountScreen;
    }

    @Provides @Singleton @Named("DefaultAccountName")
    String provideDefaultAccountName() {
      return defaultAccountName;
    }
  }
}
