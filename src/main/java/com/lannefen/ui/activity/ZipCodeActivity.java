/*
 * Hosts the ZIP code screen. The empty Module only registers ZipCodeActivity and ZipCodeView for
 * injection, and onCreate inflates the layout and sets up the views and toolbar. newIntent needs
 * no extras.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.ZipCodeView;

public class ZipCodeActivity extends ShypActionButtonActivity {
    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    ZipCodeActivity.class,
                    ZipCodeView.class
            }
    )
    public class Module {
    }

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zip_code);
        bindViews();
        setUpToolbar();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ZipCodeActivity.class);
    }
}
