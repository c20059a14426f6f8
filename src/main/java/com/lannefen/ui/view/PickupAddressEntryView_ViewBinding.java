/*
 * Looks up the four child views PickupAddressEntryView needs by id, assigns them to its fields,
 * and nulls them on unbind. Nested custom views are found by id like any other view and must be of
 * the declared classes.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupAddressEntryView_ViewBinding implements Unbinder {
  private PickupAddressEntryView target;

  public PickupAddressEntryView_ViewBinding(PickupAddressEntryView target) {
    this(target, target);
  }

  public PickupAddressEntryView_ViewBinding(PickupAddressEntryView target, View source) {
    this.target = target;

    // Required typed lookup: a missing id, or a view that is not a ManualAddressEntryView, stops
    // binding with IllegalStateException.
    target.manualAddressEntryView = Utils.findRequiredViewAsType(source, R.id.manual_address_entry, "field 'manualAddressEntryView'", ManualAddressEntryView.class);
    target.contactPersonView = Utils.findRequiredViewAsType(source, R.id.pickup_address_entry_contact, "field 'contactPersonView'", ContactPersonView.class);
    target.specialInstructions = Utils.findRequiredViewAsType(source, R.id.pickup_address_entry_special_instructions, "field 'specialInstructions'", EditText.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    PickupAddressEntryView target = this.target;
    // Guards against a second unbind, which would find no target to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manualAddressEntryView = null;
    target.contactPersonView = null;
    target.specialInstructions = null;
    target.progressBarHolder = null;
  }
}
