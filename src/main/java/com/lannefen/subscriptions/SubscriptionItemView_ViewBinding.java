/*
 * Looks up each of SubscriptionItemView's widgets by id and writes it into the matching field,
 * then nulls those fields again on unbind. Views fetched with a type are checked against that
 * class, so an id pointing at the wrong widget fails at bind time rather than at first use. A
 * missing id also fails at bind time. With no listeners attached, unbind only has to clear the
 * fields, and a second unbind throws IllegalStateException.
 */
package com.lannefen.subscriptions;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class SubscriptionItemView_ViewBinding implements Unbinder {
  private SubscriptionItemView target;

  public SubscriptionItemView_ViewBinding(SubscriptionItemView target) {
    this(target, target);
  }

  public SubscriptionItemView_ViewBinding(SubscriptionItemView target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.subscriptions_item_radiobutton, "field 'radioButton'", RadioButton.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subscriptions_item_subtitle, "field 'subTitle'", TextView.class);
    target.offeringTitle = Utils.findRequiredViewAsType(source, R.id.subscriptions_offering_title, "field 'offeringTitle'", TextView.class);
    target.items = Utils.findRequiredViewAsType(source, R.id.subscriptions_item_items, "field 'items'", TextView.class);
    target.priceDollars = Utils.findRequiredViewAsType(source, R.id.subscriptions_item_price_dollars, "field 'priceDollars'", TextView.class);
    target.priceCents = Utils.findRequiredViewAsType(source, R.id.subscriptions_item_price_cents, "field 'priceCents'", TextView.class);
    // divider and moreDetails are plain View fields, so no type check is applied to them.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.moreDetails = Utils.findRequiredView(source, R.id.more_details, "field 'moreDetails'");
  }

  @Override
  public void unbind() {
    SubscriptionItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.subTitle = null;
    target.offeringTitle = null;
    target.items = null;
    target.priceDollars = null;
    target.priceCents = null;
    target.divider = null;
    target.moreDetails = null;
  }
}
