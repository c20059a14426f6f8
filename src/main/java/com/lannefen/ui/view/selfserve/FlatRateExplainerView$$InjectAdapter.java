/*
 * Supplies FlatRateExplainerView with its presenter and analytics instances. attach resolves both
 * keys through the linker, using this class's loader. getDependencies lists both bindings as
 * members-injection dependencies so the graph can check them. injectFields then assigns one
 * instance from each binding, and attach has to run first or both bindings are still null.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.selfserve.FlatRateExplainerPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the {@code @Inject} fields of {@link FlatRateExplainerView}.
 */
public final class FlatRateExplainerView$$InjectAdapter extends Binding<FlatRateExplainerView> {
  private Binding<FlatRateExplainerPresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  @Override public void injectMembers(FlatRateExplainerView object) {
    injectFields(object);
  }

  public FlatRateExplainerView$$InjectAdapter() {
    // A null provide key with the members key makes this a members-only, non-singleton binding.
    super(null, "members/com.lannefen.ui.view.selfserve.FlatRateExplainerView", false, FlatRateExplainerView.class);
  }

  public void attach(Linker linker) {
    presenterBinding = (Binding<FlatRateExplainerPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.FlatRateExplainerPresenter", FlatRateExplainerView.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", FlatRateExplainerView.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(analyticsBinding);
  }

  public void injectFields(FlatRateExplainerView object) {
    object.presenter = presenterBinding.get();
    object.analytics = analyticsBinding.get();
  }
}
