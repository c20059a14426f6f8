/*
 * Shows the pickup drop-off layout. Its inner module adds to the ShypActivityModule graph and
 * supplies a Pickup, freshly loaded from Context for each injection, to the activity and
 * PickupDropOffView.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Pickup;
import com.lannefen.ui.view.PickupDropOffView;

import dagger.Provides;

public class PickupDropOffActivity extends ShypActivity {

  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pickup_drop_off);
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, PickupDropOffActivity.class);
  }

  @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
      injects = { PickupDropOffActivity.class, PickupDropOffView.class })
  public class Module {
    @Provides Pickup providePickup(Context context) {
      // Uses the Context bound in the parent graph rather than this activity's instance, and
      // builds a new Pickup on every call.
      return new Pickup().load(context);
    }
  }
}
