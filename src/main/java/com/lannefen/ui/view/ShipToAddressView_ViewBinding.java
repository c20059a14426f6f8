/*
 * Binds ShipToAddressView's list, progress holder and search box by id through ButterKnife, and
 * nulls them again on unbind. No listeners are installed, so unbind only clears fields. A missing
 * or wrongly typed id throws when the binding is created.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShipToAddressView_ViewBinding implements Unbinder {
  private ShipToAddressView target;

  public ShipToAddressView_ViewBinding(ShipToAddressView target) {
    this(target, target);
  }

  public ShipToAddressView_ViewBinding(ShipToAddressView target, View source) {
    this.target = target;

    target.addressListView = Utils.findRequiredViewAsType(source, R.id.address_list_view, "field 'addressListView'", AddressListView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.addressSearchEditText = Utils.findRequiredViewAsType(source, R.id.address_search_edit_text, "field 'addressSearchEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ShipToAddressView target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressListView = null;
    target.progressBarHolder = null;
    target.addressSearchEditText = null;
  }
}
