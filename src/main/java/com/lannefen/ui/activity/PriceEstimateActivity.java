/*
 * Shows a price estimate for one pickup item, launched through newIntent with the item id and the
 * selected packaging ids. readIntentExtras copies those extras into fields, and the inner Module
 * exposes them to the injected views. The PickupItem is loaded from DataCore by id on its first
 * request and then cached by the graph. The PackagingSelectedIds binding returns whatever the
 * selectedIds field holds when it is asked for.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.DataCore;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.view.PriceEstimateSelector;
import com.lannefen.ui.view.PriceEstimateView;
import com.lannefen.ui.view.TopCardView;

import dagger.Provides;

import javax.inject.Singleton;

public class PriceEstimateActivity extends ShypActionButtonActivity {
  /**
   * Read by providePickupItem, so it must be set before the graph first resolves PickupItem.
   */
  private String pickupItemId;
  private PackagingSelectedIds selectedIds;

  /**
   * The action-button payload is stored under "on_complete"; pickupItemId and selectedIds are read
   * back in readIntentExtras under the same keys, so the keys must stay in step.
   */
  public static Intent newIntent(Context context, Parcelable onActionButtonClicked, String pickupItemId, PackagingSelectedIds selectedIds) {
    Intent intent = new Intent(context, PriceEstimateActivity.class);
    intent.putExtra("on_complete", onActionButtonClicked);
    intent.putExtra("pickupItemId", pickupItemId);
    intent.putExtra("selected_ids", selectedIds);
    return intent;
  }

  /**
   * The returned module is non-static, so its providers read this activity's fields directly.
   */
  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_price_estimate);
    bindViews();
    bindViews();
  }

  @Override protected void readIntentExtras() {
    super.readIntentExtras();
    pickupItemId = getIntent().getStringExtra("pickupItemId");
    // The cast requires that the "selected_ids" extra holds a PackagingSelectedIds; a missing
    // extra yields null.
    selectedIds = (PackagingSelectedIds) getIntent().getSerializableExtra("selected_ids");
  }

  @dagger.Module(injects = {
      PriceEstimateActivity.class, PriceEstimateView.class, PriceEstimateSelector.class, TopCardView.class
  }, addsTo = ShypActivity.ShypActivityModule.class) public class Module {
    @Provides @Singleton PickupItem providePickupItem(DataCore dataCore) {
      // A null pickupItemId is passed through unchanged to loadPickupItemById.
      return dataCore.loadPickupItemById(pickupItemId);
    }

    @Provides PackagingSelectedIds provideSelectedIdObject() {
      // This is not scoped, so a change to selectedIds after injection is seen by later requests
      // only.
      return selectedIds;
    }
  }
}
