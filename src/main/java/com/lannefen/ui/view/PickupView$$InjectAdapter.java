/*
 * Dagger 1 members-injection binding for PickupView: attach asks the linker for the
 * PickupPresenter binding, getDependencies lists it as a members dependency so the graph resolves
 * it first, and injectMembers writes its instance into the view's presenter field; attach must run
 * before injectMembers.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupView$$InjectAdapter extends Binding<PickupView> {
  private Binding<PickupPresenter> presenter;

  public PickupView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.PickupView", false, PickupView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PickupPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupPresenter", PickupView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PickupView object) {
    object.presenter = presenter.get();
  }

}
