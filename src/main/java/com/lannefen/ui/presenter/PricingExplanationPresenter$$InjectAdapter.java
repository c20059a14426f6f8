/*
 * Dagger binding for PricingExplanationPresenter, whose constructor takes no arguments. attach
 * requests only the members binding of the mortar ViewPresenter supertype. get builds the
 * presenter with its empty constructor and then injects those supertype members, so attach must
 * run first.
 */
package com.lannefen.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<PricingExplanationPresenter>} implementation which satisfies
 * Dagger's requirements for obtaining and injecting instances of PricingExplanationPresenter.
 */
public final class PricingExplanationPresenter$$InjectAdapter extends Binding<PricingExplanationPresenter> {
  private Binding<ViewPresenter> viewPresenterBinding;

  public PricingExplanationPresenter$$InjectAdapter() {
    // The true flag marks this binding as a singleton, as the @Singleton on the presenter
    // requires.
    super("com.lannefen.ui.presenter.PricingExplanationPresenter", "members/com.lannefen.ui.presenter.PricingExplanationPresenter", true, PricingExplanationPresenter.class);
  }

  @Override public void attach(
      Linker linker) {
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PricingExplanationPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because construction needs no dependencies.
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override public PricingExplanationPresenter get() {
    PricingExplanationPresenter result = new PricingExplanationPresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PricingExplanationPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
