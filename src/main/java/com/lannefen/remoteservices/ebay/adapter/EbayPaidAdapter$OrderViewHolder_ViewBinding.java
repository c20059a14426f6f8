/*
 * Connects an OrderViewHolder's view fields to the views of one inflated row, and disconnects them
 * again. The constructor looks up each id under the given root view and casts it to the field's
 * type. unbind nulls the same fields so the holder no longer references the views.
 */
package com.lannefen.remoteservices.ebay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EbayPaidAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private EbayPaidAdapter.OrderViewHolder target;

  public EbayPaidAdapter$OrderViewHolder_ViewBinding(EbayPaidAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails with an exception naming the field when the id is missing, so the row
    // layout must contain every id listed here. incompleteLine stays a plain View because no cast
    // is requested.
    target.incompleteLine = Utils.findRequiredView(source, R.id.incomplete_horizontal_line, "field 'incompleteLine'");
    // The AsType lookups also fail when the found view is not of the stated class.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", ImageView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", RelativeLayout.class);
    target.carrotSignLayout = Utils.findRequiredViewAsType(source, R.id.carrot_sign_layout, "field 'carrotSignLayout'", LinearLayout.class);
    target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nameOfItem = Utils.findRequiredViewAsType(source, R.id.name_of_item, "field 'nameOfItem'", TextView.class);
    target.paymentDate = Utils.findRequiredViewAsType(source, R.id.payment_date, "field 'paymentDate'", TextView.class);
    target.itemId = Utils.findRequiredViewAsType(source, R.id.item_id, "field 'itemId'", TextView.class);
    target.salePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'salePrice'", TextView.class);
    target.shippingPrice = Utils.findRequiredViewAsType(source, R.id.shipping_price, "field 'shippingPrice'", TextView.class);
    target.payDate = Utils.findRequiredViewAsType(source, R.id.pay_date, "field 'payDate'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.buyer = Utils.findRequiredViewAsType(source, R.id.buyer, "field 'buyer'", TextView.class);
    target.carrotSign = Utils.findRequiredViewAsType(source, R.id.carrot_sign, "field 'carrotSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    EbayPaidAdapter.OrderViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields makes any later call hit the check above.
    this.target = null;

    target.incompleteLine = null;
    target.checkBox = null;
    target.itemLayout = null;
    target.carrotSignLayout = null;
    target.itemImage = null;
    target.title = null;
    target.nameOfItem = null;
    target.paymentDate = null;
    target.itemId = null;
    target.salePrice = null;
    target.shippingPrice = null;
    target.payDate = null;
    target.quantity = null;
    target.buyer = null;
    target.carrotSign = null;
  }
}
