/*
 * Fills the presenter field of a BusinessView from the object graph. attach resolves the
 * BusinessPresenter binding, getDependencies reports it for linking, and injectMembers copies its
 * value into the view, so attach must come first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.BusinessPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BusinessView$$InjectAdapter extends Binding<BusinessView> implements MembersInjector<BusinessView> {
  private Binding<BusinessPresenter> presenterBinding;

  public BusinessView$$InjectAdapter() {
    // Members key only, so this injects an existing view and is not a singleton.
    super(null, "members/com.lannefen.ui.view.BusinessView", false, BusinessView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<BusinessPresenter>) linker.requestBinding("com.lannefen.ui.presenter.BusinessPresenter", BusinessView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(BusinessView object) {
    object.presenter = presenterBinding.get();
  }
}
