/*
 * Looks up ModeSwitcherView's three text views by id and stores them in its fields. unbind sets
 * them back to null and throws if it is called a second time.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ModeSwitcherView_ViewBinding implements Unbinder {
  private ModeSwitcherView target;

  public ModeSwitcherView_ViewBinding(ModeSwitcherView target) {
    this(target, target);
  }

  public ModeSwitcherView_ViewBinding(ModeSwitcherView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found there is not a
    // TextView.
    target.pickupDesription = Utils.findRequiredViewAsType(source, R.id.mode_selector_pickup_service_description, "field 'pickupDesription'", TextView.class);
    target.pickupPendingCount = Utils.findRequiredViewAsType(source, R.id.mode_selector_pickup_pending_count, "field 'pickupPendingCount'", TextView.class);
    target.printPendingCount = Utils.findRequiredViewAsType(source, R.id.mode_selector_print_pending_count, "field 'printPendingCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ModeSwitcherView target = this.target;
    // target is cleared before the fields, so a repeat call hits this check instead of touching a
    // released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickupDesription = null;
    target.pickupPendingCount = null;
    target.printPendingCount = null;
  }
}
