/*
 * Supplies AddHomeAddressView's presenter field through Dagger 1. attach resolves the presenter
 * binding by its class-name key, getDependencies hands it to the linker as a members-injection
 * dependency, and injectMembers writes its instance into the view. The null provide key means the
 * binding only fills fields of views that already exist.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.AddHomeAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddHomeAddressView$$InjectAdapter extends Binding<AddHomeAddressView> {
  private Binding<AddHomeAddressPresenter> presenterBinding;

  public AddHomeAddressView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.AddHomeAddressView", false,
        com.lannefen.ui.view.AddHomeAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<AddHomeAddressPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.AddHomeAddressPresenter",
        com.lannefen.ui.view.AddHomeAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(AddHomeAddressView object) {
    // attach must already have run, or presenterBinding is still null here.
    object.presenter = presenterBinding.get();
  }
}
