/*
 * Shows the flat-rate size screen for one label: onCreate reads the label id and create-flow flag
 * from the intent that createIntent builds, then inflates the layout. The inner Module, handed to
 * the base class through createModule, turns those fields into singleton Label, FlatRates and
 * Boolean bindings. Those bindings serve the activity, FlatRateSizeView and FlatRateSizeAdapter.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.FlatRates;
import com.lannefen.data.model.Label;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.selfserve.FlatRateSizeAdapter;
import com.lannefen.ui.view.selfserve.FlatRateSizeView;

import dagger.Provides;

import javax.inject.Singleton;

public class FlatRateSizeActivity extends ShypActionButtonActivity {
  private boolean isInCreateFlow;
  private String labelId;

  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // These fields must be stored before the Label or Boolean binding is first requested.
    // provideLabel and provideIsInCreateFlow read them at that moment and, being singletons, never
    // read them again.
    labelId = getIntent().getStringExtra("label_id");
    // A missing extra yields false.
    isInCreateFlow = getIntent().getBooleanExtra("is_in_create_flow", false);
    setContentView(R.layout.activity_flat_rate_size);
    setUpToolbar();
    setupStatusBar();
  }

  public static Intent createIntent(Context context, String labelId, boolean isInCreateFlow,
      Parcelable onComplete) {
    Intent i = new Intent(context, FlatRateSizeActivity.class);
    i.putExtra("label_id", labelId);
    i.putExtra("is_in_create_flow", isInCreateFlow);
    // on_complete is put into the intent but is never read by this class.
    i.putExtra("on_complete", onComplete);
    return i;
  }

  @dagger.Module(
      library = true,
      addsTo = ShypActivity.ShypActivityModule.class,
      injects = {
          FlatRateSizeActivity.class,
          FlatRateSizeView.class,
          FlatRateSizeAdapter.class
      }
  )
  public class Module {
    @Provides @Singleton Label provideLabel(Context context) {
      return new Label(context, labelId);
    }

    @Provides @Singleton FlatRates provideFlatRates(Context context) {
      return FlatRates.getOrCreateFlatRates(context);
    }
    
    @Provides @Singleton boolean provideIsInCreateFlow() {
      return isInCreateFlow;
    }
  }
}
