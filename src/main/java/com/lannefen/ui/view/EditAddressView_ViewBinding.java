/*
 * Binds EditAddressView's four required child views by id in the constructor and sets those same
 * fields back to null in unbind. No click listeners are attached, so unbind only clears fields.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableEditText;

public class EditAddressView_ViewBinding implements Unbinder {
  private EditAddressView target;

  public EditAddressView_ViewBinding(EditAddressView target) {
    this(target, target);
  }

  public EditAddressView_ViewBinding(EditAddressView target, View source) {
    this.target = target;

    target.manualAddressEntryView = Utils.findRequiredViewAsType(source, R.id.manual_address_entry, "field 'manualAddressEntryView'", ManualAddressEntryView.class);
    // progressBarHolder is looked up without a type check because its field is a plain View.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.toggleView = Utils.findRequiredViewAsType(source, R.id.default_delivery_switch, "field 'toggleView'", SwitchCompat.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", ClearableEditText.class);
  }

  @Override
  public void unbind() {
    EditAddressView target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manualAddressEntryView = null;
    target.progressBarHolder = null;
    target.toggleView = null;
    target.label = null;
  }
}
