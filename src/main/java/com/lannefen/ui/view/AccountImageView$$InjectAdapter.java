/*
 * Supplies AccountImageView's presenter field from the Dagger 1 graph. attach looks the presenter
 * binding up by its class-name key, getDependencies reports it so the linker resolves it, and
 * injectMembers assigns its instance to the view. The null provide key limits this binding to
 * injecting fields into views created elsewhere.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.AccountImageViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AccountImageView$$InjectAdapter extends Binding<AccountImageView> {
  private Binding<AccountImageViewPresenter> presenterBinding;

  public AccountImageView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.AccountImageView", false,
        com.lannefen.ui.view.AccountImageView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<AccountImageViewPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.AccountImageViewPresenter",
        com.lannefen.ui.view.AccountImageView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(AccountImageView object) {
    // attach must already have run, or presenterBinding is still null here.
    object.presenter = presenterBinding.get();
  }
}
