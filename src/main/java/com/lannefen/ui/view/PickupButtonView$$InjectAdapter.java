/*
 * Supplies members injection for PickupButtonView. attach asks the linker for the
 * PickupButtonViewPresenter binding, getDependencies lists it for member injection, and
 * injectMembers stores the resolved presenter in the view's field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupButtonViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/** Binds the presenter for {@link com.lannefen.ui.view.PickupButtonView}.*/
public final class PickupButtonView$$InjectAdapter extends Binding<PickupButtonView> {
  private Binding<PickupButtonViewPresenter> presenterBinding;

  public PickupButtonView$$InjectAdapter() {
    // A null provide key means this binding fills the members of an existing view and cannot
    // create one.
    super(null, "members/com.lannefen.ui.view.PickupButtonView", false, PickupButtonView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<PickupButtonViewPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.PickupButtonViewPresenter", PickupButtonView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(PickupButtonView object) {
    object.pickupButtonViewPresenter = presenterBinding.get();
  }
}
