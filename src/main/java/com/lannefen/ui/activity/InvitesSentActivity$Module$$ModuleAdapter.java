package com.lannefen.ui.activity;

import dagger.internal.ModuleAdapter;

/**
 * A {@code ModuleAdapter} implementation for the module-graph
 * {@code com.lannefen.ui.activity.InvitesSentActivity$Module}.
 * This code is generated; do not change it.
 */
public final class InvitesSentActivity$Module$$ModuleAdapter extends ModuleAdapter<InvitesSentActivity.Module> {
  /**
   * Only members injection keys; there are no provider bindings to contribute.
   */
  private static final String[] injectableTypes = { 
      "members/com.lannefen.ui.activity.InvitesSentActivity", 
      "members/com.lannefen.ui.view.InviteSentView", 
      
  };

  private static final Class<?>[] staticInjections = { 
      
  };  

  private static final Class<?>[] includes = { 
      
  };

  public InvitesSentActivity$Module$$ModuleAdapter() {
    // Same flags as the other activity modules; with no bindings of its own, it relies wholly on
    // the added-to graph.
    super(InvitesSentActivity.Module.class, injectableTypes, staticInjections, false, includes, true, false);
  }

}
