/*
 * Dagger binding that builds UserTrackingChore from the analytics object, the User, the named
 * refresh observable, the kochava object and the Context. attach resolves each one by its key, and
 * getDependencies marks all five as needed by get. get constructs the chore with one value from
 * each, in the constructor's parameter order. None of them are members-injection dependencies, so
 * the second set is left untouched.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.core.Kochava;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

public final class UserTrackingChore$$InjectAdapter extends Binding<UserTrackingChore> {
  private Binding<Shyplytics> analytics;
  private Binding<User> user;
  private Binding<Observable<Void>> refreshObservable;
  private Binding<Kochava> kochava;
  private Binding<Context> context;

  public UserTrackingChore$$InjectAdapter() {
    // Passing false means the binding is not treated as a singleton, so every get builds another
    // chore.
    super("com.lannefen.chore.UserTrackingChore", "members/com.lannefen.chore.UserTrackingChore", false, UserTrackingChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", UserTrackingChore.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", UserTrackingChore.class, getClass().getClassLoader());
    refreshObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", UserTrackingChore.class, getClass().getClassLoader());
    kochava = (Binding<Kochava>) linker.requestBinding("com.lannefen.core.Kochava", UserTrackingChore.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", UserTrackingChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(user);
    getBindings.add(refreshObservable);
    getBindings.add(kochava);
    getBindings.add(context);
  }

  @Override
  public UserTrackingChore get() {
    // If the constructor's parameters change, this call and the requests in attach must change
    // with them, or values land in the wrong slots.
    return new UserTrackingChore(analytics.get(), user.get(), refreshObservable.get(), kochava.get(), context.get());
  }

}
