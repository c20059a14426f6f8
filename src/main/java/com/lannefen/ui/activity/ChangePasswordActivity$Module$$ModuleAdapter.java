package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link ChangePasswordActivity.Module}.
 * <p>
 * This class was created by Dagger.
 */
public final class ChangePasswordActivity$Module$$ModuleAdapter extends ModuleAdapter<ChangePasswordActivity.Module> {
  /**
   * Both keys have to be present so the activity and its view can be injected.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ChangePasswordActivity", "members/com.lannefen.ui.view.ChangePasswordView", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public ChangePasswordActivity$Module$$ModuleAdapter() {
    // No provides bindings, so getBindings is not overridden and all dependencies come from the
    // parent module.
    super(ChangePasswordActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
