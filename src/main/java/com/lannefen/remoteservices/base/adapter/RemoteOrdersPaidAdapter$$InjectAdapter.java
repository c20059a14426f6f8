/*
 * Injects RemoteOrdersPaidAdapter. attach looks up the ImportRemoteOrdersPresenter binding by key
 * and a members binding for the RealmRecyclerViewAdapter superclass. injectMembers sets the
 * presenter field, then lets the superclass binding inject its own members. attach must run before
 * injectMembers.
 */
package com.lannefen.remoteservices.base.adapter;

import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmRecyclerViewAdapter;

import java.util.Set;

public final class RemoteOrdersPaidAdapter$$InjectAdapter extends Binding<RemoteOrdersPaidAdapter> {
  private Binding<ImportRemoteOrdersPresenter> presenter;
  private Binding<RealmRecyclerViewAdapter> realmAdapter;

  public RemoteOrdersPaidAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.remoteservices.base.adapter.RemoteOrdersPaidAdapter", false, RemoteOrdersPaidAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ImportRemoteOrdersPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", RemoteOrdersPaidAdapter.class, getClass().getClassLoader());
    // The trailing false and true mean the superclass need not have injectable members and is
    // treated as a library binding.
    realmAdapter = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/io.realm.RealmRecyclerViewAdapter", RemoteOrdersPaidAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(realmAdapter);
  }

  @Override
  public void injectMembers(RemoteOrdersPaidAdapter object) {
    object.presenter = presenter.get();
    // Superclass injection runs after the presenter is set, on the same object.
    realmAdapter.injectMembers(object);
  }
}
