package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ModeSwitcherToolbarPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Member-injection binding for ModeSwitcherToolbarView; it has no constructor binding, so it only
 * fills the presenter field.
 */
public final class ModeSwitcherToolbarView$$InjectAdapter extends Binding<ModeSwitcherToolbarView> {
  private Binding<ModeSwitcherToolbarPresenter> presenter;

  public ModeSwitcherToolbarView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ModeSwitcherToolbarView", false, ModeSwitcherToolbarView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key string must match the presenter's fully qualified class name or linking fails.
    presenter = (Binding<ModeSwitcherToolbarPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ModeSwitcherToolbarPresenter", ModeSwitcherToolbarView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency so the presenter binding is linked before injectMembers runs.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the fields of the given instance.
   */
  @Override
  public void injectMembers(ModeSwitcherToolbarView object) {
    object.presenter = presenter.get();
  }
}
