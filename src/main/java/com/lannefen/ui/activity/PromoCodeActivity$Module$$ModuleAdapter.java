/*
 * Registers PromoCodeActivity.Module as a complete, non-library module whose injection targets are
 * the activity and PromoCodeView; it contributes no bindings.
 */
package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

public final class PromoCodeActivity$Module$$ModuleAdapter extends ModuleAdapter<PromoCodeActivity.Module> {
  /**
   * This list must stay in step with the module's injects attribute.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PromoCodeActivity", "members/com.lannefen.ui.view.PromoCodeView" };
  private static final Class<?>[] STATICS = { };
  private static final Class<?>[] INCLUDES = { };

  public PromoCodeActivity$Module$$ModuleAdapter() {
    super(PromoCodeActivity.Module.class, INJECTS, STATICS, false, INCLUDES, true /* complete */, false /* library */);
  }

}
