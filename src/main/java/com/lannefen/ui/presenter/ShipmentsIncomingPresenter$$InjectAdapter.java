/*
 * Supplies Dagger with the singleton ShipmentsIncomingPresenter, which is built with its
 * no-argument constructor and then filled through field injection. attach resolves the
 * user-refresh observable, ShipmentsIncoming, User and the superclass members binding.
 * getDependencies lists all four as members dependencies because none is a constructor argument.
 * IS_SINGLETON tells Dagger to cache the instance, and attach must run before get or
 * injectMembers.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@code Binder} of {@code com.lannefen.ui.presenter.ShipmentsIncomingPresenter}.
 * Note that this {@code Binder} is bound as a singleton.
 */
public final class ShipmentsIncomingPresenter$$InjectAdapter extends Binding<ShipmentsIncomingPresenter> {
  private Binding<Observable<Void>> userRefreshBinding;
  private Binding<ShipmentsIncoming> shipmentsIncomingBinding;
  private Binding<User> userBinding;
  private Binding<ViewPresenter> superBinding;

  public ShipmentsIncomingPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.ShipmentsIncomingPresenter", "members/com.lannefen.ui.presenter.ShipmentsIncomingPresenter", IS_SINGLETON, ShipmentsIncomingPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keyed by the Named qualifier UserRefreshObservable, so it resolves separately from any
    // unqualified Observable<Void>.
    userRefreshBinding = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", ShipmentsIncomingPresenter.class, getClass().getClassLoader());
    shipmentsIncomingBinding = (Binding<ShipmentsIncoming>) linker.requestBinding("com.lannefen.data.model.ShipmentsIncoming", ShipmentsIncomingPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ShipmentsIncomingPresenter.class, getClass().getClassLoader());
    superBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShipmentsIncomingPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userRefreshBinding);
    injectMembersBindings.add(shipmentsIncomingBinding);
    injectMembersBindings.add(userBinding);
    injectMembersBindings.add(superBinding);
  }

  @Override
  public ShipmentsIncomingPresenter get() {
    ShipmentsIncomingPresenter result = new ShipmentsIncomingPresenter();
    // The constructor runs before any field is set; this is harmless because the page loader reads
    // shipmentsIncoming and user only when fetchPage is called.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShipmentsIncomingPresenter object) {
    // The package-private fields are assigned directly, and the presenter's own fields are set
    // before the superclass members are injected.
    object.userRefreshObservable = userRefreshBinding.get();
    object.shipmentsIncoming = shipmentsIncomingBinding.get();
    object.user = userBinding.get();
    superBinding.injectMembers(object);
  }
}
