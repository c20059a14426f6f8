/*
 * Dagger 1 binding that injects the retailer list's three fields. attach resolves one binding per
 * key through the linker, and getDependencies lists all three as members dependencies so the graph
 * checks them. injectMembers then sets each field from its binding's get(). The activity key is
 * the plain android.app.Activity type, not a subclass.
 */
package com.lannefen.ui.view;

import android.app.Activity;

import com.lannefen.data.model.ReturnRetailers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

/**
 * Dagger 1 members-injection binding of the retailer list (the @Named key must be the module's).
 */
public final class RetailersListView$$InjectAdapter extends Binding<RetailersListView> {
  private Binding<Activity> activity;
  private Binding<ReturnRetailers> returnRetailers;
  private Binding<Observable<String>> searchObservable;

  public RetailersListView$$InjectAdapter() {
    // The provide key is null because this binding only injects members of an existing view.
    super(null, "members/com.lannefen.ui.view.RetailersListView", false, RetailersListView.class);
  }

  @Override public void attach(Linker linker) {
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", RetailersListView.class, getClass().getClassLoader());
    returnRetailers = (Binding<ReturnRetailers>) linker.requestBinding("com.lannefen.data.model.ReturnRetailers", RetailersListView.class, getClass().getClassLoader());
    searchObservable = (Binding<Observable<String>>) linker.requestBinding("@javax.inject.Named(value=RetailerSearchObservable)/rx.Observable<java.lang.String>", RetailersListView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(activity);
    injectMembersBindings.add(returnRetailers);
    injectMembersBindings.add(searchObservable);
  }

  /**
   * attach must have run first, or these bindings are still null.
   */
  @Override public void injectMembers(RetailersListView object) {
    object.activity = activity.get();
    object.returnRetailers = returnRetailers.get();
    object.searchObservable = searchObservable.get();
  }
}
