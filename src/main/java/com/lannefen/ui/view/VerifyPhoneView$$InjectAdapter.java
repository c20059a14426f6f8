/*
 * Injects VerifyPhoneView's presenter from the Dagger 1 graph. attach looks up the
 * VerifyPhoneNumberPresenter binding through the linker, getDependencies lists it for member
 * injection, and injectMembers stores its value in the view.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.VerifyPhoneNumberPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerifyPhoneView$$InjectAdapter extends Binding<VerifyPhoneView> {
  private Binding<VerifyPhoneNumberPresenter> presenterBinding;

  public VerifyPhoneView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.VerifyPhoneView", false, VerifyPhoneView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<VerifyPhoneNumberPresenter>) linker.requestBinding("com.lannefen.ui.presenter.VerifyPhoneNumberPresenter", VerifyPhoneView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(VerifyPhoneView object) {
    // presenterBinding is set only in attach, so this throws if attach has not run.
    object.presenter = presenterBinding.get();
  }
}
