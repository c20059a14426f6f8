/*
 * Shows the screen that confirms a submitted pickup. createIntent carries the chosen pickup time
 * as an extra, and onCreate reads it back and starts the map in PickupSubmittedView. The lifecycle
 * callbacks forward pause, resume and destroy to that map. The inner Dagger module extends the
 * base activity module and gives the listed views freshly built Pickup, ParcelPrintsId and
 * LabelsPrint objects.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Pickup;
import com.lannefen.ui.view.PickupSubmittedView;
import com.lannefen.ui.view.ShipmentCarouselView;

import dagger.Provides;

public class PickupSubmittedActivity extends ShypActivity {
    PickupSubmittedView pickupSubmittedView;
    String selectedPickupTime;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null if the launching intent had no selected_pickup_time extra.
        selectedPickupTime = getIntent().getStringExtra("selected_pickup_time");

        setContentView(R.layout.activity_pickup_submitted);
        pickupSubmittedView = (PickupSubmittedView) findViewById(R.id.pickup_submitted_view);
        // The map starts only after the view has been found in the layout set just above.
        pickupSubmittedView.initMap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pickupSubmittedView.pauseMap();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pickupSubmittedView.destroyMap();
    }

    @Override
    public void onResume() {
        pickupSubmittedView.resumeMap();
        super.onResume();
    }

    public static Intent createIntent(Context context, String selectedPickupTime) {
        Intent intent = new Intent(context, PickupSubmittedActivity.class);
        // The key must match the one onCreate reads.
        intent.putExtra("selected_pickup_time", selectedPickupTime);
        return intent;
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                PickupSubmittedActivity.class,
                PickupSubmittedView.class,
                ShipmentCarouselView.class
            }
    )
    public class Module {
        @Provides
        Pickup providePickup(Context context) {
            return new Pickup().load(context);
        }

        @Provides
        ParcelPrintsId provideParcelPrintsId(Context context) {
            return new ParcelPrintsId(context);
        }

        @Provides
        LabelsPrint provideLabelsPrint(Context context) {
            return new LabelsPrint(context);
        }
    }
}
