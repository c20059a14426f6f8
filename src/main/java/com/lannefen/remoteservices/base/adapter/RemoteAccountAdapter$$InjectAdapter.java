/*
 * Performs field injection for RemoteAccountAdapter. attach looks up the AccountDetailsPresenter
 * and User bindings by key, getDependencies reports both as member-injection dependencies, and
 * injectMembers copies each binding's value into the adapter's package-visible fields. attach must
 * run first, or the binding fields are still null when injectMembers uses them.
 */
package com.lannefen.remoteservices.base.adapter;

import com.lannefen.data.model.User;
import com.lannefen.ui.presenter.AccountDetailsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoteAccountAdapter$$InjectAdapter extends Binding<RemoteAccountAdapter> {
  private Binding<AccountDetailsPresenter> presenter;
  private Binding<User> user;

  public RemoteAccountAdapter$$InjectAdapter() {
    // The null provide key means this binding only fills an existing instance and never constructs
    // one.
    super(null, "members/com.lannefen.remoteservices.base.adapter.RemoteAccountAdapter", false, RemoteAccountAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<AccountDetailsPresenter>) linker.requestBinding("com.lannefen.ui.presenter.AccountDetailsPresenter", RemoteAccountAdapter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", RemoteAccountAdapter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(user);
  }

  @Override
  public void injectMembers(RemoteAccountAdapter object) {
    object.presenter = presenter.get();
    object.user = user.get();
  }
}
