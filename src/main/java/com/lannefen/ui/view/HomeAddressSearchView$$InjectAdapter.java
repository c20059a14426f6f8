package com.lannefen.ui.view;

import com.lannefen.ui.presenter.HomeAddressSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} for {@link HomeAddressSearchView}.
 *
 * @generated
 */
public final class HomeAddressSearchView$$InjectAdapter extends Binding<HomeAddressSearchView> {
  private Binding<HomeAddressSearchPresenter> presenterBinding;

  public HomeAddressSearchView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.HomeAddressSearchView", NOT_SINGLETON, HomeAddressSearchView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<HomeAddressSearchPresenter>) linker.requestBinding("com.lannefen.ui.presenter.HomeAddressSearchPresenter", HomeAddressSearchView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(HomeAddressSearchView object) {
    object.presenter = presenterBinding.get();
  }

}
