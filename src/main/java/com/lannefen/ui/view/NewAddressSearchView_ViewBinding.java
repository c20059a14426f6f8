/*
 * Looks up the AddressListView under address_list_view and stores it in the view's field, throwing
 * if it is missing or of another type. unbind clears the field and throws if called twice.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class NewAddressSearchView_ViewBinding implements Unbinder {
  private NewAddressSearchView target;

  public NewAddressSearchView_ViewBinding(NewAddressSearchView target) {
    this(target, target);
  }

  public NewAddressSearchView_ViewBinding(NewAddressSearchView target, View source) {
    this.target = target;

    target.addressListView = Utils.findRequiredViewAsType(source, R.id.address_list_view, "field 'addressListView'", AddressListView.class);
  }

  @Override
  public void unbind() {
    NewAddressSearchView target = this.target;
    // Nulling target before the field makes the check above reject a repeat unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressListView = null;
  }
}
