/*
 * Finds the home-address button of an AddHomeAddressView by ID and assigns it to its field, and
 * unbind clears it. A second unbind throws IllegalStateException. The button's click listener is
 * set by the view itself, not here.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class AddHomeAddressView_ViewBinding implements Unbinder {
  private AddHomeAddressView target;

  public AddHomeAddressView_ViewBinding(AddHomeAddressView target) {
    this(target, target);
  }

  public AddHomeAddressView_ViewBinding(AddHomeAddressView target, View source) {
    this.target = target;

    // A missing ID or a view that is not a Button makes this lookup fail.
    target.homeAddressButton = Utils.findRequiredViewAsType(source, R.id.home_address_button, "field 'homeAddressButton'", Button.class);
  }

  @Override
  public void unbind() {
    AddHomeAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeAddressButton = null;
  }
}
