/*
 * Binds HomeAddressSearchView's required address list field and clears it on unbind.
 */
package com.lannefen.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class HomeAddressSearchView_ViewBinding implements Unbinder {
  private HomeAddressSearchView target;

  @UiThread
  public HomeAddressSearchView_ViewBinding(HomeAddressSearchView target) {
    this(target, target);
  }

  @UiThread
  public HomeAddressSearchView_ViewBinding(HomeAddressSearchView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an AddressListView.
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.address_list_view, "field 'addressListView'", AddressListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAddressSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.addressListView = null;
  }
}
