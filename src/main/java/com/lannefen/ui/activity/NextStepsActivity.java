/*
 * Activity that shows next steps for a chosen set of carriers. createIntent puts the list into the
 * intent, onCreate reads it back into a field before inflating the layout, and the inner Module
 * hands that list and the activity as a Context to the injected views.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.lannefen.R;
import com.lannefen.data.model.SelectedCarrier;
import com.lannefen.ui.view.NextStepsView;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

public class NextStepsActivity extends ShypActivity {

  private List<SelectedCarrier> selectedCarriers;

  @Override
  protected Object createModule() {
    return new Module();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Cast back from the Serializable extra; createIntent stores it as an ArrayList. The result is
    // null when the extra is missing.
    selectedCarriers = (List<SelectedCarrier>) getIntent().getSerializableExtra("selected_carriers");
    setContentView(R.layout.activity_next_steps);
  }

  public static Intent createIntent(final Context context, final Parcelable onComplete,
      final ArrayList<SelectedCarrier> selectedCarriers) {
    final Intent intent = new Intent(context, NextStepsActivity.class);
    // The list must be an ArrayList so that putExtra stores it as a Serializable.
    intent.putExtra("selected_carriers", selectedCarriers);
    intent.putExtra("on_complete", onComplete);
    return intent;
  }

  @dagger.Module(
      addsTo = ShypActivityModule.class,
      injects = {
          NextStepsActivity.class,
          NextStepsView.class})
  public class Module {
    @Provides @Named("NextStepsContext") Context getNextStepsContext() {
      // Returns the enclosing activity itself, reached through the non-static inner class.
      return NextStepsActivity.this;
    }

    @Provides
    @Singleton
    @Named("carriers")
    List<SelectedCarrier> getCarriers() {
      // The singleton binding caches whatever this returns the first time, so selectedCarriers
      // must already be set before anything injects carriers.
      return selectedCarriers;
    }
  }
}
