/*
 * Dagger binding that creates ThirdPartyLoginChore. attach requests the analytics binding, the
 * Observable<Void> qualified as UserRefreshObservable, and the Context. getDependencies passes all
 * three to the linker, and get builds a new chore from them.
 */
package com.lannefen.chore;

import android.content.Context;

import com.lannefen.data.analytics.Shyplytics;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

/**
 * A {@link dagger.internal.Binding Binding} to create instances of {@link ThirdPartyLoginChore}.
 * This class is an implementation detail.
 */
public final class ThirdPartyLoginChore$$InjectAdapter extends Binding<ThirdPartyLoginChore> {

  private Binding<Shyplytics> analyticsBinding;
  private Binding<Observable<Void>> refreshObservableBinding;
  private Binding<Context> contextBinding;

  public ThirdPartyLoginChore$$InjectAdapter() {
    // false: not a singleton, so each get returns a fresh chore.
    super("com.lannefen.chore.ThirdPartyLoginChore", "members/com.lannefen.chore.ThirdPartyLoginChore", false, ThirdPartyLoginChore.class);
  }

  @Override
  public void attach(Linker linker) {
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ThirdPartyLoginChore.class, getClass().getClassLoader());
    // The qualified key must match exactly the one under which the refresh observable is provided.
    refreshObservableBinding = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", ThirdPartyLoginChore.class, getClass().getClassLoader());
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ThirdPartyLoginChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analyticsBinding);
    getBindings.add(refreshObservableBinding);
    getBindings.add(contextBinding);
  }

  @Override
  public ThirdPartyLoginChore get() {
    // Arguments follow the constructor order: analytics, refresh observable, context.
    return new ThirdPartyLoginChore(analyticsBinding.get(), refreshObservableBinding.get(), contextBinding.get());
  }

}
