package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipmentsIncomingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ShipmentsIncomingView>} implementation which satisfies
 * ShipmentsIncomingView's members injection dependencies.
 */
public final class ShipmentsIncomingView$$InjectAdapter extends Binding<ShipmentsIncomingView> {
  /**
   * Set by attach. injectMembers calls get on it, so attach must come first.
   */
  private Binding<ShipmentsIncomingPresenter> presenter;

  public ShipmentsIncomingView$$InjectAdapter() {
    // Members-injection binding keyed by this view's class name.
    super(null, "members/com.lannefen.ui.view.ShipmentsIncomingView", false, ShipmentsIncomingView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The lookup key is the presenter's class name with no qualifier.
    presenter = (Binding<ShipmentsIncomingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentsIncomingPresenter", ShipmentsIncomingView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed for members injection to {@code provided}.
   *
   * @param keys     bindings needed to provide an instance; not used here.
   * @param provided bindings needed to inject the members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> keys, Set<Binding<?>> provided) {
    // Declares the presenter as a dependency so the linker resolves it before injection.
    provided.add(presenter);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   *
   * @param instance the instance in which to inject members.
   */
  @Override
  public void injectMembers(ShipmentsIncomingView instance) {
    // Writes straight into the package-visible field.
    instance.presenter = presenter.get();
  }
}
