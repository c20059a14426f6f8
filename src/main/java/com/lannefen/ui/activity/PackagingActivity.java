/*
 * Shows the packaging screen for one pickup item. The caller builds the Intent with createIntent,
 * and onCreate copies the extras into fields. The inner Module then hands those fields to the
 * injected views and the activity. The Module is a non-static inner class and its bindings are not
 * singletons, so each lookup reads the field's current value. The PickupItem is loaded from Realm
 * by id each time it is provided.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.ui.view.PackagingView;
import com.lannefen.ui.view.TopCardView;

import dagger.Provides;

import javax.inject.Named;

public class PackagingActivity extends ShypActionButtonActivity {

  private boolean useContinueButton;
  private String pickupItemId;
  private String segmentEvent;
  private PackagingSelectedIds selectedIds;

  public static Intent createIntent(Context context, String pickupItemId, boolean useContinueButton, Parcelable onCompleteIntent, String segmentEvent) {
    // Passes null selected ids, so the PackagingSelectedIds binding then yields null.
    return createIntent(context, pickupItemId, useContinueButton, onCompleteIntent, segmentEvent, null);
  }

  public static Intent createIntent(Context context, String pickupItemId, boolean useContinueButton, Parcelable onCompleteIntent, String segmentEvent, PackagingSelectedIds selectedIds){
    Intent intent = new Intent(context, PackagingActivity.class);
    // These extra keys must match the strings read back in onCreate; a mismatch silently gives
    // defaults or nulls.
    intent.putExtra("use_continue_button", useContinueButton);
    intent.putExtra("pickup_item_id", pickupItemId);
    intent.putExtra("on_complete", onCompleteIntent);
    intent.putExtra("segment_event", segmentEvent);
    intent.putExtra("selected_ids", selectedIds);
    return intent;
  }

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Falls back to false when the extra is missing, so the InCreateFlow binding is false by
    // default.
    useContinueButton = getIntent().getBooleanExtra("use_continue_button", false);
    pickupItemId = getIntent().getStringExtra("pickup_item_id");
    segmentEvent = getIntent().getStringExtra("segment_event");
    // getSerializableExtra returns null when the extra is absent or was stored as null.
    selectedIds = (PackagingSelectedIds) getIntent().getSerializableExtra("selected_ids");

    setContentView(R.layout.activity_packaging);
    setUpToolbar();
    enableUpNavigation();
  }


  @dagger.Module(
          addsTo = ShypActivity.ShypActivityModule.class,
          injects = {
                  PackagingActivity.class,
                  PackagingView.class,
                  TopCardView.class
          }
  )
  public class Module {

    @Provides
    PickupItem providePickupItem(Context context) {
      // Realm's findFirst returns null when no PickupItemObject has this id, and that null is
      // passed on to the PickupItem constructor.
      PickupItemObject pickupItemObject = DataStore.getInstance().getRealm(context).where(PickupItemObject.class).equalTo("id", pickupItemId).findFirst();
      return new PickupItem(context, pickupItemObject);
    }

    @Provides
    @Named("SegmentEvent")
    String provideSegmentEvent() {
      return segmentEvent;
    }

    @Provides
    PackagingSelectedIds provideSelectedIdObject() {
      return selectedIds;
    }

    @Provides
    @Named("InCreateFlow")
    boolean provideUseContinueButton() {
      return useContinueButton;
    }
  }
}
