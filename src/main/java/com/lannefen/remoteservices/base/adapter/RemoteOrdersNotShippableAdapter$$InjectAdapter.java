/*
 * Injects RemoteOrdersNotShippableAdapter. The ImportRemoteOrdersPresenter binding is looked up by
 * type key and assigned to the presenter field, and injection of any RealmRecyclerViewAdapter
 * superclass members is handed to a separate members binding. attach must run before
 * injectMembers.
 */
package com.lannefen.remoteservices.base.adapter;

import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmRecyclerViewAdapter;

import java.util.Set;

public final class RemoteOrdersNotShippableAdapter$$InjectAdapter extends Binding<RemoteOrdersNotShippableAdapter> {
  private Binding<ImportRemoteOrdersPresenter> presenter;
  private Binding<RealmRecyclerViewAdapter> realmAdapter;

  public RemoteOrdersNotShippableAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.remoteservices.base.adapter.RemoteOrdersNotShippableAdapter", false, RemoteOrdersNotShippableAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ImportRemoteOrdersPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", RemoteOrdersNotShippableAdapter.class, getClass().getClassLoader());
    // The trailing flags say the superclass need not declare any injectable members and is treated
    // as a library binding.
    realmAdapter = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/io.realm.RealmRecyclerViewAdapter", RemoteOrdersNotShippableAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(realmAdapter);
  }

  @Override
  public void injectMembers(RemoteOrdersNotShippableAdapter object) {
    object.presenter = presenter.get();
    // Superclass members are injected after the subclass field, on the same instance.
    realmAdapter.injectMembers(object);
  }
}
