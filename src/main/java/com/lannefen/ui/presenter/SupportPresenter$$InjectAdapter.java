/*
 * Supplies SupportPresenter instances to the Dagger graph as a singleton. attach resolves the
 * analytics, the Boolean qualified as FromShipments, the Activity and the ViewPresenter members
 * binding. get passes the three values to the constructor and then injects the superclass members.
 * attach has to come first, because the binding fields stay null until it runs.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.analytics.Shyplytics;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binder} of {@code com.lannefen.ui.presenter.SupportPresenter}.
 * A {@code Binder} that injects the {@code com.lannefen.ui.presenter.SupportPresenter} object graph.
 */
public final class SupportPresenter$$InjectAdapter extends Binding<SupportPresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<Boolean> fromShipments;
  private Binding<Activity> activity;
  private Binding<ViewPresenter> supertype;

  public SupportPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.SupportPresenter", "members/com.lannefen.ui.presenter.SupportPresenter", true, SupportPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", SupportPresenter.class, getClass().getClassLoader());
    // The key carries the @Named qualifier, so only a Boolean bound with that same name matches;
    // an unqualified Boolean binding would not.
    fromShipments = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=FromShipments)/java.lang.Boolean", SupportPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", SupportPresenter.class, getClass().getClassLoader());
    // The flags let ViewPresenter link by its members key even if it has no injectable fields.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", SupportPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The three constructor arguments are get dependencies; the superclass is only a members
    // dependency.
    getBindings.add(analytics);
    getBindings.add(fromShipments);
    getBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SupportPresenter get() {
    // fromShipments.get() yields a Boolean that is unboxed for the constructor, so a null binding
    // value would throw NullPointerException here.
    SupportPresenter result = new SupportPresenter(analytics.get(), fromShipments.get(), activity.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SupportPresenter object) {
    // Only superclass members are injected; the presenter's own fields come from its constructor.
    supertype.injectMembers(object);
  }

}
