/*
 * A Dagger 1 binding that builds OmniDropoffStatePresenter through its no-argument constructor.
 * The true singleton flag passed to super makes the graph reuse one instance.
 */
package com.lannefen.omnichannel;

import dagger.internal.Binding;

public final class OmniDropoffStatePresenter$$InjectAdapter extends Binding<OmniDropoffStatePresenter> {

  public OmniDropoffStatePresenter$$InjectAdapter() {
    super("com.lannefen.omnichannel.OmniDropoffStatePresenter", "members/com.lannefen.omnichannel.OmniDropoffStatePresenter", true, OmniDropoffStatePresenter.class);
  }

  @Override public OmniDropoffStatePresenter get() {
    return new OmniDropoffStatePresenter();
  }
}
