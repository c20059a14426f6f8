/*
 * Looks up the title and reason TextViews by resource id under source and assigns them to
 * RemoteOrderItemNotShippableView's fields; a missing or wrongly typed view makes binding throw.
 * unbind nulls both fields, and because the target is cleared first, a second unbind throws
 * IllegalStateException.
 */
package com.lannefen.remoteservices.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class RemoteOrderItemNotShippableView_ViewBinding implements Unbinder {
  private RemoteOrderItemNotShippableView target;

  public RemoteOrderItemNotShippableView_ViewBinding(RemoteOrderItemNotShippableView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public RemoteOrderItemNotShippableView_ViewBinding(RemoteOrderItemNotShippableView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.remote_order_item_not_shippable_title, "field 'titleView'", TextView.class);
    target.reasonView = Utils.findRequiredViewAsType(source, R.id.remote_order_item_not_shippable_reason, "field 'reasonView'", TextView.class);
  }

  @Override
  public void unbind() {
    RemoteOrderItemNotShippableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.reasonView = null;
  }
}
