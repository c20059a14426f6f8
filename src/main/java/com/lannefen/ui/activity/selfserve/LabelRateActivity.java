/*
 * Hosts the label-rate screen: the intent extras label_id and auto_select are read into fields,
 * and an inner module turns those fields, plus the graph's Context, into the Label, LabelRates,
 * Warehouses and AutoSelect bindings used by the activity, its view, adapter and item view.
 * onCreate inflates the layout, binds views and sets the action bar subtitle from the injected
 * presenter's route description.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.selfserve.LabelRateAdapter;
import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;
import com.lannefen.ui.view.selfserve.LabelRateItemView;
import com.lannefen.ui.view.selfserve.LabelRateView;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class LabelRateActivity extends ShypActionButtonActivity {

    /**
     * Null until readIntentExtras runs, or if the intent lacks label_id; provideLabel passes it to
     * Label as is.
     */
    private String labelId;
    private boolean autoSelect;

    @Inject LabelRatePresenter presenter;

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label_rate);
        bindViews();
        setUpActionBar();
        // Runs after bindViews and setUpActionBar, so the presenter and the support action bar must
        // both exist by then.
        getSupportActionBar().setSubtitle(presenter.getRouteDescription(this));
    }

    @Override protected void readIntentExtras() {
        super.readIntentExtras();

        labelId = getIntent().getStringExtra("label_id");
        // Defaults to false when the extra is missing.
        autoSelect = getIntent().getBooleanExtra("auto_select", false);
    }

    /**
     * For example, createIntent(ctx, "L1", true, callback) stores label_id "L1" and auto_select
     * true; readIntentExtras copies them into the fields, so provideLabel builds a Label for "L1"
     * and AutoSelect resolves to true.
     */
    public static Intent createIntent(Context context, String labelId, boolean autoSelect, Parcelable onComplete) {
        Intent intent = new Intent(context, LabelRateActivity.class);
        intent.putExtra("label_id", labelId);
        intent.putExtra("auto_select", autoSelect);
        intent.putExtra("on_complete", onComplete);
        return intent;
    }

    @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
            injects = {LabelRateActivity.class, LabelRateView.class, LabelRateAdapter.class, LabelRateItemView.class},
            library = true, overrides = true)
    public class Module {

        // The module is an inner class, so its providers read the activity's fields as they are
        // when first called, not copies taken when the module was created.
        @Provides @Singleton Label provideLabel(Context context) { return new Label(context, labelId); }

        @Provides @Singleton LabelRates provideLabelRates(Context context) { return LabelRates.getOrCreate(context); }

        @Provides @Named("AutoSelect") @Singleton boolean provideAutoSelect() { return autoSelect; }

        @Provides Warehouses provideWarehouses(Context context) { return new Warehouses().load(context); }
    }


}
