/*
 * Supplies ShopifyConnectView with its presenter through Dagger's runtime linking. attach resolves
 * the presenter binding by its type key, and getDependencies reports it so the graph can link it.
 * injectMembers then copies the presenter's value into the view's field. attach must run before
 * injectMembers, because the presenter field is null until it does.
 */
package com.lannefen.remoteservices.shopify.view;

import com.lannefen.remoteservices.shopify.presenter.ShopifyConnectPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ShopifyConnectView>} that links and injects the members of
 * {@code ShopifyConnectView}.
 */
public final class ShopifyConnectView$$InjectAdapter extends Binding<ShopifyConnectView> {
  private Binding<ShopifyConnectPresenter> presenter;

  public ShopifyConnectView$$InjectAdapter() {
    // The null provide key means this binding only injects members of an existing view and never
    // constructs one.
    super(null, "members/com.lannefen.remoteservices.shopify.view.ShopifyConnectView", false,
        ShopifyConnectView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<ShopifyConnectPresenter>) linker.requestBinding("com.lannefen.remoteservices.shopify.presenter.ShopifyConnectPresenter", ShopifyConnectView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override public void injectMembers(ShopifyConnectView object) {
    object.presenter = presenter.get();
  }
}
