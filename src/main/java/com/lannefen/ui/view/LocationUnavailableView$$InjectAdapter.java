/*
 * Members-injection binding for LocationUnavailableView. attach gets the
 * LocationUnavailablePresenter binding from the linker, and getDependencies exposes it so the
 * graph can check it. injectMembers writes the presenter into the view's field. The request uses
 * the presenter's fully qualified class name as its key.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.LocationUnavailablePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LocationUnavailableView$$InjectAdapter extends Binding {
  private Binding<LocationUnavailablePresenter> presenterBinding;

  @Override
  public void injectMembers(Object o) {
    injectMembers((LocationUnavailableView) o);
  }

  public LocationUnavailableView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.LocationUnavailableView", false, LocationUnavailableView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<LocationUnavailablePresenter>)linker.requestBinding("com.lannefen.ui.presenter.LocationUnavailablePresenter", LocationUnavailableView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  public void injectMembers(LocationUnavailableView object) {
    // get() is called on each injection, so whether views share one presenter depends on how that
    // binding is scoped.
    object.presenter = presenterBinding.get();
  }
}
