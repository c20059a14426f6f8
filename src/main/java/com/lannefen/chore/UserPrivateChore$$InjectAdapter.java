/*
 * Dagger binding that builds UserPrivateChore from five dependencies: the analytics object, the
 * User, the named refresh observable, the incoming shipments and the Context. attach looks each
 * one up by key, and getDependencies hands all five to the graph as needed by get. get reads them
 * in the constructor's parameter order.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

public final class UserPrivateChore$$InjectAdapter extends Binding<UserPrivateChore> {
  private Binding<Shyplytics> analytics;
  private Binding<User> user;
  private Binding<Observable<Void>> refreshObservable;
  private Binding<ShipmentsIncoming> shipments;
  private Binding<Context> context;

  public UserPrivateChore$$InjectAdapter() {
    super("com.lannefen.chore.UserPrivateChore", "members/com.lannefen.chore.UserPrivateChore", false, UserPrivateChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", UserPrivateChore.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", UserPrivateChore.class, getClass().getClassLoader());
    // This is the same named key the address and destination chores request, so all of them
    // resolve to the one UserRefreshObservable provider.
    refreshObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", UserPrivateChore.class, getClass().getClassLoader());
    shipments = (Binding<ShipmentsIncoming>) linker.requestBinding("com.lannefen.data.model.ShipmentsIncoming", UserPrivateChore.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", UserPrivateChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(user);
    getBindings.add(refreshObservable);
    getBindings.add(shipments);
    getBindings.add(context);
  }

  @Override
  public UserPrivateChore get() {
    // Argument order must match the constructor. Here the refresh observable comes third, unlike
    // in the address and destination adapters.
    return new UserPrivateChore(analytics.get(), user.get(), refreshObservable.get(), shipments.get(), context.get());
  }

}
