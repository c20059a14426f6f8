/*
 * Binds the five row views of a delivery-date ViewHolder by id and clears them again on unbind.
 * Each lookup throws if the view is missing or has another type, naming the field in the message.
 * unbind may run once only; a second call throws because the target is already null.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShippingOptionsDeliveryDateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShippingOptionsDeliveryDateAdapter.ViewHolder target;

  public ShippingOptionsDeliveryDateAdapter$ViewHolder_ViewBinding(ShippingOptionsDeliveryDateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.shipping_item_checkbox, "field 'checkBox'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.shipping_item_title, "field 'title'", TextView.class);
    target.multiplierEstimate = Utils.findRequiredViewAsType(source, R.id.shipping_multiplier_estimate, "field 'multiplierEstimate'", TextView.class);
    target.rangeEstimate = Utils.findRequiredViewAsType(source, R.id.shipping_range_estimate, "field 'rangeEstimate'", TextView.class);
    target.substring = Utils.findRequiredViewAsType(source, R.id.shipping_delivery_substring, "field 'substring'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingOptionsDeliveryDateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.checkBox = null;
    target.title = null;
    target.multiplierEstimate = null;
    target.rangeEstimate = null;
    target.substring = null;
  }
}
