/*
 * Fills DeliveryAddressView's list and progress-holder fields from a source view and clears them
 * on unbind.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class DeliveryAddressView_ViewBinding implements Unbinder {
  private DeliveryAddressView target;

  public DeliveryAddressView_ViewBinding(DeliveryAddressView target) {
    this(target, target);
  }

  public DeliveryAddressView_ViewBinding(DeliveryAddressView target, View source) {
    this.target = target;

    // Looked up by the platform id android.R.id.list; the lookup throws if the view is absent or
    // is not a RecyclerView.
    target.deliveryAddressListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'deliveryAddressListView'", RecyclerView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    DeliveryAddressView target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryAddressListView = null;
    target.progressBarHolder = null;
  }
}
