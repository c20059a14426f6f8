/*
 * Dagger 1 binding that lets the object graph build DataCore. attach resolves the Context binding,
 * getDependencies reports it, and get constructs a DataCore with that Context.
 */
package com.lannefen.data;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DataCore$$InjectAdapter extends Binding<DataCore> {
  private Binding<Context> contextBinding;

  public DataCore$$InjectAdapter() {
    // The false flag means no singleton, so each get call builds a new DataCore over the same
    // Context.
    super("com.lannefen.data.DataCore", "members/com.lannefen.data.DataCore", false, DataCore.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get, since contextBinding stays null until attach resolves it.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DataCore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public DataCore get() {
    return new DataCore(contextBinding.get());
  }

}
