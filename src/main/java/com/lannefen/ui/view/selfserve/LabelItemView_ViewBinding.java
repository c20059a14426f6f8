/*
 * Looks up the sixteen child views of a LabelItemView by resource id and stores them in the item
 * view's package-visible fields, then clears them again in unbind. The two-argument constructor
 * does all the work, and the one-argument form searches inside the item view itself. Each lookup
 * goes through ButterKnife's Utils, which throws IllegalStateException naming the field when an id
 * is absent from the layout or, for the typed lookups, when the view has another class. No click
 * listeners are attached here.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.remoteservices.base.view.RemoteOrderDetailsView;

public class LabelItemView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which is how a second unbind call is
   * detected.
   */
  private LabelItemView target;

  public LabelItemView_ViewBinding(LabelItemView target) {
    // The item view both receives the fields and is the root searched for the ids, so its children
    // must already be inflated.
    this(target, target);
  }

  public LabelItemView_ViewBinding(LabelItemView target, View source) {
    this.target = target;

    // Lookups run in this order and stop at the first missing or wrongly typed view, so the fields
    // after it stay unassigned while the exception propagates.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.label_item_title, "field 'titleView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.label_item_address, "field 'addressView'", TextView.class);
    target.remoteOrderDetailsView = Utils.findRequiredViewAsType(source, R.id.remote_order_item_details, "field 'remoteOrderDetailsView'", RemoteOrderDetailsView.class);
    target.moreActionsView = Utils.findRequiredView(source, R.id.label_item_more, "field 'moreActionsView'");
    target.shippingDescriptionView = Utils.findRequiredViewAsType(source, R.id.label_item_shipping_description, "field 'shippingDescriptionView'", TextView.class);
    target.shippingPriceView = Utils.findRequiredViewAsType(source, R.id.label_item_shipping_price, "field 'shippingPriceView'", TextView.class);
    target.shippingRow = Utils.findRequiredView(source, R.id.label_item_shipping_row, "field 'shippingRow'");
    target.shippingRateDetails = Utils.findRequiredView(source, R.id.label_item_shipping_rate_details, "field 'shippingRateDetails'");
    target.emptySizeDetails = Utils.findRequiredView(source, R.id.label_item_shipping_empty_size_details, "field 'emptySizeDetails'");
    target.emptyRateDetails = Utils.findRequiredViewAsType(source, R.id.label_item_shipping_empty_rate_details, "field 'emptyRateDetails'", TextView.class);
    target.ebayDescription = Utils.findRequiredViewAsType(source, R.id.label_item_description, "field 'ebayDescription'", TextView.class);
    target.shareTracking = Utils.findRequiredViewAsType(source, R.id.label_item_sharetracking, "field 'shareTracking'", TextView.class);
    target.labelValidationRow = Utils.findRequiredView(source, R.id.label_item_validation_row, "field 'labelValidationRow'");
    target.labelValidationDetail = Utils.findRequiredViewAsType(source, R.id.label_item_validation_detail, "field 'labelValidationDetail'", TextView.class);
    target.labelValidationEdit = Utils.findRequiredViewAsType(source, R.id.label_item_validation_edit, "field 'labelValidationEdit'", TextView.class);
    target.extraPadding = Utils.findRequiredView(source, R.id.label_item_extra_padding, "field 'extraPadding'");
  }

  @Override
  public void unbind() {
    LabelItemView target = this.target;
    // Only one unbind per binding is allowed; calling it again throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the item view's references to its children, so any use of these
    // fields after unbind throws NullPointerException.
    target.titleView = null;
    target.addressView = null;
    target.remoteOrderDetailsView = null;
    target.moreActionsView = null;
    target.shippingDescriptionView = null;
    target.shippingPriceView = null;
    target.shippingRow = null;
    target.shippingRateDetails = null;
    target.emptySizeDetails = null;
    target.emptyRateDetails = null;
    target.ebayDescription = null;
    target.shareTracking = null;
    target.labelValidationRow = null;
    target.labelValidationDetail = null;
    target.labelValidationEdit = null;
    target.extraPadding = null;
  }
}
