/*
 * Fills the one injected field of NotificationBroadcastReceiver for Dagger. attach looks up the
 * named app-data refresh observer, getDependencies reports it as a member-injection dependency,
 * and injectMembers copies its current value into the receiver.
 */
package com.lannefen.util;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;

/**
 * Member injector for NotificationBroadcastReceiver; it fills the app-data refresh observer.
 */
public final class NotificationBroadcastReceiver$$InjectAdapter extends Binding<NotificationBroadcastReceiver> {
  private Binding<Observer<Void>> appDataRefreshObserverBinding;

  public NotificationBroadcastReceiver$$InjectAdapter() {
    // The null provide key means this binding can only inject members into an existing receiver,
    // not create one.
    super(null, "members/com.lannefen.util.NotificationBroadcastReceiver", false,
        com.lannefen.util.NotificationBroadcastReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key string has to match the field's @Named value and its Observer<Void> type exactly, or
    // the linker cannot resolve it.
    appDataRefreshObserverBinding = (Binding<Observer<Void>>) linker.requestBinding(
        "@javax.inject.Named(value=AppDataRefreshObserver)/rx.Observer<java.lang.Void>",
        com.lannefen.util.NotificationBroadcastReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appDataRefreshObserverBinding);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver object) {
    // Relies on attach having run first; otherwise the binding field is still null.
    object.appDataRefreshObserver = appDataRefreshObserverBinding.get();
  }
}
