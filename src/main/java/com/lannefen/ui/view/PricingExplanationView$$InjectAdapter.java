/*
 * Gives a PricingExplanationView its presenter. attach resolves the binding by the presenter's
 * class name, getDependencies lists it for members injection, and injectMembers assigns its value
 * to the view field. attach must run first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PricingExplanationPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PricingExplanationView$$InjectAdapter extends Binding<PricingExplanationView> {
  private Binding<PricingExplanationPresenter> presenter;

  public PricingExplanationView$$InjectAdapter() {
    // The null provide key means members injection only; the false flag marks it as not a
    // singleton.
    super(null, "members/com.lannefen.ui.view.PricingExplanationView", false, PricingExplanationView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PricingExplanationPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PricingExplanationPresenter", PricingExplanationView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(PricingExplanationView object) {
    object.presenter = presenter.get();
  }
}
