/*
 * Supplies members injection for PickupCompleteView. attach resolves the PickupCompletePresenter
 * binding through the linker, getDependencies reports it, and injectMembers assigns the presenter
 * to the view's field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupCompletePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/** Binds the presenter for {@link com.lannefen.ui.view.PickupCompleteView}.*/
public final class PickupCompleteView$$InjectAdapter extends Binding<PickupCompleteView> {
  private Binding<PickupCompletePresenter> presenterBinding;

  public PickupCompleteView$$InjectAdapter() {
    // A null provide key means this binding only injects an existing view's members and never
    // constructs one.
    super(null, "members/com.lannefen.ui.view.PickupCompleteView", false, PickupCompleteView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<PickupCompletePresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.PickupCompletePresenter", PickupCompleteView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(PickupCompleteView object) {
    object.pickupCompletePresenter = presenterBinding.get();
  }
}
