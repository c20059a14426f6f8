package com.lannefen.ui.view;

import com.lannefen.ui.presenter.NeedsSchedulingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Member-injection binding supplying NeedsSchedulingView's presenter.
 */
public final class NeedsSchedulingView$$InjectAdapter extends Binding<NeedsSchedulingView> {
  private Binding<NeedsSchedulingPresenter> presenter;

  public NeedsSchedulingView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.NeedsSchedulingView", false, NeedsSchedulingView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The requested key is the presenter's fully qualified class name and must stay in step with
    // it.
    presenter = (Binding<NeedsSchedulingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.NeedsSchedulingPresenter", NeedsSchedulingView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Adding it here makes the linker resolve the presenter before injectMembers.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the fields of the given instance.
   */
  @Override
  public void injectMembers(NeedsSchedulingView object) {
    object.presenter = presenter.get();
  }
}
