package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ModeSwitcherPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Member-injection binding that supplies only ModeSwitcherView's presenter field.
 */
public final class ModeSwitcherView$$InjectAdapter extends Binding<ModeSwitcherView> {
  private Binding<ModeSwitcherPresenter> presenter;

  public ModeSwitcherView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ModeSwitcherView", false, ModeSwitcherView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Key must equal the presenter's fully qualified name for the linker to find it.
    presenter = (Binding<ModeSwitcherPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ModeSwitcherPresenter", ModeSwitcherView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Declared so linking resolves the presenter before any injection.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the fields of the given instance.
   */
  @Override
  public void injectMembers(ModeSwitcherView object) {
    object.presenter = presenter.get();
  }
}
