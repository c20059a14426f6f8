/*
 * Dagger members-injection binding that sets the presenter on a ShippingOptionsInsuranceView.
 * attach resolves the presenter binding through the linker by its key string, and getDependencies
 * reports it. injectPresenter writes the binding's get() into the view field. attach must run
 * before injectMembers, or presenterBinding is still null.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShippingOptionsInsurancePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShippingOptionsInsuranceView$$InjectAdapter extends Binding {
  private Binding<ShippingOptionsInsurancePresenter> presenterBinding;

  @Override
  public void injectMembers(Object o) {
    injectPresenter((ShippingOptionsInsuranceView) o);
  }
public ShippingOptionsInsuranceView$$InjectAdapter() {
  // With a null provide key and false for singleton, this binding only serves members injection
  // for the view class.
  super(null, "members/com.lannefen.ui.view.ShippingOptionsInsuranceView", false, ShippingOptionsInsuranceView.class);
}
@Override
public void attach(Linker linker) {
  presenterBinding = (Binding<ShippingOptionsInsurancePresenter>)linker.requestBinding("com.lannefen.ui.presenter.ShippingOptionsInsurancePresenter", ShippingOptionsInsuranceView.class, getClass().getClassLoader());
}
@Override
public void getDependencies(Set set, Set set1) {
  set1.add(presenterBinding);
}
public void injectPresenter(ShippingOptionsInsuranceView view) {
  // A new value from get() is written on each injection; whether it is a shared instance depends
  // on the presenter's own binding.
  view.presenter = presenterBinding.get();
}
}
