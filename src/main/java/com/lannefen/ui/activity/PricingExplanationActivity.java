/*
 * Shows a static pricing explanation screen. Its Module provides nothing and only lists the
 * activity and PricingExplanationView as injection targets, adding to ShypActivityModule for every
 * dependency.
 */
package com.lannefen.ui.activity;

import android.os.Bundle;

import com.lannefen.R;
import com.lannefen.ui.view.PricingExplanationView;

public class PricingExplanationActivity extends ShypActivity {

  @Override protected Object createModule() {
    return new Module();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pricing_explanation);
    bindViews();
    bindViews();
  }

  @dagger.Module(injects = {
      PricingExplanationActivity.class, PricingExplanationView.class
  }, addsTo = ShypActivity.ShypActivityModule.class) public class Module {
  }
}
