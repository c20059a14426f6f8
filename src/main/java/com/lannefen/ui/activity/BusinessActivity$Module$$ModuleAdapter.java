package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link BusinessActivity.Module}.
 * <p>
 * This class was created by Dagger.
 */
public final class BusinessActivity$Module$$ModuleAdapter extends ModuleAdapter<BusinessActivity.Module> {
  /**
   * Holds members keys only; the module contributes no bindings.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.BusinessActivity", "members/com.lannefen.ui.view.BusinessView", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public BusinessActivity$Module$$ModuleAdapter() {
    // complete=true: BusinessView's dependencies must come from the parent module.
    super(BusinessActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
