/*
 * Gives Dagger 1 member injection for PickupDropOffView. attach looks up the presenter binding by
 * its key, getDependencies reports it so the graph can link it, and injectMembers copies the
 * provided presenter into the view's field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupDropOffPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupDropOffView$$InjectAdapter extends Binding<PickupDropOffView> {
  private Binding<PickupDropOffPresenter> presenter;

  public PickupDropOffView$$InjectAdapter() {
    // A null provide key plus a members key make this binding inject fields only, and the false
    // flag marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.PickupDropOffView", false, PickupDropOffView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<PickupDropOffPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupDropOffPresenter", PickupDropOffView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override public void injectMembers(PickupDropOffView object) {
    object.presenter = presenter.get();
  }
}
