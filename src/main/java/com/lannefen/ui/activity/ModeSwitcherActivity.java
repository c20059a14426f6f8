/*
 * Shows the mode-switcher layout and supplies a module that provides Warehouses and Pickup, each
 * loaded from the Context. The module is an inner class, so createModule builds it bound to this
 * activity instance.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.view.ModeSwitcherView;

import dagger.Provides;

public class ModeSwitcherActivity extends ShypActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ModeSwitcherActivity.class);
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_switcher);
    }

    @dagger.Module(
            addsTo = ShypActivity.ShypActivityModule.class,
            injects = {
                    ModeSwitcherActivity.class,
                    ModeSwitcherView.class
            }
    )
    public class Module {
        @Provides
        Warehouses provideWarehouses(Context context) {
            // Without @Singleton, each injection point receives its own newly loaded instance.
            return new Warehouses().load(context);
        }

        @Provides
        Pickup providePickup(Context context) {
            return new Pickup().load(context);
        }
    }

}
