/*
 * Looks up each TextView field of the item details view by resource id and writes it into the
 * target, then clears the fields again on unbind. ButterKnife.bind(this) in the view reaches the
 * one-argument constructor, which uses the view itself as the root to search.
 */
package com.lannefen.remoteservices.ebay.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EbayItemDetailsView_ViewBinding implements Unbinder {
  private EbayItemDetailsView target;

  public EbayItemDetailsView_ViewBinding(EbayItemDetailsView target) {
    this(target, target);
  }

  public EbayItemDetailsView_ViewBinding(EbayItemDetailsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the found view is not a
    // TextView. A layout change therefore fails at bind time rather than as a later null field.
    target.nameOfItemTextView = Utils.findRequiredViewAsType(source, R.id.name_of_item, "field 'nameOfItemTextView'", TextView.class);
    target.itemIdTextView = Utils.findRequiredViewAsType(source, R.id.item_id, "field 'itemIdTextView'", TextView.class);
    target.salePriceTextView = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'salePriceTextView'", TextView.class);
    target.shippingPriceTextView = Utils.findRequiredViewAsType(source, R.id.shipping_price, "field 'shippingPriceTextView'", TextView.class);
    target.payDateTextView = Utils.findRequiredViewAsType(source, R.id.pay_date, "field 'payDateTextView'", TextView.class);
    target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantityTextView'", TextView.class);
    target.buyerTextView = Utils.findRequiredViewAsType(source, R.id.buyer, "field 'buyerTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EbayItemDetailsView target = this.target;
    // Only one unbind is allowed: target is cleared before the fields, so a second call throws
    // instead of touching the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameOfItemTextView = null;
    target.itemIdTextView = null;
    target.salePriceTextView = null;
    target.shippingPriceTextView = null;
    target.payDateTextView = null;
    target.quantityTextView = null;
    target.buyerTextView = null;
  }
}
