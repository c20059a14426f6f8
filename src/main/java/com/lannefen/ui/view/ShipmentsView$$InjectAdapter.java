package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipmentsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ShipmentsView>} implementation which satisfies
 * ShipmentsView's members injection dependencies.
 */
public final class ShipmentsView$$InjectAdapter extends Binding<ShipmentsView> {
  private Binding<ShipmentsPresenter> presenter;

  public ShipmentsView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ShipmentsView", false, ShipmentsView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ShipmentsPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentsPresenter", ShipmentsView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed for members injection to {@code provided}.
   *
   * @param keys     bindings needed to provide an instance; not used here.
   * @param provided bindings needed to inject the members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> keys, Set<Binding<?>> provided) {
    provided.add(presenter);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   *
   * @param instance the instance in which to inject members.
   */
  @Override
  public void injectMembers(ShipmentsView instance) {
    instance.presenter = presenter.get();
  }
}
