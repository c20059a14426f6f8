/*
 * Injects ImportRemoteOrdersPresenter into RemoteOrderItemNotShippableView through Dagger 1.
 * attach fetches the binding by the presenter's class-name key, getDependencies records it for
 * linking, and injectMembers copies presenter.get() into the row's field. It requests the same key
 * as the screen view's adapter.
 */
package com.lannefen.remoteservices.base.view;

import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RemoteOrderItemNotShippableView$$InjectAdapter extends Binding<RemoteOrderItemNotShippableView> {
  private Binding<ImportRemoteOrdersPresenter> presenter;

  public RemoteOrderItemNotShippableView$$InjectAdapter() {
    // Members-only binding, not a singleton, with this view class as the requirer.
    super(null, "members/com.lannefen.remoteservices.base.view.RemoteOrderItemNotShippableView", false, RemoteOrderItemNotShippableView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ImportRemoteOrdersPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", RemoteOrderItemNotShippableView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(RemoteOrderItemNotShippableView object) {
    object.presenter = presenter.get();
  }

}
