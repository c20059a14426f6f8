/*
 * Assigns DeliveryAddressSelectorView's list and progress fields from the given source view and
 * nulls them again on unbind.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class DeliveryAddressSelectorView_ViewBinding implements Unbinder {
  private DeliveryAddressSelectorView target;

  public DeliveryAddressSelectorView_ViewBinding(DeliveryAddressSelectorView target) {
    this(target, target);
  }

  public DeliveryAddressSelectorView_ViewBinding(DeliveryAddressSelectorView target, View source) {
    this.target = target;

    // The list is found by the platform id android.R.id.list; a missing view, or one that is not a
    // RecyclerView, raises an exception here.
    target.deliveryAddressListView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'deliveryAddressListView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    DeliveryAddressSelectorView target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryAddressListView = null;
    target.progressBar = null;
  }
}
