/*
 * Dagger binding that builds the singleton ShippingOptionsPackagingPresenter from three
 * constructor dependencies, then injects members through a ViewPresenter supertype binding. attach
 * must run before get, because it fills every binding field that get and injectMembers read.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding} that constructs and injects {@link ShippingOptionsPackagingPresenter}.
 */
public final class ShippingOptionsPackagingPresenter$$InjectAdapter extends Binding<ShippingOptionsPackagingPresenter> {
  private Binding<PickupItem> pickupItem;
  private Binding<Shyplytics> shyplytics;
  private Binding<ShypActivity> shypActivity;
  private Binding<ViewPresenter> supertype;

  public ShippingOptionsPackagingPresenter$$InjectAdapter() {
    // Registers both the provide key and the members key; the true flag marks the binding as a
    // singleton, matching @Singleton on the presenter.
    super("com.lannefen.ui.presenter.ShippingOptionsPackagingPresenter", "members/com.lannefen.ui.presenter.ShippingOptionsPackagingPresenter", true, ShippingOptionsPackagingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    pickupItem = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", ShippingOptionsPackagingPresenter.class, getClass().getClassLoader());
    shyplytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShippingOptionsPackagingPresenter.class, getClass().getClassLoader());
    shypActivity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShippingOptionsPackagingPresenter.class, getClass().getClassLoader());
    // The supertype is only member-injected, never constructed; the two trailing flags let the
    // linker accept a binding with no injectable members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShippingOptionsPackagingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(pickupItem);
    getBindings.add(shyplytics);
    getBindings.add(shypActivity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShippingOptionsPackagingPresenter get() {
    // Arguments follow the @Inject constructor order (pickup item, analytics, activity), and
    // member injection runs only after construction.
    ShippingOptionsPackagingPresenter result = new ShippingOptionsPackagingPresenter(pickupItem.get(), shyplytics.get(), shypActivity.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShippingOptionsPackagingPresenter object) {
    // The presenter declares no injected fields, so only the supertype's members are injected.
    supertype.injectMembers(object);
  }
}
