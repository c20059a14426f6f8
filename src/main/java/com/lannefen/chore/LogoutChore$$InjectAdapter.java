/*
 * Dagger binding that builds the single shared LogoutChore by calling its constructor. attach must
 * run first: it asks the Linker for seven bindings by key, four of them qualified with @Named, and
 * stores them in the fields. getDependencies then reports those seven bindings so the graph can
 * link them. get resolves each one and passes the values to the constructor in its parameter
 * order.
 */
package com.lannefen.chore;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * A {@link dagger.internal.Binding Binding} to create instances of {@link LogoutChore}.
 * This class is an implementation detail.
 */
public final class LogoutChore$$InjectAdapter extends Binding<LogoutChore> {

  private Binding<User> userBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Observer<Void>> dataRefreshObserverBinding;
  private Binding<AccessToken> accessTokenBinding;
  private Binding<Observer<Void>> thirdPartyObserverBinding;
  private Binding<CompositeSubscription> subscriptionsBinding;
  private Binding<Subject> userIdSubjectBinding;

  public LogoutChore$$InjectAdapter() {
    // The third argument, true, marks this binding as a singleton, matching the @Singleton on
    // LogoutChore, so the graph hands out one instance.
    super("com.lannefen.chore.LogoutChore", "members/com.lannefen.chore.LogoutChore", true, LogoutChore.class);
  }

  @Override
  public void attach(Linker linker) {
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", LogoutChore.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LogoutChore.class, getClass().getClassLoader());
    // A named key is the qualifier text, a slash, then the type, and it must match the key of the
    // providing binding exactly.
    dataRefreshObserverBinding = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=AppDataRefreshObserver)/rx.Observer<java.lang.Void>", LogoutChore.class, getClass().getClassLoader());
    accessTokenBinding = (Binding<AccessToken>) linker.requestBinding("com.lannefen.data.model.AccessToken", LogoutChore.class, getClass().getClassLoader());
    thirdPartyObserverBinding = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=ThirdPartyLoginObserver)/rx.Observer<java.lang.Void>", LogoutChore.class, getClass().getClassLoader());
    subscriptionsBinding = (Binding<CompositeSubscription>) linker.requestBinding("@javax.inject.Named(value=AppSubscriptions)/rx.subscriptions.CompositeSubscription", LogoutChore.class, getClass().getClassLoader());
    // The key uses the raw Subject type with no type arguments, as the constructor parameter does.
    userIdSubjectBinding = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=UserIdSubject)/rx.subjects.Subject", LogoutChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a constructor argument, so all seven go into getBindings and
    // injectMembersBindings stays empty.
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(dataRefreshObserverBinding);
    getBindings.add(accessTokenBinding);
    getBindings.add(thirdPartyObserverBinding);
    getBindings.add(subscriptionsBinding);
    getBindings.add(userIdSubjectBinding);
  }

  @Override
  public LogoutChore get() {
    // Arguments must follow the constructor order. The two Observer<Void> bindings share a type,
    // so swapping them would still compile.
    return new LogoutChore(userBinding.get(), analyticsBinding.get(), dataRefreshObserverBinding.get(), accessTokenBinding.get(), thirdPartyObserverBinding.get(), subscriptionsBinding.get(), userIdSubjectBinding.get());
  }

}
