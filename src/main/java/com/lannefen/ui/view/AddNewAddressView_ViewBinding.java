/*
 * Finds AddNewAddressView's label field and default-delivery switch by ID, and wires the
 * street-address row to call onClickStreetAddress through a debouncing listener. The row is only a
 * click target, so it gets no field on the view; its reference is kept here so unbind can remove
 * the listener. unbind clears the fields and the listener, and a second call throws
 * IllegalStateException.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableEditText;

public class AddNewAddressView_ViewBinding implements Unbinder {
  private AddNewAddressView target;

  private View streetAddressView;

  public AddNewAddressView_ViewBinding(AddNewAddressView target) {
    this(target, target);
  }

  public AddNewAddressView_ViewBinding(final AddNewAddressView target, View source) {
    this.target = target;

    View view;
    target.label = Utils.findRequiredViewAsType(source, R.id.address_label, "field 'label'", ClearableEditText.class);
    target.toggleView = Utils.findRequiredViewAsType(source, R.id.default_delivery_switch, "field 'toggleView'", SwitchCompat.class);
    // The error description names only the method, because this ID is bound to a click handler and
    // not to a field.
    view = Utils.findRequiredView(source, R.id.street_address, "method 'onClickStreetAddress'");
    streetAddressView = view;
    // Rapid repeat taps are dropped, so a double tap opens the search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStreetAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the guard above.
    this.target = null;

    target.label = null;
    target.toggleView = null;

    // Removing the listener drops the anonymous class's reference to the target.
    streetAddressView.setOnClickListener(null);
    streetAddressView = null;
  }
}
