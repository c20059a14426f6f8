/*
 * Shows the tracking screen for one shipment, whose id arrives as an intent extra. Module is an
 * inner, non-static class, so its providers read the activity's shipmentId field at the moment
 * each value is requested rather than when the Module is built. onCreate stores the id before
 * inflating the layout, and newIntent builds the matching intent.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lannefen.R;
import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Shipment;
import com.lannefen.data.model.TrackingEvents;
import com.lannefen.ui.view.ImageToolbarView;
import com.lannefen.ui.view.TrackingHeaderDonationView;
import com.lannefen.ui.view.TrackingHeaderIncomingView;
import com.lannefen.ui.view.TrackingHeaderLabelView;
import com.lannefen.ui.view.TrackingHeaderReturnView;
import com.lannefen.ui.view.TrackingHeaderSentView;
import com.lannefen.ui.view.TrackingView;

import dagger.Provides;

import javax.inject.Singleton;

public class TrackingActivity extends ShypActionButtonActivity {
    /**
     * Null until onCreate reads the extra; provideShipment passes whatever this field holds to
     * Shipment.load.
     */
    private String shipmentId;

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    TrackingActivity.class,
                    TrackingView.class,
                    ImageToolbarView.class,
                    TrackingHeaderReturnView.class,
                    TrackingHeaderDonationView.class,
                    TrackingHeaderIncomingView.class,
                    TrackingHeaderSentView.class,
                    TrackingHeaderLabelView.class,
            }
    )
    public class Module {

        @Provides
        Shipment provideShipment(Context context) {
            return Shipment.load(shipmentId, context);
        }

        @Provides
        ParcelPrintsId provideParcelPrintsId(Context context) {
            return new ParcelPrintsId(context);
        }

        @Provides
        LabelsPrint provideLabelsPrint(Context context) {
            return new LabelsPrint(context);
        }

        @Provides
        TrackingEvents provideTrackingEvents(Shipment shipment) {
            // TrackingEvents is taken from the Shipment rather than built here, so it reflects
            // whatever that load produced.
            return shipment.getTrackingEvents();
        }

        // Prefers the uploaded photo over the local one when available.
        @Singleton
        @Provides
        String provideImageUrl(Shipment shipment) {
            String local = shipment.getPhotoURL();
            String remote = shipment.getRemotePhotoURL();
            // TextUtils.isEmpty treats null and "" alike. With remote null and local "a.jpg" the
            // result is "a.jpg". With remote "b.jpg" the result is "b.jpg" whatever local holds.
            // If both are empty, local is returned, possibly null.
            return TextUtils.isEmpty(remote) ? local : remote;
        }
    }

    @Override
    protected Object createModule() {
        // Returns a new Module on each call, tied to this activity instance through the
        // inner-class reference.
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Assigned before setContentView because providers read the field lazily; a Shipment
        // requested before this line would be loaded with a null id.
        shipmentId = extras.getString("shipment_id");

        setContentView(R.layout.activity_tracking);
        bindViews();
        setUpToolbar();
    }

    public static Intent newIntent(Context context, String shipmentId) {
        Intent intent = new Intent(context, TrackingActivity.class);
        intent.putExtra("shipment_id", shipmentId);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a TrackingActivity is already in the task, the
        // activities above it are finished instead of another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
