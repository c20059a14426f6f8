package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link ZipCodeActivity.Module}.
 */
public final class ZipCodeActivity$Module$$ModuleAdapter extends ModuleAdapter<ZipCodeActivity.Module> {

  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTABLE_TYPES = {
      "members/com.lannefen.ui.activity.ZipCodeActivity",
      "members/com.lannefen.ui.view.ZipCodeView",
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
  public ZipCodeActivity$Module$$ModuleAdapter() {
    super(ZipCodeActivity.Module.class, INJECTABLE_TYPES, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
