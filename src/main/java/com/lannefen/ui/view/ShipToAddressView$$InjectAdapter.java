/*
 * Supplies Dagger 1 member injection for ShipToAddressView. attach looks up the
 * ShipToAddressPresenter binding through the Linker, getDependencies reports it for linking, and
 * injectMembers sets the view's presenter field from it. attach must run first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipToAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShipToAddressView$$InjectAdapter extends Binding<ShipToAddressView> {
  private Binding<ShipToAddressPresenter> presenter;

  public ShipToAddressView$$InjectAdapter() {
    // The null provide key and the members key mean this binding only fills fields of existing
    // instances and never constructs one.
    super(null, "members/com.lannefen.ui.view.ShipToAddressView", false, ShipToAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ShipToAddressPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipToAddressPresenter", ShipToAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(ShipToAddressView object) {
    object.presenter = presenter.get();
  }
}
