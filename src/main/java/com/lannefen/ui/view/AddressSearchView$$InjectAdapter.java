/*
 * Injects an AddressSearchView. It sets the presenter field from the graph, then hands the same
 * object to the binding for its parent type, ClearableAutoCompleteTextView, so that class's
 * injected members are filled too. attach resolves both bindings and must run before
 * injectMembers.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.components.ClearableAutoCompleteTextView;
import com.lannefen.ui.presenter.AddressSearchViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddressSearchView$$InjectAdapter extends Binding<AddressSearchView> implements MembersInjector<AddressSearchView> {
  private Binding<AddressSearchViewPresenter> presenterBinding;
  private Binding<ClearableAutoCompleteTextView> viewBinding;

  public AddressSearchView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.AddressSearchView", false, AddressSearchView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<AddressSearchViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.AddressSearchViewPresenter", AddressSearchView.class, getClass().getClassLoader());
    // The parent-type binding is requested by its members key, which covers field injection into
    // an existing instance rather than construction.
    viewBinding = (Binding<ClearableAutoCompleteTextView>) linker.requestBinding("members/com.lannefen.ui.components.ClearableAutoCompleteTextView", AddressSearchView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    // Both are listed as members dependencies so the graph links them before injection.
    injectMembersBindings.add(viewBinding);
  }

  @Override
  public void injectMembers(AddressSearchView object) {
    object.presenter = presenterBinding.get();
    viewBinding.injectMembers(object);
  }
}
