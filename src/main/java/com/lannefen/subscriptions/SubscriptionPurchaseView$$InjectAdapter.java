/*
 * Fills SubscriptionPurchaseView's presenter and analytics fields from Dagger's runtime graph.
 * attach looks up both bindings by type name, and getDependencies reports them as
 * members-injection dependencies. injectMembers then writes their values into the view. The
 * provide key is null, so the view is never constructed here, and attach must run before
 * injectMembers.
 */
package com.lannefen.subscriptions;

import com.lannefen.data.analytics.Shyplytics;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SubscriptionPurchaseView>} that links and injects the members of
 * {@code SubscriptionPurchaseView}.
 */
public final class SubscriptionPurchaseView$$InjectAdapter extends Binding<SubscriptionPurchaseView> {
  private Binding<SubscriptionPurchasePresenter> presenter;
  private Binding<Shyplytics> analytics;

  public SubscriptionPurchaseView$$InjectAdapter() {
    super(null, "members/com.lannefen.subscriptions.SubscriptionPurchaseView", false,
        SubscriptionPurchaseView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<SubscriptionPurchasePresenter>) linker.requestBinding("com.lannefen.subscriptions.SubscriptionPurchasePresenter", SubscriptionPurchaseView.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", SubscriptionPurchaseView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(analytics);
  }

  @Override public void injectMembers(SubscriptionPurchaseView object) {
    // The presenter binding is a singleton, so each injected view receives the same presenter
    // instance.
    object.presenter = presenter.get();
    object.analytics = analytics.get();
  }
}
