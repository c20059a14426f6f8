/*
 * Looks up EditShipmentAddressView's manual entry form and progress holder by id when constructed,
 * and nulls those two fields in unbind, which may be called only once.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EditShipmentAddressView_ViewBinding implements Unbinder {
  private EditShipmentAddressView target;

  public EditShipmentAddressView_ViewBinding(EditShipmentAddressView target) {
    this(target, target);
  }

  public EditShipmentAddressView_ViewBinding(EditShipmentAddressView target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view is not a
    // ManualAddressEntryView.
    target.manualAddressEntryView = Utils.findRequiredViewAsType(source, R.id.manual_address_entry, "field 'manualAddressEntryView'", ManualAddressEntryView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    EditShipmentAddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manualAddressEntryView = null;
    target.progressBarHolder = null;
  }
}
