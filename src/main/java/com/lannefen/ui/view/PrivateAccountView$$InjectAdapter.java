/*
 * Gives a PrivateAccountView its presenter. attach resolves the binding by class name,
 * getDependencies lists it for members injection, and injectMembers assigns it. attach must come
 * first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PrivateAccountPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PrivateAccountView$$InjectAdapter extends Binding<PrivateAccountView> {
  private Binding<PrivateAccountPresenter> presenter;

  public PrivateAccountView$$InjectAdapter() {
    // Null provide key and non-singleton: this binding only fills fields of an existing view.
    super(null, "members/com.lannefen.ui.view.PrivateAccountView", false, PrivateAccountView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PrivateAccountPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PrivateAccountPresenter", PrivateAccountView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PrivateAccountView object) {
    object.presenter = presenter.get();
  }
}
