/*
 * A screen that applies a chosen subscription tier. Callers build its Intent with createIntent,
 * readIntentExtras copies the tier out of that Intent, and the inner Module exposes the tier to
 * injection as @Named SelectedTier. Module is an inner, non-static class, so its provider reads
 * the activity's field directly.
 */
package com.lannefen.subscriptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.activity.ShypActivity;

import dagger.Provides;

import javax.inject.Named;

public class SubscriptionPurchaseActivity extends ShypActivity {

  public static final String EXTRA_SELECTED_TIER = "extra_selected_tier";
  private String selectedTier;

  public static Intent createIntent(Context context, String selectedTier) {
    Intent intent = new Intent(context, SubscriptionPurchaseActivity.class);
    intent.putExtra(EXTRA_SELECTED_TIER, selectedTier);
    return intent;
  }

  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_subscription_purchase);
  }

  @Override protected void readIntentExtras() {
    super.readIntentExtras();
    Bundle extras = getIntent().getExtras();
    // Requires extras to be present, as createIntent ensures; getExtras returns null for an Intent
    // without any.
    selectedTier = extras.getString(EXTRA_SELECTED_TIER);
  }

  @dagger.Module(
      addsTo = ShypActivity.ShypActivityModule.class,
      injects = {
          SubscriptionPurchaseActivity.class,
          SubscriptionPurchasePresenter.class,
          SubscriptionPurchaseView.class
      }) public class Module {
    @Provides @Named("SelectedTier") String provideSelectedTier() {
      // Returns whatever the field holds when asked, including null if the extras have not been
      // read yet.
      return selectedTier;
    }
  }
}
