/*
 * Supplies Dagger 1 member injection for ShipmentCarouselView, whose presenter field holds a
 * PickupSubmittedPresenter. attach looks the binding up through the Linker, getDependencies
 * reports it, and injectMembers assigns it. attach must come before injectMembers.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupSubmittedPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShipmentCarouselView$$InjectAdapter extends Binding<ShipmentCarouselView> {
  private Binding<PickupSubmittedPresenter> presenter;

  public ShipmentCarouselView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ShipmentCarouselView", false, ShipmentCarouselView.class);
  }

  @Override
  public void attach(Linker linker) {
    // ShipmentCarouselView is passed as the class that needs this key, so a linking failure names
    // it.
    presenter = (Binding<PickupSubmittedPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupSubmittedPresenter", ShipmentCarouselView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(ShipmentCarouselView object) {
    object.presenter = presenter.get();
  }
}
