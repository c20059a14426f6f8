/*
 * Supplies Dagger 1 with a singleton binding for PickupCompletePresenter. attach resolves bindings
 * for the User, Shyplytics and Activity constructor parameters and for the members of the
 * ViewPresenter supertype. getDependencies reports them to the graph, and get constructs the
 * presenter from those values before injecting supertype members. attach has to run before get or
 * injectMembers, which read the fields it sets.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@link Binding} implementation for com.lannefen.ui.presenter.PickupCompletePresenter.
 */
public final class PickupCompletePresenter$$InjectAdapter extends Binding<PickupCompletePresenter> {

  private Binding<User> user;
  private Binding<Shyplytics> shyplytics;
  private Binding<Activity> activity;
  private Binding<ViewPresenter> supertype;

  public PickupCompletePresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.PickupCompletePresenter", "members/com.lannefen.ui.presenter.PickupCompletePresenter", true, PickupCompletePresenter.class);
  }

  /**
   * Unqualified keys are plain class names. The members/ key for ViewPresenter requests members
   * injection with mustHaveInjections false, so a supertype with no injectable members is
   * accepted.
   */
  @Override public void attach(Linker linker) {
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PickupCompletePresenter.class, getClass().getClassLoader());
    shyplytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupCompletePresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", PickupCompletePresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PickupCompletePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(user);
    getBindings.add(shyplytics);
    getBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override public PickupCompletePresenter get() {
    // Values are passed in the constructor's order: User, Shyplytics, Activity. Supertype members
    // are added afterwards in injectMembers.
    PickupCompletePresenter result = new PickupCompletePresenter(user.get(), shyplytics.get(), activity.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PickupCompletePresenter object) {
    supertype.injectMembers(object);
  }

}
