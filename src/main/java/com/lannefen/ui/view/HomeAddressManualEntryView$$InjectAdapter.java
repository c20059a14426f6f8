package com.lannefen.ui.view;

import com.lannefen.ui.presenter.HomeAddressManualEntryPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} for {@link HomeAddressManualEntryView}.
 *
 * @generated
 */
public final class HomeAddressManualEntryView$$InjectAdapter extends Binding<HomeAddressManualEntryView> {
  private Binding<HomeAddressManualEntryPresenter> presenterBinding;

  public HomeAddressManualEntryView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.HomeAddressManualEntryView", NOT_SINGLETON, HomeAddressManualEntryView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<HomeAddressManualEntryPresenter>) linker.requestBinding("com.lannefen.ui.presenter.HomeAddressManualEntryPresenter", HomeAddressManualEntryView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(HomeAddressManualEntryView object) {
    object.presenter = presenterBinding.get();
  }

}
