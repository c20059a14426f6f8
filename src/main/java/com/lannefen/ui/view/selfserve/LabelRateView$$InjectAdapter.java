/*
 * Dagger 1 members injector for LabelRateView. attach asks the linker for the LabelRatePresenter
 * binding, getDependencies reports it for graph checks, and injectMembers writes the provided
 * presenter into the view's package-private field, so attach must run before any injection.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LabelRateView$$InjectAdapter extends Binding {
  private Binding<LabelRatePresenter> presenter;

  public LabelRateView$$InjectAdapter() {
    // A null provide key makes this binding inject members into an existing view only; it cannot
    // construct one, and false means it is not a singleton.
    super(null, "members/com.lannefen.ui.view.selfserve.LabelRateView", false, LabelRateView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<LabelRatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelRatePresenter", LabelRateView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override public void injectMembers(Object object) {
    injectMembers((LabelRateView) object);
  }

  public void injectMembers(LabelRateView object) {
    object.presenter = presenter.get();
  }

}
