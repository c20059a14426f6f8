/*
 * Dagger binding for YozioChore. attach resolves the YozioChecker binding, and getDependencies
 * reports it as a constructor dependency. get passes its value to the constructor, building a new
 * chore on each call.
 */
package com.lannefen.chore;

import com.lannefen.ui.util.YozioChecker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class YozioChore$$InjectAdapter extends Binding<YozioChore> {
  private Binding<YozioChecker> checker;

  public YozioChore$$InjectAdapter() {
    super("com.lannefen.chore.YozioChore", "members/com.lannefen.chore.YozioChore", false, YozioChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    checker = (Binding<YozioChecker>) linker.requestBinding("com.lannefen.ui.util.YozioChecker", YozioChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(checker);
  }

  @Override
  public YozioChore get() {
    // Throws a NullPointerException if attach has not run, because checker is still null.
    return new YozioChore(checker.get());
  }

}
