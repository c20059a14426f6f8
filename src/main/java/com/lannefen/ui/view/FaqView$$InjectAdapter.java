package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.FaqPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} for {@link FaqView}.
 *
 * @generated
 */
public final class FaqView$$InjectAdapter extends Binding<FaqView> {
  private Binding<FaqPresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  public FaqView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.FaqView", NOT_SINGLETON, FaqView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<FaqPresenter>) linker.requestBinding("com.lannefen.ui.presenter.FaqPresenter", FaqView.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", FaqView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(analyticsBinding);
  }

  @Override
  public void injectMembers(FaqView object) {
    object.presenter = presenterBinding.get();
    object.analytics = analyticsBinding.get();
  }

}
