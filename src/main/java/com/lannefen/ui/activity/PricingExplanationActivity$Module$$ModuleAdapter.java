/*
 * Registers PricingExplanationActivity.Module with the graph. The module provides no values, so no
 * getBindings override is present.
 */
package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

public final class PricingExplanationActivity$Module$$ModuleAdapter extends ModuleAdapter<PricingExplanationActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PricingExplanationActivity", "members/com.lannefen.ui.view.PricingExplanationView" };
  private static final Class<?>[] STATICS = { };
  private static final Class<?>[] INCLUDES = { };

  public PricingExplanationActivity$Module$$ModuleAdapter() {
    // complete is true and library is false, so the graph validates this module's injection
    // targets against the parent module.
    super(PricingExplanationActivity.Module.class, INJECTS, STATICS, false, INCLUDES, true /* complete */, false /* library */);
  }

}
