/*
 * Registers FacebookActivity.Module with Dagger. It names the activity, FacebookSignInView and
 * AccountImageView as injection targets and contributes no bindings of its own, so their
 * dependencies must come from the graph this module is added to.
 */
package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

public final class FacebookActivity$Module$$ModuleAdapter extends ModuleAdapter<FacebookActivity.Module> {
  private static final String[] INJECTS = {
      "members/com.lannefen.ui.activity.FacebookActivity",
      "members/com.lannefen.ui.view.FacebookSignInView",
      "members/com.lannefen.ui.view.AccountImageView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public FacebookActivity$Module$$ModuleAdapter() {
    super(FacebookActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
