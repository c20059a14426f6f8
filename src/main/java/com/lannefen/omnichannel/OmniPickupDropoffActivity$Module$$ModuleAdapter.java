/*
 * A Dagger 1 adapter that describes OmniPickupDropoffActivity.Module to the object graph: which
 * classes it may member-inject, with no static injections and no included modules.
 */
package com.lannefen.omnichannel;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@code OmniPickupDropoffActivity.Module}.
 */
public final class OmniPickupDropoffActivity$Module$$ModuleAdapter extends ModuleAdapter<OmniPickupDropoffActivity.Module> {
  /**
   * These members/ keys match the ones registered by the activity, presenter and view inject
   * adapters, so those three classes can be injected from this module's graph.
   */
  private static final String[] INJECTS = { "members/com.lannefen.omnichannel.OmniPickupDropoffActivity", "members/com.lannefen.omnichannel.OmniPickupDropoffPresenter", "members/com.lannefen.omnichannel.OmniPickupDropoffView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public OmniPickupDropoffActivity$Module$$ModuleAdapter() {
    super(OmniPickupDropoffActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
