/*
 * Injects FlatRateSizeView's only dependency, the presenter. attach must run before injectFields,
 * because attach is what requests the presenter binding from the linker. getDependencies reports
 * that binding as a members-injection dependency and leaves the provision set untouched.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the {@code @Inject} fields of {@link FlatRateSizeView}.
 */
public final class FlatRateSizeView$$InjectAdapter extends Binding<FlatRateSizeView> {
  private Binding<FlatRateSizePresenter> presenterBinding;

  @Override public void injectMembers(FlatRateSizeView object) {
    injectFields(object);
  }

  public FlatRateSizeView$$InjectAdapter() {
    // The null provide key means only members injection is offered, and false means it is not a
    // singleton.
    super(null, "members/com.lannefen.ui.view.selfserve.FlatRateSizeView", false, FlatRateSizeView.class);
  }

  public void attach(Linker linker) {
    presenterBinding = (Binding<FlatRateSizePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter", FlatRateSizeView.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  public void injectFields(FlatRateSizeView object) {
    object.presenter = presenterBinding.get();
  }
}
