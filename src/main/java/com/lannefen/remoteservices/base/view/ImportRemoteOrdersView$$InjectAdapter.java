/*
 * Lets Dagger 1 fill ImportRemoteOrdersView's injected field. attach looks up the presenter
 * binding by its class-name key, and getDependencies reports it as a member-injection dependency
 * so the linker can check the graph. injectMembers then assigns presenter.get() to the view, so
 * attach has to run first.
 */
package com.lannefen.remoteservices.base.view;

import com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ImportRemoteOrdersView$$InjectAdapter extends Binding<ImportRemoteOrdersView> {
  private Binding<ImportRemoteOrdersPresenter> presenter;

  public ImportRemoteOrdersView$$InjectAdapter() {
    // A null provide key with a members/ key makes this a members-only binding, and false marks it
    // as not a singleton.
    super(null, "members/com.lannefen.remoteservices.base.view.ImportRemoteOrdersView", false, ImportRemoteOrdersView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ImportRemoteOrdersPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", ImportRemoteOrdersView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(ImportRemoteOrdersView object) {
    object.presenter = presenter.get();
  }

}
