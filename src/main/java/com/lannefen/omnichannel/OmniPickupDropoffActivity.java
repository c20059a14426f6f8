/*
 * An Android activity that hosts the pickup-or-drop-off choice screen. It supplies a Dagger
 * module, extending ShypActivityModule, that can inject the activity, OmniPickupDropoffPresenter
 * and OmniPickupDropoffView.
 */
package com.lannefen.omnichannel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.activity.ShypActivity;

public class OmniPickupDropoffActivity extends ShypActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OmniPickupDropoffActivity.class);
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @dagger.Module(injects = {
            OmniPickupDropoffActivity.class,
            OmniPickupDropoffPresenter.class,
            OmniPickupDropoffView.class}, addsTo = ShypActivityModule.class)
    public class Module {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout creates OmniPickupDropoffView, whose onFinishInflate injects
        // itself from the graph it finds through this activity's context.
        setContentView(R.layout.activity_omni_pickup_dropoff);
        setUpToolbar();
        bindViews();
    }

}
