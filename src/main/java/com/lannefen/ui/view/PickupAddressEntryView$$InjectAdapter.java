package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupAddressEntryPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members injection binding for {@link PickupAddressEntryView}.
 */
public final class PickupAddressEntryView$$InjectAdapter extends Binding<PickupAddressEntryView> {
  /**
   * Presenter binding, filled in by attach.
   */
  private Binding<PickupAddressEntryPresenter> presenter;

  public PickupAddressEntryView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.PickupAddressEntryView", false, PickupAddressEntryView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Requested by class name, with the view class given as the one that requires it.
    presenter = (Binding<PickupAddressEntryPresenter>)linker.requestBinding(
        "com.lannefen.ui.presenter.PickupAddressEntryPresenter", PickupAddressEntryView.class,
        getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs. Second argument is a set aggregating all members and constructors
   * bindings which may then be recursively traversed.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
    Set<Binding<?>> injectMembersBindings) {
    // Declares the presenter as the only members dependency so the graph can be checked for
    // cycles.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the presenter into an existing {@link PickupAddressEntryView}.
   */
  @Override public void injectMembers(PickupAddressEntryView object) {
    // Injected into a view that already exists, because the inflater constructed it.
    object.presenter = presenter.get();
  }
}
