/*
 * Sets up the pickup-preparation screen and a Dagger module that supplies its views and adapter
 * with stored models and four launch flags. createIntent packs the flags into extras,
 * readIntentExtras copies them into fields, and the module's named providers read those fields
 * back. onCreate inflates the layout and starts the map. The pause, resume and destroy callbacks
 * are then forwarded to the map held by PickupPrepView.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.model.object.PickupAddressesObject;
import com.lannefen.ui.adapter.SchedulePickupTimeSlotsAdapter;
import com.lannefen.ui.view.PickupPrepView;
import com.lannefen.ui.view.ScheduleTimeSlotsView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

public class PickupPrepActivity extends ShypActivity {
    /**
     * Each flag stays false until readIntentExtras copies it from the launch intent.
     */
    private boolean isInConflictFlow = false;
    private boolean isOmniChannel = false;
    private boolean isRescheduling = false;
    private boolean isPickupCancelled = false;
    private PickupPrepView pickupPrepView;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the lookup finds no view and the map
        // calls on pickupPrepView would fail.
        setContentView(R.layout.activity_pickup_prep);

        pickupPrepView = (PickupPrepView) findViewById(R.id.pickup_prep_view);

        bindViews();
        bindViews();

        pickupPrepView.initMap();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();

        // These keys must match the ones createIntent writes, and a missing key reads as false.
        isInConflictFlow = getIntent().getBooleanExtra("is_in_conflict_flow", false);
        isOmniChannel = getIntent().getBooleanExtra("is_omni_channel", false);
        isPickupCancelled = getIntent().getBooleanExtra("pickup_cancelled", false);
        isRescheduling = getIntent().getBooleanExtra("is_rescheduling", false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and destroy reach the map after the superclass callback, while resume reaches it
        // before.
        pickupPrepView.pauseMap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickupPrepView.destroyMap();
    }

    @Override
    public void onResume() {
        pickupPrepView.resumeMap();
        super.onResume();
    }

    public static Intent createIntent(Context context) {
        // Same as passing false for all four flags.
        return createIntent(context, false, false, false, false);
    }

    public static Intent createIntent(Context context, boolean isInConflictFlow, boolean isPickupCancelled, boolean isOmniChannel) {
        // Arguments come in the order conflict, cancelled, omni-channel, which differs from the
        // order the extras are written in; rescheduling is always false here.
        return createIntent(context, isInConflictFlow, isPickupCancelled, isOmniChannel, false);
    }

    public static Intent createIntent(Context context, boolean isInConflictFlow, boolean isPickupCancelled, boolean isOmniChannel, boolean isRescheduling) {
        Intent intent = new Intent(context, PickupPrepActivity.class);
        intent.putExtra("is_in_conflict_flow", isInConflictFlow);
        intent.putExtra("is_omni_channel", isOmniChannel);
        intent.putExtra("is_rescheduling", isRescheduling);
        intent.putExtra("pickup_cancelled", isPickupCancelled);
        // CLEAR_TOP finishes any activities above an existing instance of this screen in the task
        // instead of stacking a second copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    PickupPrepActivity.class,
                    SchedulePickupTimeSlotsAdapter.class,
                    PickupPrepView.class,
                    ScheduleTimeSlotsView.class
            }
    )
    public class Module {
        @Provides
        Warehouses provideWarehouses(Context context) {
            // Unscoped, so every injection point gets its own freshly loaded Warehouses.
            return new Warehouses().load(context);
        }

        @Provides
        @Singleton
        List<AddressObject> getAddresses(Context context) {
            // Only the first stored PickupAddressesObject is used. If none is stored, an empty
            // list is returned. Otherwise the result is a Realm query over that object's
            // addresses. Being @Singleton, the result is computed once per object graph.
            PickupAddressesObject addresses = DataStore.getInstance().getRealm(context).where(PickupAddressesObject.class).findFirst();
            return addresses == null ? new ArrayList<>() : addresses.getAddresses().where().findAll();
        }

        @Provides
        ShypCreditCard provideShypCreditCard(Context context) {
            return new ShypCreditCard().load(context);
        }

        @Provides
        Pickup providePickup(Context context) {
            return new Pickup().load(context);
        }

        // Every named flag reads the activity field at the moment it is provided, so it reflects
        // the value readIntentExtras set.
        @Provides @Named("IsOmniChannel") boolean provideIsOmniChannel() {
            return isOmniChannel;
        }

        @Provides
        Activity activity() {
            return PickupPrepActivity.this;
        }

        @Provides @Named("IsInConflictFlow") boolean provideIsInConflictFlow() {
            return isInConflictFlow;
        }

        @Provides @Named("IsPickupCancelled") boolean provideIsCancelled() {
            return isPickupCancelled;
        }

        @Provides @Named("IsRescheduling") boolean provideIsRescheduling() {
            return isRescheduling;
        }

        @Provides
        UserAddresses userAddresses(Context context){
            return new UserAddresses().load(context);
        }

        @Provides @Singleton
        UserAddressValidation provideUserAddressValidation(Context context){
            return new UserAddressValidation().load(context);
        }

        @Provides @Singleton
        BlockCollection provideBlockCollection(Context context){
            return new BlockCollection().load(context);
        }
    }
}
