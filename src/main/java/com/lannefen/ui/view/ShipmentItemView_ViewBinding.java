/*
 * Connects a ShipmentItemView to its child views. The constructor looks up each id in a source
 * view and assigns the matching package-visible field on the target. unbind sets all of those
 * fields back to null. The one-argument constructor uses the target itself as the source.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShipmentItemView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the view; it is null once unbinding has happened.
   */
  private ShipmentItemView target;

  public ShipmentItemView_ViewBinding(ShipmentItemView target) {
    this(target, target);
  }

  public ShipmentItemView_ViewBinding(ShipmentItemView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type fails, and the quoted text
    // names the field in that failure.
    target.title = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_title, "field 'title'", TextView.class);
    target.shypUsername = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_shyp_username, "field 'shypUsername'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_image, "field 'image'", ImageView.class);
    target.shortDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_short_status, "field 'shortDeliveryStatus'", TextView.class);
    target.longDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_long_status, "field 'longDeliveryStatus'", TextView.class);
    target.longDelivery = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_long_delivery, "field 'longDelivery'", TextView.class);
    target.shortViewGroup = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_short, "field 'shortViewGroup'", ViewGroup.class);
    target.longViewGroup = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_long, "field 'longViewGroup'", ViewGroup.class);
    target.ebayLogo = Utils.findRequiredViewAsType(source, R.id.shipment_remote_order_logo_image, "field 'ebayLogo'", ImageView.class);
    target.remoteOrderDescription = Utils.findRequiredViewAsType(source, R.id.shipment_remote_order_description, "field 'remoteOrderDescription'", TextView.class);
    target.trackLabel = Utils.findRequiredViewAsType(source, R.id.shipment_list_item_short_track, "field 'trackLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipmentItemView target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the view's references to its children after unbinding.
    target.title = null;
    target.shypUsername = null;
    target.description = null;
    target.image = null;
    target.shortDeliveryStatus = null;
    target.longDeliveryStatus = null;
    target.longDelivery = null;
    target.shortViewGroup = null;
    target.longViewGroup = null;
    target.ebayLogo = null;
    target.remoteOrderDescription = null;
    target.trackLabel = null;
  }
}
