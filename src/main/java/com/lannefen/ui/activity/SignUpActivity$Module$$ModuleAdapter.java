/*
 * Registers with Dagger the three classes whose members SignUpActivity.Module injects; the module
 * has no provides methods, so there is no getBindings override.
 */
package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of the injection targets of {@link SignUpActivity.Module}; it has no providers.
 */
public final class SignUpActivity$Module$$ModuleAdapter extends ModuleAdapter<SignUpActivity.Module> {
  private static final String[] INJECTS = {
      "members/com.lannefen.ui.activity.SignUpActivity",
      "members/com.lannefen.ui.view.SignUpView",
      "members/com.lannefen.ui.view.AccountImageView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public SignUpActivity$Module$$ModuleAdapter() {
    // In order, the bare flags are overrides false, complete true and library false, as the
    // ShypSupportActivity adapter names them.
    super(SignUpActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
