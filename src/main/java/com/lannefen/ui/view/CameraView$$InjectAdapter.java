/*
 * Fills the presenter field of a CameraView from the object graph. attach must run first to
 * resolve the CameraPresenter binding, which getDependencies then reports for linking and
 * injectMembers reads.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.CameraPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CameraView$$InjectAdapter extends Binding<CameraView> implements MembersInjector<CameraView> {
  private Binding<CameraPresenter> presenterBinding;

  public CameraView$$InjectAdapter() {
    // Members key only, so this injects an existing view and is not a singleton.
    super(null, "members/com.lannefen.ui.view.CameraView", false, CameraView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<CameraPresenter>) linker.requestBinding("com.lannefen.ui.presenter.CameraPresenter", CameraView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(CameraView object) {
    object.presenter = presenterBinding.get();
  }
}
