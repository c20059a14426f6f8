/*
 * Supplies a PriceEstimateView with its presenter and analytics tracker. attach looks up both
 * bindings from the linker, getDependencies reports them as members-injection dependencies, and
 * injectMembers copies their current values into the view's fields. attach has to run first,
 * because the other two methods read the binding fields it sets.
 */
package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.PriceEstimatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PriceEstimateView$$InjectAdapter extends Binding<PriceEstimateView> {
  private Binding<PriceEstimatePresenter> presenter;

  private Binding<Shyplytics> analytics;

  public PriceEstimateView$$InjectAdapter() {
    // The null provide key means this binding only fills fields of an existing view and never
    // constructs one; the false flag marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.PriceEstimateView", false, PriceEstimateView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PriceEstimatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.PriceEstimatePresenter", PriceEstimateView.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PriceEstimateView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(analytics);
  }

  @Override
  public void injectMembers(PriceEstimateView object) {
    object.presenter = presenter.get();
    object.analytics = analytics.get();
  }
}
