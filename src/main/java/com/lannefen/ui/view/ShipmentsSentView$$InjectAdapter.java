package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipmentsSentPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ShipmentsSentView>} implementation which satisfies
 * ShipmentsSentView's members injection dependencies.
 */
public final class ShipmentsSentView$$InjectAdapter extends Binding<ShipmentsSentView> {
  /**
   * Set in attach and read in injectMembers.
   */
  private Binding<ShipmentsSentPresenter> presenter;

  public ShipmentsSentView$$InjectAdapter() {
    // Members-only binding keyed by the sent view's class.
    super(null, "members/com.lannefen.ui.view.ShipmentsSentView", false, ShipmentsSentView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the presenter class name, with no qualifier.
    presenter = (Binding<ShipmentsSentPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentsSentPresenter", ShipmentsSentView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed for members injection to {@code provided}.
   *
   * @param keys     bindings needed to provide an instance; not used here.
   * @param provided bindings needed to inject the members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> keys, Set<Binding<?>> provided) {
    // The presenter is the only injected member.
    provided.add(presenter);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   *
   * @param instance the instance in which to inject members.
   */
  @Override
  public void injectMembers(ShipmentsSentView instance) {
    // Package-visible field, assigned directly.
    instance.presenter = presenter.get();
  }
}
