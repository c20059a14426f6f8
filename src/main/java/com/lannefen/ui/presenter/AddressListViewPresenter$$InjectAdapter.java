/*
 * Dagger binding for AddressListViewPresenter. Its constructor takes no arguments, so the only
 * dependency is the members binding of the Mortar ViewPresenter superclass, which get applies
 * after construction.
 */
package com.lannefen.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs and injects {@link AddressListViewPresenter}.
 */
public final class AddressListViewPresenter$$InjectAdapter extends Binding<AddressListViewPresenter> {
  private Binding<ViewPresenter> viewPresenterBinding;

  public AddressListViewPresenter$$InjectAdapter() {
    // false means this is not a singleton, so every get call returns a new presenter, since the
    // class has no @Singleton.
    super("com.lannefen.ui.presenter.AddressListViewPresenter", "members/com.lannefen.ui.presenter.AddressListViewPresenter", false, AddressListViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AddressListViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into the construction set because the constructor takes no arguments.
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public AddressListViewPresenter get() {
    AddressListViewPresenter result = new AddressListViewPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddressListViewPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
