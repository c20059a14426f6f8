package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link UsernameActivity.Module}.
 */
public final class UsernameActivity$Module$$ModuleAdapter extends ModuleAdapter<UsernameActivity.Module> {

  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTABLE_TYPES = {
      "members/com.lannefen.ui.activity.UsernameActivity",
      "members/com.lannefen.ui.view.UsernameView",
  };

  /**
   * The module types specified by the {@code @Module.staticInjections()} attribute.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The types specified by the {@code @Module.includes()} attribute.
   */
  private static final Class<?>[] INCLUDES = {
  };

  /**
   * Declares no bindings and does not override getBindings, so this adapter only lists which types
   * can have members injected.
   */
  public UsernameActivity$Module$$ModuleAdapter() {
    super(UsernameActivity.Module.class, INJECTABLE_TYPES, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
