/*
 * Dagger binding that supplies UserDestinationsRefreshChore through its constructor. attach
 * resolves the refresh observable, User and Context bindings, and getDependencies lists them as
 * needed by get. get reads one value from each binding to build the chore.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

public final class UserDestinationsRefreshChore$$InjectAdapter extends Binding<UserDestinationsRefreshChore> {
  private Binding<Observable<Void>> refreshObservable;
  private Binding<User> user;
  private Binding<Context> context;

  public UserDestinationsRefreshChore$$InjectAdapter() {
    // Not a singleton (false), so every get call builds a new chore instead of reusing one.
    super("com.lannefen.chore.UserDestinationsRefreshChore", "members/com.lannefen.chore.UserDestinationsRefreshChore", false, UserDestinationsRefreshChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    refreshObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", UserDestinationsRefreshChore.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", UserDestinationsRefreshChore.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", UserDestinationsRefreshChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(refreshObservable);
    getBindings.add(user);
    getBindings.add(context);
  }

  @Override
  public UserDestinationsRefreshChore get() {
    // attach must have run first; until then the three dependency fields are null and this call
    // throws a NullPointerException.
    return new UserDestinationsRefreshChore(refreshObservable.get(), user.get(), context.get());
  }

}
