package com.lannefen.ui.activity.selfserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.FlatRates;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.ui.activity.ShypActionButtonActivity;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.selfserve.FlatRateExplainerView;

import dagger.Provides;

public class FlatRateExplainerActivity extends ShypActionButtonActivity {
  private String flatRateId;
  
  /**
   * Returns the inner module whose provider reads this activity's fields, so each activity
   * instance gets its own ParcelRate binding.
   */
  @Override protected Object createModule() {
    return new Module();
  }
  
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_flat_rate_explainer);
    setUpToolbar();
    setupStatusBar();
    setActionButtonEnabled(true);
  }

  @Override protected void readIntentExtras() {
    super.readIntentExtras();
    flatRateId = getIntent().getStringExtra("flat_rate_id");
  }
  
  /**
   * The extra keys must match what readIntentExtras reads; "on_complete" is carried along but is not
   * read in this class.
   */
  public static Intent createIntent(Context context, String flatRateId, Parcelable onComplete) {
    Intent i = new Intent(context, FlatRateExplainerActivity.class);
    i.putExtra("flat_rate_id", flatRateId);
    i.putExtra("on_complete", onComplete);
    return i;
  }

  @dagger.Module(
      addsTo = ShypActivity.ShypActivityModule.class,
      injects = {
          FlatRateExplainerActivity.class,
          FlatRateExplainerView.class
      }
  )
  public class Module {
    @Provides public ParcelRate providesParcelRate() {
      // Reads flatRateId each time the binding is requested, so it relies on readIntentExtras having
      // already stored the id from the intent before the first injection.
      return FlatRates.getParcelRate(FlatRateExplainerActivity.this, flatRateId);
    }
  }
}
