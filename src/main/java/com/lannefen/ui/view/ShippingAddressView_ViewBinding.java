/*
 * ButterKnife binding that looks up this view's two child views by id and stores them in its
 * fields, then clears them again in unbind.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShippingAddressView_ViewBinding implements Unbinder {
  private ShippingAddressView target;

  public ShippingAddressView_ViewBinding(ShippingAddressView target) {
    this(target, target);
  }

  public ShippingAddressView_ViewBinding(ShippingAddressView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type,
    // and the quoted text names the field in that error.
    target.addressEntryView = Utils.findRequiredViewAsType(source, R.id.manual_address_entry, "field 'addressEntryView'", ManualAddressEntryView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    ShippingAddressView target = this.target;
    // A second unbind call throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressEntryView = null;
    target.progressBarHolder = null;
  }
}
