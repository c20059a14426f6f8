/*
 * Supplies the presenter field of LabelInternationalView through Dagger's linker. attach fills
 * presenterBinding, so it must run before injectMembers. getDependencies reports that binding as a
 * members-injection dependency so the linker resolves it. The null provide key and false singleton
 * flag mean this binding only injects members and never constructs the view.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LabelInternationalView$$InjectAdapter extends Binding<LabelInternationalView> {
  private Binding<LabelInternationalPresenter> presenterBinding;

  @Override public void injectMembers(final LabelInternationalView object) {
    object.presenter = presenterBinding.get();
  }

  public LabelInternationalView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.selfserve.LabelInternationalView", false, LabelInternationalView.class);
  }

  @Override public void attach(final Linker linker) {
    presenterBinding = (Binding<LabelInternationalPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter", LabelInternationalView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(final Set get, final Set injectMembers) {
    injectMembers.add(presenterBinding);
  }
}
