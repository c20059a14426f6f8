/*
 * Hosts the support screen and gives the views it injects two values: the activity itself, and a
 * flag read from the launching intent that says whether the screen was opened from shipments.
 * createIntent writes the flag under the same "from_shipments" key that readIntentExtras reads, so
 * the two keys must stay identical. A missing extra reads as false.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.SupportView;

import dagger.Provides;

import javax.inject.Named;

/**
 * The help screen: FAQ, contact and privacy rows in SupportView. Opened from the shipments drawer,
 * it reports its analytics events.
 */
public class ShypSupportActivity extends ShypActivity {
    private boolean fromShipments;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        fromShipments = getIntent().getBooleanExtra("from_shipments", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shyp_support);
        bindViews();
        setUpActionBar();
    }

    public static Intent createIntent(Context context, boolean fromShipments) {
        Intent intent = new Intent(context, ShypSupportActivity.class);
        intent.putExtra("from_shipments", fromShipments);
        return intent;
    }

    /**
     * Module is an inner, non-static class, so provideFromShipments reads the activity's field
     * each time it is called rather than a value copied when the module was built.
     */
    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    ShypSupportActivity.class,
                    SupportView.class
            }
    )
    public class Module {
        @Provides
        @Named("FromShipments")
        boolean provideFromShipments() {
            return fromShipments;
        }

        @Provides
        Activity provideActivity() {
            return ShypSupportActivity.this;
        }
    }
}
