/*
 * A Dagger 1 members-injection binding for OmniPickupDropoffView. attach resolves the presenter
 * binding, and injectMembers fills the view's presenter field from it.
 */
package com.lannefen.omnichannel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OmniPickupDropoffView$$InjectAdapter extends Binding<OmniPickupDropoffView> {
  private Binding<OmniPickupDropoffPresenter> presenterBinding;

  public OmniPickupDropoffView$$InjectAdapter() {
    // The null provide key means the graph can only inject this view's members and never
    // constructs the view itself.
    super(null, "members/com.lannefen.omnichannel.OmniPickupDropoffView", false, OmniPickupDropoffView.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<OmniPickupDropoffPresenter>) linker.requestBinding("com.lannefen.omnichannel.OmniPickupDropoffPresenter", OmniPickupDropoffView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override public void injectMembers(OmniPickupDropoffView object) {
    // The presenter binding has no singleton flag, so each injection gets a new presenter.
    object.presenter = presenterBinding.get();
  }
}
