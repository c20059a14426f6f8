/*
 * Dagger 1 member injector for LabelPurchaseCompleteView that supplies its presenter and its
 * Shyplytics analytics field. attach resolves both bindings through the linker by class-name key,
 * and getDependencies reports them as members-injection dependencies. injectMembers then copies
 * one instance from each binding into the view. attach must run first, or injectMembers
 * dereferences null bindings.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.LabelPurchaseCompletePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the {@code @Inject} fields of {@link LabelPurchaseCompleteView}.
 */
public final class LabelPurchaseCompleteView$$InjectAdapter extends Binding<LabelPurchaseCompleteView> {
  private Binding<LabelPurchaseCompletePresenter> presenter;

  private Binding<Shyplytics> analytics;

  public LabelPurchaseCompleteView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.selfserve.LabelPurchaseCompleteView", false, LabelPurchaseCompleteView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelPurchaseCompletePresenter>) linker.requestBinding("com.lannefen.ui.presenter.LabelPurchaseCompletePresenter", LabelPurchaseCompleteView.class, getClass().getClassLoader());
    // The view class is passed as the requester, so a missing binding is reported against
    // LabelPurchaseCompleteView.
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelPurchaseCompleteView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(analytics);
  }

  @Override
  public void injectMembers(LabelPurchaseCompleteView object) {
    // Each get asks its binding for an instance; whether that instance is shared depends on how
    // the binding is scoped.
    object.presenter = presenter.get();

    object.analytics = analytics.get();
  }
}
