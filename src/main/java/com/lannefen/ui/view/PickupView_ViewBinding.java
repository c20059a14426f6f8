/*
 * Butter Knife view binding for PickupView: the constructor looks up each child by id and assigns
 * the matching field, and unbind nulls those fields and forgets the target, so a second unbind
 * throws.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupView_ViewBinding implements Unbinder {
  private PickupView target;

  public PickupView_ViewBinding(PickupView target) {
    // With one argument the view itself is the root searched for children.
    this(target, target);
  }

  public PickupView_ViewBinding(PickupView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.pickupItemListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'pickupItemListView'", RecyclerView.class);
    target.alertView = Utils.findRequiredViewAsType(source, R.id.alert_banner, "field 'alertView'", AlertBannerView.class);
    target.conflictWarning = Utils.findRequiredViewAsType(source, R.id.pickup_conflict_warning, "field 'conflictWarning'", TextView.class);
    // Kept as a plain View, so no type check is made.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.pickupButtonView = Utils.findRequiredViewAsType(source, R.id.pickup_button, "field 'pickupButtonView'", PickupButtonView.class);
  }

  @Override
  public void unbind() {
    PickupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pickupItemListView = null;
    target.alertView = null;
    target.conflictWarning = null;
    target.progressBarHolder = null;
    target.emptyView = null;
    target.pickupButtonView = null;

    this.target = null;
  }
}
