/*
 * Supplies AddNewAddressView's presenter field through the Dagger 1 runtime. attach fetches the
 * presenter binding by its class-name key, getDependencies registers it for linking, and
 * injectMembers assigns its instance to the view. The binding has no provide key, so it only
 * injects into views created elsewhere.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.AddNewAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddNewAddressView$$InjectAdapter extends Binding<AddNewAddressView> {
  private Binding<AddNewAddressPresenter> presenterBinding;

  public AddNewAddressView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.AddNewAddressView", false,
        com.lannefen.ui.view.AddNewAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<AddNewAddressPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.AddNewAddressPresenter",
        com.lannefen.ui.view.AddNewAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(AddNewAddressView object) {
    // attach must already have run, or presenterBinding is still null here.
    object.presenter = presenterBinding.get();
  }
}
