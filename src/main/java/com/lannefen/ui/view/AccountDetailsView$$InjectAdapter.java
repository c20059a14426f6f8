/*
 * Fills the analytics and presenter fields of an AccountDetailsView through the Dagger 1 runtime.
 * attach asks the linker for both bindings by their class-name keys. getDependencies reports them
 * as members-injection dependencies so the graph can link them. injectMembers then copies each
 * binding's instance into the view. attach must run before injectMembers, because until then both
 * binding fields are null.
 */
package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.AccountDetailsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AccountDetailsView$$InjectAdapter extends Binding<AccountDetailsView> {
  private Binding<Shyplytics> shyplyticsBinding;
  private Binding<AccountDetailsPresenter> presenterBinding;

  public AccountDetailsView$$InjectAdapter() {
    // A null provide key with a "members/" key means this binding can only inject fields into an
    // existing view, never construct one; false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.AccountDetailsView", false,
        com.lannefen.ui.view.AccountDetailsView.class);
  }

  @Override
  public void attach(Linker linker) {
    shyplyticsBinding = (Binding<Shyplytics>) linker.requestBinding(
        "com.lannefen.data.analytics.Shyplytics", com.lannefen.ui.view.AccountDetailsView.class,
        getClass().getClassLoader());
    presenterBinding = (Binding<AccountDetailsPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.AccountDetailsPresenter",
        com.lannefen.ui.view.AccountDetailsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(shyplyticsBinding);
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(AccountDetailsView object) {
    // Both fields are package-visible on the view, which lets this adapter assign them directly.
    object.analytics = shyplyticsBinding.get();
    object.presenter = presenterBinding.get();
  }
}
