/*
 * Shows the pickup-complete layout. Its inner module extends the ShypActivityModule graph and
 * binds android.app.Activity to this activity for injecting the activity and PickupCompleteView.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.PickupCompleteView;

import dagger.Provides;

public class PickupCompleteActivity extends ShypActivity {

  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pickup_complete);
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, PickupCompleteActivity.class);
  }

  @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
      injects = { PickupCompleteActivity.class, PickupCompleteView.class })
  public class Module {
    @Provides Activity providesActivity() {
      // Returns the enclosing instance, so the inner, non-static class is needed.
      return PickupCompleteActivity.this;
    }
  }
}
