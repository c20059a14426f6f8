/*
 * Shows the location-unavailable layout and exposes itself as the Activity to its view through an
 * inner Dagger module.
 */
package com.lannefen.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.LocationUnavailableView;

import dagger.Provides;

public class LocationUnavailableActivity extends ShypActivity {

    @Override
    protected Object createModule() {
        return new Module();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_unavailable);
    }

    @dagger.Module(
            addsTo = ShypActivityModule.class,
            injects = {
                    LocationUnavailableActivity.class,
                    LocationUnavailableView.class
            }
    )
    public class Module {
        @Provides
        Activity activity() {
            // The qualified this refers to the enclosing activity; the inner class is non-static,
            // so each module belongs to one activity instance.
            return LocationUnavailableActivity.this;
        }
    }
}
