/*
 * Fills the card's subtitle and badge fields from their ids in a source view, and sets them back
 * to null on unbind.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShippableOrdersView_ViewBinding implements Unbinder {
  private ShippableOrdersView target;

  public ShippableOrdersView_ViewBinding(ShippableOrdersView target) {
    this(target, target);
  }

  public ShippableOrdersView_ViewBinding(ShippableOrdersView target, View source) {
    this.target = target;

    target.subtitle = Utils.findRequiredViewAsType(source, R.id.remote_service_subtitle, "field 'subtitle'", TextView.class);
    // A missing id, or a view that is not a TextView, throws with the quoted field name in the
    // message.
    target.badge = Utils.findRequiredViewAsType(source, R.id.remote_service_shippable_badge, "field 'badge'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippableOrdersView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtitle = null;
    target.badge = null;
  }
}
