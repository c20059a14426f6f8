/*
 * Supplies Dagger with the singleton ShipmentsIncomingPrivatePresenter through constructor
 * injection. attach resolves User, ShipmentsIncoming, UserRefreshChore, Shyplytics and a members
 * binding for the ViewPresenter superclass; getDependencies reports the first four as get
 * dependencies and the superclass binding as a members dependency. get constructs the presenter
 * from the resolved values and then injects superclass members, so attach has to run before it.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binder} of {@code com.lannefen.ui.presenter.ShipmentsIncomingPrivatePresenter}.
 * Note that this {@code Binder} is bound as a singleton.
 */
public final class ShipmentsIncomingPrivatePresenter$$InjectAdapter extends Binding<ShipmentsIncomingPrivatePresenter> {
  private Binding<User> userBinding;
  private Binding<ShipmentsIncoming> shipmentsIncomingBinding;
  private Binding<UserRefreshChore> userRefreshChoreBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> superBinding;

  public ShipmentsIncomingPrivatePresenter$$InjectAdapter() {
    // IS_SINGLETON lets Dagger cache the presenter, so every injection point receives the same
    // instance.
    super("com.lannefen.ui.presenter.ShipmentsIncomingPrivatePresenter", "members/com.lannefen.ui.presenter.ShipmentsIncomingPrivatePresenter", IS_SINGLETON, ShipmentsIncomingPrivatePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ShipmentsIncomingPrivatePresenter.class, getClass().getClassLoader());
    shipmentsIncomingBinding = (Binding<ShipmentsIncoming>) linker.requestBinding("com.lannefen.data.model.ShipmentsIncoming", ShipmentsIncomingPrivatePresenter.class, getClass().getClassLoader());
    userRefreshChoreBinding = (Binding<UserRefreshChore>) linker.requestBinding("com.lannefen.chore.UserRefreshChore", ShipmentsIncomingPrivatePresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShipmentsIncomingPrivatePresenter.class, getClass().getClassLoader());
    // The extra false and true arguments relax the request so the ViewPresenter superclass is not
    // required to declare injectable members.
    superBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShipmentsIncomingPrivatePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userBinding);
    getBindings.add(shipmentsIncomingBinding);
    getBindings.add(userRefreshChoreBinding);
    getBindings.add(analyticsBinding);
    // Only the superclass binding is a members dependency, because it fills fields on an already
    // built object instead of producing a value.
    injectMembersBindings.add(superBinding);
  }

  @Override
  public ShipmentsIncomingPrivatePresenter get() {
    // Argument order must match the constructor: user, shipments, refresh chore, then analytics.
    ShipmentsIncomingPrivatePresenter result = new ShipmentsIncomingPrivatePresenter(userBinding.get(), shipmentsIncomingBinding.get(), userRefreshChoreBinding.get(), analyticsBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShipmentsIncomingPrivatePresenter object) {
    // The presenter gets all its own dependencies through the constructor, so only superclass
    // members remain to inject.
    superBinding.injectMembers(object);
  }
}
