/*
 * Member injection for ShipmentsIncomingPrivateView. attach resolves the presenter binding through
 * the linker, and getDependencies lists it. injectMembers assigns presenter.get() to the view's
 * package-visible field, so attach must run first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipmentsIncomingPrivatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShipmentsIncomingPrivateView$$InjectAdapter extends Binding {
  private Binding<ShipmentsIncomingPrivatePresenter> presenter;

  public ShipmentsIncomingPrivateView$$InjectAdapter() {
    // No provide key and singleton off: this binding fills an existing view's members and never
    // creates the view.
    super(null, "members/com.lannefen.ui.view.ShipmentsIncomingPrivateView", false, ShipmentsIncomingPrivateView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ShipmentsIncomingPrivatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentsIncomingPrivatePresenter", ShipmentsIncomingPrivateView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((ShipmentsIncomingPrivateView) object);
  }

  public void injectMembers(ShipmentsIncomingPrivateView object) {
    object.presenter = presenter.get();
  }

}
