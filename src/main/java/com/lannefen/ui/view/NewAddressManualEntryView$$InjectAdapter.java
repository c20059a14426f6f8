package com.lannefen.ui.view;

import com.lannefen.ui.presenter.NewAddressManualEntryPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Member-injection binding supplying NewAddressManualEntryView's presenter.
 */
public final class NewAddressManualEntryView$$InjectAdapter extends Binding<NewAddressManualEntryView> {
  private Binding<NewAddressManualEntryPresenter> presenter;

  public NewAddressManualEntryView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.NewAddressManualEntryView", false, NewAddressManualEntryView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key must match the presenter's fully qualified class name for linking to succeed.
    presenter = (Binding<NewAddressManualEntryPresenter>) linker.requestBinding("com.lannefen.ui.presenter.NewAddressManualEntryPresenter", NewAddressManualEntryView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed so the presenter binding is linked ahead of any injectMembers call.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the fields of the given instance.
   */
  @Override
  public void injectMembers(NewAddressManualEntryView object) {
    object.presenter = presenter.get();
  }
}
