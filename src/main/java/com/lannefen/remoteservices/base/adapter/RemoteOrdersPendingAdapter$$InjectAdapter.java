/*
 * Dagger 1 members-injection binding for RemoteOrdersPendingAdapter. The linker first calls attach
 * to resolve the presenter binding and the superclass members binding, and getDependencies reports
 * both as members dependencies. injectMembers then fills the presenter field and passes the object
 * on to the superclass binding. The null provide key means this binding injects into an adapter
 * that already exists and does not construct one.
 */
package com.lannefen.remoteservices.base.adapter;

import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmRecyclerViewAdapter;

import java.util.Set;

public final class RemoteOrdersPendingAdapter$$InjectAdapter extends Binding<RemoteOrdersPendingAdapter> {
  private Binding<ImportRemoteOrdersPresenter> presenter;
  private Binding<RealmRecyclerViewAdapter> super$adapter;

  public RemoteOrdersPendingAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.remoteservices.base.adapter.RemoteOrdersPendingAdapter", false, RemoteOrdersPendingAdapter.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<ImportRemoteOrdersPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", RemoteOrdersPendingAdapter.class, getClass().getClassLoader());
    // The false and true arguments ask for a library binding that need not have injections, so
    // linking still succeeds when the superclass declares no @Inject members.
    super$adapter = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/io.realm.RealmRecyclerViewAdapter", RemoteOrdersPendingAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(super$adapter);
  }

  @Override public void injectMembers(RemoteOrdersPendingAdapter object) {
    object.presenter = presenter.get();
    // Runs after the own field is set, so inherited members are injected through the superclass
    // binding rather than here.
    super$adapter.injectMembers(object);
  }

}
