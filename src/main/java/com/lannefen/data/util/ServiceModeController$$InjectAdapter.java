/*
 * Dagger binding that builds ServiceModeController from four other bindings. attach looks each
 * dependency up in the Linker by its key string, getDependencies reports them so the graph can be
 * checked, and get constructs a controller from each binding's current value. attach has to run
 * before get, because the binding fields stay null until then.
 */
package com.lannefen.data.util;

import android.content.Context;

import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.BehaviorSubject;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class ServiceModeController$$InjectAdapter extends Binding<ServiceModeController> {
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<Context> contextBinding;
  private Binding<BehaviorSubject<ServiceModeController.ServiceMode>> modeSubjectBinding;
  private Binding<User> userBinding;

  public ServiceModeController$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag (false
    // here) and the class that requires the binding.
    super("com.lannefen.data.util.ServiceModeController", "members/com.lannefen.data.util.ServiceModeController", false, ServiceModeController.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", ServiceModeController.class, getClass().getClassLoader());
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ServiceModeController.class, getClass().getClassLoader());
    // The key spells out the generic argument, with $ for the nested enum, and must match the key
    // under which that BehaviorSubject is provided.
    modeSubjectBinding = (Binding<BehaviorSubject<ServiceModeController.ServiceMode>>) linker.requestBinding("rx.subjects.BehaviorSubject<com.lannefen.data.util.ServiceModeController$ServiceMode>", ServiceModeController.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ServiceModeController.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies; nothing goes into injectMembersBindings because no
    // fields are injected.
    getBindings.add(preferencesBinding);
    getBindings.add(contextBinding);
    getBindings.add(modeSubjectBinding);
    getBindings.add(userBinding);
  }

  @Override
  public ServiceModeController get() {
    // The argument order follows the constructor: preferences, context, subject, user.
    return new ServiceModeController(preferencesBinding.get(), contextBinding.get(), modeSubjectBinding.get(), userBinding.get());
  }
}
