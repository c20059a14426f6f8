package com.lannefen.ui.view;

import com.lannefen.ui.presenter.NewAddressSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Member-injection binding supplying NewAddressSearchView's presenter.
 */
public final class NewAddressSearchView$$InjectAdapter extends Binding<NewAddressSearchView> {
  private Binding<NewAddressSearchPresenter> presenter;

  public NewAddressSearchView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.NewAddressSearchView", false, NewAddressSearchView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The requested key must equal the presenter's fully qualified class name.
    presenter = (Binding<NewAddressSearchPresenter>) linker.requestBinding("com.lannefen.ui.presenter.NewAddressSearchPresenter", NewAddressSearchView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed to inject the members of this type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Declared so linking resolves the presenter before injectMembers.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the fields of the given instance.
   */
  @Override
  public void injectMembers(NewAddressSearchView object) {
    object.presenter = presenter.get();
  }
}
