/*
 * Fills ZipCodeView's presenter and analytics fields from the object graph. The linker first calls
 * attach, which looks up both dependencies by fully qualified class name. getDependencies then
 * reports them for validation, and injectMembers later copies one instance from each into the
 * view.
 */
package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.ZipCodePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the {@code @Inject} fields of {@link ZipCodeView}.
 */
public final class ZipCodeView$$InjectAdapter extends Binding<ZipCodeView> {
  private Binding<ZipCodePresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  @Override public void injectMembers(ZipCodeView object) {
    injectFields(object);
  }

  public ZipCodeView$$InjectAdapter() {
    // The null first argument means there is no provide key, so this binding only injects members
    // under the members key. The false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.ZipCodeView", false, ZipCodeView.class);
  }

  public void attach(Linker linker) {
    presenterBinding = (Binding<ZipCodePresenter>) linker.requestBinding("com.lannefen.ui.presenter.ZipCodePresenter", ZipCodeView.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ZipCodeView.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(analyticsBinding);
  }

  public void injectFields(ZipCodeView object) {
    object.zipCodePresenter = presenterBinding.get();
    object.analytics = analyticsBinding.get();
  }
}
