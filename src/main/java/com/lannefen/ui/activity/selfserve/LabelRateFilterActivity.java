/*
 * Hosts the label-rate filter screen: onCreate copies the label id and the carrier and
 * delivery-range selections out of the intent, then inflates the layout, binds views and sets up
 * the action bar. An inner module hands those fields, plus Context-built Label, LabelRates and
 * Warehouses, to the activity and LabelRateFilterView.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.selfserve.LabelRateFilterView;

import dagger.Provides;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

public class LabelRateFilterActivity extends ShypActionButtonActivity {

    private String labelId;
    /**
     * Both sets are null until onCreate runs, and stay null when their extras are absent.
     */
    private Set<String> selectedCarrierIds;
    private Set<String> selectedDeliveryRanges;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras must be read before setContentView and bindViews, since injected views pull
        // them through the module's providers.
        labelId = getIntent().getStringExtra("label_id");
        // getSerializableExtra returns the stored Serializable, so a HashSet put by createIntent
        // comes back here typed as a Set.
        selectedCarrierIds = (Set<String>)getIntent().getSerializableExtra("selected_carrier_ids");
        selectedDeliveryRanges = (Set<String>)getIntent().getSerializableExtra("selected_delivery_ranges");

        setContentView(R.layout.activity_label_rate_filter);
        bindViews();
        setUpActionBar();
    }

    /**
     * HashSet is Serializable, which lets these sets go through putExtra; for example, carriers
     * {"a", "b"} go under selected_carrier_ids and come back in onCreate as selectedCarrierIds.
     */
    public static Intent createIntent(Context context, String labelId, HashSet<String> selectedCarriers, HashSet<String> selectedRanges) {
        Intent intent = new Intent(context, LabelRateFilterActivity.class);
        intent.putExtra("label_id", labelId);
        intent.putExtra("selected_carrier_ids", selectedCarriers);
        intent.putExtra("selected_delivery_ranges", selectedRanges);
        return intent;
    }

    @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
            injects = { LabelRateFilterActivity.class, LabelRateFilterView.class },
            library = true, overrides = true)
    public class Module {

        // Reads labelId at first use; since the binding is singleton, later changes to the field
        // do not reach the Label.
        @Provides @Singleton Label provideLabel(Context context) { return new Label(context, labelId); }

        @Provides @Singleton LabelRates provideLabelRates(Context context) { return LabelRates.getOrCreate(context); }

        // Returns the field itself, so injected consumers share the activity's set rather than a
        // copy.
        @Provides @Named("SelectedCarriers") Set<String> provideSelectedCarriers() { return selectedCarrierIds; }

        @Provides @Named("SelectedRanges") Set<String> provideSelectedRanges() { return selectedDeliveryRanges; }

        @Provides Warehouses provideWarehouses(Context context) { return new Warehouses().load(context); }
    }
}
