/*
 * Gives Dagger 1 member injection for PickupPrepView. attach requests the PickupPrepPresenter
 * binding by key, getDependencies lists it among the member-injection bindings, and injectMembers
 * assigns what it provides to the view's presenter field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupPrepPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupPrepView$$InjectAdapter extends Binding<PickupPrepView> {
  private Binding<PickupPrepPresenter> presenter;

  public PickupPrepView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.PickupPrepView", false, PickupPrepView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<PickupPrepPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupPrepPresenter", PickupPrepView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The presenter is listed only as a member-injection dependency, because nothing is supplied
    // through a constructor.
    injectMembersBindings.add(presenter);
  }

  @Override public void injectMembers(PickupPrepView object) {
    object.presenter = presenter.get();
  }
}
