/*
 * Screen for choosing a shipping speed for one pickup item. createIntent packs the item id, an
 * optional conflicting time slot and a flag into extras, and readIntentExtras copies them into
 * fields. The inner Module exposes those fields, plus Realm-backed models, to the activity and to
 * ShippingOptionsDeliveryDateView through Dagger. The provider methods read the fields when
 * called, so anything injected before readIntentExtras runs would see null or false.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.ui.view.ShippingOptionsDeliveryDateView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class ShippingSpeedActivity extends ShypActionButtonActivity {

    private String pickupItemId;

    private ShippingOptionsDeliveryDateView deliveryDateView;

    private TimeSlotItem conflictSlot;
    private boolean showDeliveryConflict;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ShypActionButtonActivity overrides setContentView to bind the toolbar action button, so
        // this call must come before anything that looks up views or touches that button.
        setContentView(R.layout.activity_shipping_speed);
        deliveryDateView = (ShippingOptionsDeliveryDateView) findViewById(R.id.shipping_speed);
        setUpToolbar();
        bindViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // Absent extras give null for the id and slot, and false for the flag.
        pickupItemId = getIntent().getStringExtra("pickup_item_id");
        conflictSlot = (TimeSlotItem) getIntent().getSerializableExtra("pickup_item_conflict_slot");
        showDeliveryConflict = getIntent().getBooleanExtra("show_delivery_conflict", false);
    }

    /**
     * These extra keys must stay identical to the ones read in readIntentExtras; conflictSlot is
     * stored as a Serializable and may be null.
     */
    public static Intent createIntent(
            final Context context,
            final String pickupItemId,
            final TimeSlotItem conflictSlot,
            final boolean showDeliveryConflict
    ) {
        Intent intent = new Intent(context, ShippingSpeedActivity.class);
        intent.putExtra("pickup_item_id", pickupItemId);
        intent.putExtra("pickup_item_conflict_slot", conflictSlot);
        intent.putExtra("show_delivery_conflict", showDeliveryConflict);
        return intent;
    }

    @dagger.Module(
            injects = {
                    ShippingSpeedActivity.class,
                    ShippingOptionsDeliveryDateView.class
            },
            addsTo = ShypActivity.ShypActivityModule.class
    )
    public class Module {

        @Provides
        @Singleton
        Pickup providePickup(Context context) {
            return new Pickup().load(context);
        }

        @Provides
        @Named("PickupConflictBlockId")
        TimeSlotItem provideConflictBlockId() {
            return conflictSlot;
        }

        @Provides
        @Singleton
        PickupItem providePickupItem(Context context) {
            // Looks up the stored PickupItemObject whose id equals pickupItemId; Realm's findFirst
            // yields null when nothing matches, and that null is passed on to PickupItem.
            return new PickupItem(
                    context,
                    DataStore.getInstance().getRealm(context).where(PickupItemObject.class).equalTo("id", pickupItemId).findFirst());
        }

        @Provides
        @Named("ShowDeliveryConflict")
        boolean provideShowDeliveryConflict() {
            return showDeliveryConflict;
        }

    }

}
