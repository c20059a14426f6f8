/*
 * Registers FaqActivity.Module with Dagger, naming FaqActivity and FaqView as injection targets;
 * it adds no bindings and is not marked as a library.
 */
package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

public final class FaqActivity$Module$$ModuleAdapter extends ModuleAdapter<FaqActivity.Module> {
  private static final String[] INJECTS = {
      "members/com.lannefen.ui.activity.FaqActivity",
      "members/com.lannefen.ui.view.FaqView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public FaqActivity$Module$$ModuleAdapter() {
    super(FaqActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
