/*
 * Displays the earn-free-shipping screen from its layout, and its Dagger module binds this
 * activity as android.app.Activity for EarnFreeShippingView and the activity itself.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.EarnFreeShippingView;

import dagger.Provides;

public class EarnFreeShippingActivity extends ShypActivity {

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_free_shipping);
        setUpToolbar();
        bindViews();
    }

    public static Intent createIntent(Context context) {
        // Builds a plain explicit intent with no extras or flags.
        return new Intent(context, EarnFreeShippingActivity.class);
    }

    @dagger.Module(addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
            EarnFreeShippingActivity.class,
            EarnFreeShippingView.class
    })
    public class Module {

        @Provides
        Activity providesActivity() {
            // Module is a non-static inner class, so this is the activity whose createModule built
            // the module.
            return EarnFreeShippingActivity.this;
        }
    }
}
