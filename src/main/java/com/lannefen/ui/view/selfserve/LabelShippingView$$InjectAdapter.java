/*
 * Dagger 1 members injector for LabelShippingView. attach resolves the LabelShippingPresenter
 * binding through the Linker, getDependencies reports it for graph validation, and injectMembers
 * writes the instance into the view's presenter field, so attach must run before any injection.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.LabelShippingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the presenter into {@link LabelShippingView}.
 */
public final class LabelShippingView$$InjectAdapter extends Binding<LabelShippingView> {
  private Binding<LabelShippingPresenter> presenterBinding;

  public LabelShippingView$$InjectAdapter() {
    // A null provide key with the members/ key makes this a members-only binding that cannot
    // supply LabelShippingView instances; false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.selfserve.LabelShippingView", false, LabelShippingView.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<LabelShippingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelShippingPresenter", LabelShippingView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override public void injectMembers(LabelShippingView object) {
    injectPresenter(object);
  }

  public void injectPresenter(LabelShippingView object) {
    object.presenter = presenterBinding.get();
  }
}
