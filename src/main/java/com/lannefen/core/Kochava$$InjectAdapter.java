/*
 * Dagger 1 binding that lets the object graph build Kochava. attach resolves the Context binding
 * through the Linker, getDependencies reports it, and get constructs Kochava with that Context.
 */
package com.lannefen.core;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Kochava$$InjectAdapter extends Binding<Kochava> {
  private Binding<Context> contextBinding;

  public Kochava$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching @Singleton on Kochava, so one
    // shared instance is handed out.
    super("com.lannefen.core.Kochava", "members/com.lannefen.core.Kochava", true, Kochava.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get, since contextBinding stays null until attach resolves it.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", Kochava.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public Kochava get() {
    return new Kochava(contextBinding.get());
  }

}
