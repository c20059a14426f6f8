/*
 * Assigns NewAddressManualEntryView's four child views from the layout by id, checking each
 * against its declared type, and clears them again in unbind. No listeners are attached here, so
 * unbind only nulls fields. A second unbind throws because target is already null.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableEditText;

public class NewAddressManualEntryView_ViewBinding implements Unbinder {
  private NewAddressManualEntryView target;

  public NewAddressManualEntryView_ViewBinding(NewAddressManualEntryView target) {
    this(target, target);
  }

  public NewAddressManualEntryView_ViewBinding(NewAddressManualEntryView target, View source) {
    this.target = target;

    // A missing id or a view of another type, such as a plain EditText under address_label, throws
    // at bind time.
    target.manualAddressEntryView = Utils.findRequiredViewAsType(source, R.id.manual_address_entry, "field 'manualAddressEntryView'", ManualAddressEntryView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.toggleView = Utils.findRequiredViewAsType(source, R.id.default_delivery_switch, "field 'toggleView'", SwitchCompat.class);
    target.addressLabel = Utils.findRequiredViewAsType(source, R.id.address_label, "field 'addressLabel'", ClearableEditText.class);
  }

  @Override
  public void unbind() {
    NewAddressManualEntryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which makes the null check above catch repeat calls.
    this.target = null;

    target.manualAddressEntryView = null;
    target.progressBarHolder = null;
    target.toggleView = null;
    target.addressLabel = null;
  }
}
