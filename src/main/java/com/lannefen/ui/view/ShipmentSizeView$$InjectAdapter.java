/*
 * Member injection for ShipmentSizeView. attach fetches the presenter binding from the linker, and
 * getDependencies reports it. injectMembers writes presenter.get() into the view, so attach has to
 * run before any injection.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipmentSizePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShipmentSizeView$$InjectAdapter extends Binding {
  private Binding<ShipmentSizePresenter> presenter;

  public ShipmentSizeView$$InjectAdapter() {
    // With no provide key and singleton off, this binding only fills members of an existing view
    // and never constructs one.
    super(null, "members/com.lannefen.ui.view.ShipmentSizeView", false, ShipmentSizeView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ShipmentSizePresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentSizePresenter", ShipmentSizeView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((ShipmentSizeView) object);
  }

  public void injectMembers(ShipmentSizeView object) {
    object.presenter = presenter.get();
  }

}
