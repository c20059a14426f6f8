/*
 * Dagger members-injection binding that fills the presenter field of a ShippingAddressView. attach
 * asks the linker for the presenter's binding by its key string, and getDependencies reports that
 * binding. injectMembers then writes presenterBinding.get() into the view. attach must run before
 * any injection, because presenterBinding stays null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShippingAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShippingAddressView$$InjectAdapter extends Binding {
  private Binding<ShippingAddressPresenter> presenterBinding;

  @Override
  public void injectMembers(Object o) {
    injectPresenter((ShippingAddressView) o);
  }
public ShippingAddressView$$InjectAdapter() {
  // The null first argument gives no provide key, so this binding serves only members injection
  // under the "members/" key, and false marks it as not a singleton.
  super(null, "members/com.lannefen.ui.view.ShippingAddressView", false, ShippingAddressView.class);
}
@Override
public void attach(Linker linker) {
  presenterBinding = (Binding<ShippingAddressPresenter>)linker.requestBinding("com.lannefen.ui.presenter.ShippingAddressPresenter", ShippingAddressView.class, getClass().getClassLoader());
}
@Override
public void getDependencies(Set set, Set set1) {
  set1.add(presenterBinding);
}
public void injectPresenter(ShippingAddressView view) {
  view.presenter = presenterBinding.get();
}
}
