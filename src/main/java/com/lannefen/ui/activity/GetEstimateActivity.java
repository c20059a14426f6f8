/*
 * Shows the estimate screen for one pickup item, whose id arrives in the intent extra
 * pickup_item_id. The inner Module turns that id into a singleton PickupItem loaded through
 * DataCore, which is then available for the activity and GetEstimateView.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.view.GetEstimateView;

import dagger.Provides;

import javax.inject.Singleton;

public class GetEstimateActivity extends ShypActivity {

  private String pickupItemId;

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must be set before the first PickupItem request, because the singleton keeps whatever
    // the first load returns.
    pickupItemId = getIntent().getStringExtra("pickup_item_id");
    setContentView(R.layout.activity_get_estimate);
    bindViews();
    setUpActionBar();
  }

  public static Intent createIntent(Context context, String pickupItemId) {
    Intent intent = new Intent(context, GetEstimateActivity.class);
    intent.putExtra("pickup_item_id", pickupItemId);
    return intent;
  }

  @dagger.Module(
      injects = {
          GetEstimateActivity.class,
          GetEstimateView.class
      },
      addsTo = ShypActivityModule.class
  )
  public class Module {
    @Provides @Singleton PickupItem providePickupItem(DataCore dataCore) {
      return dataCore.loadPickupItemById(pickupItemId);
    }
  }
}
