/*
 * Dagger 1 members injector for OrderSummaryView. It resolves the OrderSummaryPresenter and
 * Shyplytics bindings in attach, reports both as members-injection dependencies, and writes both
 * fields in injectFields; attach must run before any injection.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.OrderSummaryPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the presenter and analytics into {@link OrderSummaryView}.
 */
public final class OrderSummaryView$$InjectAdapter extends Binding<OrderSummaryView> {
  private Binding<OrderSummaryPresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  public OrderSummaryView$$InjectAdapter() {
    // A null provide key plus the members/ key means this binding only fills the fields of an
    // existing OrderSummaryView, and false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.selfserve.OrderSummaryView", false, OrderSummaryView.class);
  }

  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<OrderSummaryPresenter>) linker.requestBinding("com.lannefen.ui.presenter.OrderSummaryPresenter", OrderSummaryView.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", OrderSummaryView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(analyticsBinding);
  }

  @Override public void injectMembers(OrderSummaryView object) {
    injectFields(object);
  }

  public void injectFields(OrderSummaryView object) {
    // Each get() asks the resolved binding for an instance; whether that is a shared instance
    // depends on those bindings' own scoping.
    object.presenter = presenterBinding.get();
    object.analytics = analyticsBinding.get();
  }
}
