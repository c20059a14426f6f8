/*
 * Dagger 1 members-injection binding for PriceEstimateSelector: attach resolves the
 * PriceEstimatePresenter binding from the linker, getDependencies declares it as a members
 * dependency, and injectMembers assigns its instance to the selector's presenter field. attach has
 * to run first, because until then the presenter binding field is null.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PriceEstimatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PriceEstimateSelector$$InjectAdapter extends Binding<PriceEstimateSelector> {
  private Binding<PriceEstimatePresenter> presenter;

  public PriceEstimateSelector$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.PriceEstimateSelector", false, PriceEstimateSelector.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PriceEstimatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.PriceEstimatePresenter", PriceEstimateSelector.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PriceEstimateSelector object) {
    object.presenter = presenter.get();
  }

}
