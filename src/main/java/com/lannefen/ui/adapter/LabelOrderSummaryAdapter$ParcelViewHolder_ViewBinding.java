/*
 * Looks up the recipient name, location, price and delivery range views of an order summary row
 * and stores them in a ParcelViewHolder, then nulls them on unbind. Each lookup throws if its id
 * is absent or is not a TextView. A second unbind also throws, since the first one clears target.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelOrderSummaryAdapter$ParcelViewHolder_ViewBinding implements Unbinder {
  private LabelOrderSummaryAdapter.ParcelViewHolder target;

  public LabelOrderSummaryAdapter$ParcelViewHolder_ViewBinding(LabelOrderSummaryAdapter.ParcelViewHolder target, View source) {
    this.target = target;

    target.recipientName = Utils.findRequiredViewAsType(source, R.id.order_summary_list_item_recipient_name, "field 'recipientName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.order_summary_list_item_recipient_location, "field 'location'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.order_summary_list_item_price, "field 'price'", TextView.class);
    target.deliveryRange = Utils.findRequiredViewAsType(source, R.id.order_summary_list_item_delivery_range, "field 'deliveryRange'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelOrderSummaryAdapter.ParcelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipientName = null;
    target.location = null;
    target.price = null;
    target.deliveryRange = null;
  }
}
