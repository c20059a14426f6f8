package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.GetEstimatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} for {@link GetEstimateView}.
 *
 * @generated
 */
public final class GetEstimateView$$InjectAdapter extends Binding<GetEstimateView> {
  private Binding<GetEstimatePresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  public GetEstimateView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.GetEstimateView", NOT_SINGLETON, GetEstimateView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<GetEstimatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.GetEstimatePresenter", GetEstimateView.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", GetEstimateView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(analyticsBinding);
  }

  @Override
  public void injectMembers(GetEstimateView object) {
    object.presenter = presenterBinding.get();
    object.analytics = analyticsBinding.get();
  }

}
