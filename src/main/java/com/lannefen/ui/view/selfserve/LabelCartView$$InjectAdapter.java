/*
 * Gives LabelCartView its presenter and analytics dependencies from the object graph. attach
 * resolves both by fully qualified class name through the linker. getDependencies adds the two
 * bindings to the members-injection set so the graph can validate them. injectMembers then assigns
 * one instance from each, and calling it before attach fails because both bindings are still null.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the {@code @Inject} fields of {@link LabelCartView}.
 */
public final class LabelCartView$$InjectAdapter extends Binding<LabelCartView> {
  private Binding<LabelCartPresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  @Override public void injectMembers(LabelCartView object) {
    injectFields(object);
  }

  public LabelCartView$$InjectAdapter() {
    // Members-only and non-singleton: there is no provide key.
    super(null, "members/com.lannefen.ui.view.selfserve.LabelCartView", false, LabelCartView.class);
  }

  public void attach(Linker linker) {
    presenterBinding = (Binding<LabelCartPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelCartPresenter", LabelCartView.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelCartView.class, getClass().getClassLoader());
  }

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(analyticsBinding);
  }

  public void injectFields(LabelCartView object) {
    object.presenter = presenterBinding.get();
    object.analytics = analyticsBinding.get();
  }
}
