/*
 * Builds SubscriptionPurchasePresenter for Dagger's runtime graph. attach resolves four
 * constructor dependencies by key, including the String qualified with @Named SelectedTier, plus a
 * members binding for the ViewPresenter supertype. getDependencies sorts these into values needed
 * to construct the presenter and bindings used to inject its members. get constructs the presenter
 * from those values and then runs supertype member injection, so attach must have run before get.
 */
package com.lannefen.subscriptions;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<SubscriptionPurchasePresenter>} that constructs the presenter from its
 * injected constructor parameters and injects the members of its supertype.
 */
public final class SubscriptionPurchasePresenter$$InjectAdapter extends Binding<SubscriptionPurchasePresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ShypActivity> activity;
  private Binding<User> user;
  private Binding<String> selectedTier;
  private Binding<ViewPresenter> supertype;

  public SubscriptionPurchasePresenter$$InjectAdapter() {
    // The true flag marks the binding as a singleton, so later requests within the graph reuse the
    // first presenter built.
    super("com.lannefen.subscriptions.SubscriptionPurchasePresenter", "members/com.lannefen.subscriptions.SubscriptionPurchasePresenter", true, SubscriptionPurchasePresenter.class);
  }

  @Override public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", SubscriptionPurchasePresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", SubscriptionPurchasePresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", SubscriptionPurchasePresenter.class, getClass().getClassLoader());
    selectedTier = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SelectedTier)/java.lang.String", SubscriptionPurchasePresenter.class, getClass().getClassLoader());
    // false lets ViewPresenter have no injectable members, and true marks the request as a library
    // one, so an unused binding is not reported.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", SubscriptionPurchasePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(activity);
    getBindings.add(user);
    getBindings.add(selectedTier);
    injectMembersBindings.add(supertype);
  }

  @Override public SubscriptionPurchasePresenter get() {
    // Arguments are passed in the constructor's parameter order: analytics, activity, user, then
    // the tier.
    SubscriptionPurchasePresenter result = new SubscriptionPurchasePresenter(analytics.get(), activity.get(), user.get(), selectedTier.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SubscriptionPurchasePresenter object) {
    supertype.injectMembers(object);
  }
}
