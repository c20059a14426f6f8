/*
 * Gives RemoteOrderItemPendingView its ImportRemoteOrdersPresenter through Dagger 1. attach
 * requests the binding by class-name key, getDependencies adds it to the member-injection
 * dependencies the linker checks, and injectMembers writes presenter.get() into the view. Calling
 * injectMembers before attach would dereference a null binding.
 */
package com.lannefen.remoteservices.base.view;

import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoteOrderItemPendingView$$InjectAdapter extends Binding<RemoteOrderItemPendingView> {
  private Binding<ImportRemoteOrdersPresenter> presenter;

  public RemoteOrderItemPendingView$$InjectAdapter() {
    super(null, "members/com.lannefen.remoteservices.base.view.RemoteOrderItemPendingView", false, RemoteOrderItemPendingView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ImportRemoteOrdersPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", RemoteOrderItemPendingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(RemoteOrderItemPendingView object) {
    object.presenter = presenter.get();
  }

}
