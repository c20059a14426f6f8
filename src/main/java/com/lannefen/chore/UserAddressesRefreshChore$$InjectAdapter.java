/*
 * Dagger binding that builds UserAddressesRefreshChore through its constructor. The linker calls
 * attach first to resolve the three dependency bindings by key. getDependencies reports them so
 * the graph can be checked. get then asks each binding for a value and passes the values to the
 * constructor.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

public final class UserAddressesRefreshChore$$InjectAdapter extends Binding<UserAddressesRefreshChore> {
  private Binding<Observable<Void>> refreshObservable;
  private Binding<User> user;
  private Binding<Context> context;

  public UserAddressesRefreshChore$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call constructs a fresh
    // chore.
    super("com.lannefen.chore.UserAddressesRefreshChore", "members/com.lannefen.chore.UserAddressesRefreshChore", false, UserAddressesRefreshChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key string must match the provider's qualified key exactly, including the Named value,
    // or no binding is found for it.
    refreshObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", UserAddressesRefreshChore.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", UserAddressesRefreshChore.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", UserAddressesRefreshChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(refreshObservable);
    getBindings.add(user);
    getBindings.add(context);
  }

  @Override
  public UserAddressesRefreshChore get() {
    return new UserAddressesRefreshChore(refreshObservable.get(), user.get(), context.get());
  }

}
