/*
 * Supplies members injection for PickupAddressView. attach asks the linker for the presenter
 * binding, getDependencies reports it as needed for member injection, and injectMembers writes the
 * resolved presenter into the view's package-private field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/** Binds the presenter for {@link com.lannefen.ui.view.PickupAddressView}.*/
public final class PickupAddressView$$InjectAdapter extends Binding<PickupAddressView> {
  private Binding<PickupAddressPresenter> presenterBinding;

  public PickupAddressView$$InjectAdapter() {
    // A null provide key means this binding only fills in an existing view and never constructs
    // one, and false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.PickupAddressView", false, PickupAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<PickupAddressPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.PickupAddressPresenter", PickupAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(PickupAddressView object) {
    object.pickupAddressPresenter = presenterBinding.get();
  }
}
