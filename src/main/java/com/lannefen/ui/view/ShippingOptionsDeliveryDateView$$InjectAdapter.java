/*
 * Dagger members-injection binding for ShippingOptionsDeliveryDateView that fills two fields, the
 * presenter and the analytics tracker. attach resolves both bindings through the linker by their
 * key strings, and getDependencies reports them. injectFields then copies each binding's get()
 * into the view. attach must run first; otherwise both bindings are null.
 */
package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.ShippingOptionsDeliveryDatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShippingOptionsDeliveryDateView$$InjectAdapter extends Binding {
  private Binding<ShippingOptionsDeliveryDatePresenter> presenterBinding;
  private Binding<Shyplytics> analyticsBinding;

  @Override
  public void injectMembers(Object o) {
    injectFields((ShippingOptionsDeliveryDateView) o);
  }
public ShippingOptionsDeliveryDateView$$InjectAdapter() {
  super(null, "members/com.lannefen.ui.view.ShippingOptionsDeliveryDateView", false, ShippingOptionsDeliveryDateView.class);
}
@Override
public void attach(Linker linker) {
  presenterBinding = (Binding<ShippingOptionsDeliveryDatePresenter>)linker.requestBinding("com.lannefen.ui.presenter.ShippingOptionsDeliveryDatePresenter", ShippingOptionsDeliveryDateView.class, getClass().getClassLoader());
  // Each binding is requested separately, with this view class as the requester, so that any link
  // error for either key points back to this view.
  analyticsBinding = (Binding<Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShippingOptionsDeliveryDateView.class, getClass().getClassLoader());
}
@Override
public void getDependencies(Set set, Set set1) {
  set1.add(presenterBinding);
  // Both bindings go into the second set, which holds the injectable-member dependencies.
  set1.add(analyticsBinding);
}
public void injectFields(ShippingOptionsDeliveryDateView view) {
  view.presenter = presenterBinding.get();
  // The analytics field is set in the same pass as presenter, so both are ready before
  // onFinishInflate runs.
  view.analytics = analyticsBinding.get();
}
}
