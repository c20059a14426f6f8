/*
 * Shows the cost estimate for one pickup item at a chosen schedule block. onCreate copies both
 * values from intent extras into fields before it inflates the layout and binds the views. The
 * inner Module reads those fields to provide the PickupItem, found in the Realm store by id, and
 * the schedule block string. It also loads a Pickup from the context.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.object.PickupItemObject;
import com.lannefen.ui.view.CostEstimateView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

public class CostEstimateActivity extends ShypActionButtonActivity {

    /**
     * Both fields are null when the intent lacks the matching extra, because getStringExtra
     * returns null for a missing key.
     */
    private String pickupItemId;
    private String scheduleBlock;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set after super.onCreate and before bindViews. Module reads these fields only when its
        // providers run.
        pickupItemId = getIntent().getStringExtra("pickup_item_id");
        scheduleBlock = getIntent().getStringExtra("schedule_block");

        setContentView(R.layout.activity_cost_estimate);

        setUpToolbar();
        bindViews();
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    CostEstimateActivity.class,
                    CostEstimateView.class
            }
    )
    public class Module {

        @Provides
        @Singleton
        public PickupItem providesPickupItem(Context context) {
            // Queries the Realm returned by DataStore for the first PickupItemObject whose "id"
            // equals pickupItemId. findFirst returns null when no object matches.
            PickupItemObject pickupItemObject = DataStore.getInstance().getRealm(context)
                    .where(PickupItemObject.class)
                    .equalTo("id", pickupItemId)
                    .findFirst();
            // Wraps the stored object, which may be null, in a PickupItem. @Singleton keeps this
            // result for the life of the graph.
            return new PickupItem(context, pickupItemObject);
        }

        @Provides @Singleton
        Pickup providePickup(Context context) {
            return new Pickup().load(context);
        }

        @Provides @Named("PickupScheduleBlockId")
        public String providesScheduleBlock() {
            // Not a singleton, so every injection reads the current field value instead of a
            // cached one.
            return scheduleBlock;
        }
    }

}
