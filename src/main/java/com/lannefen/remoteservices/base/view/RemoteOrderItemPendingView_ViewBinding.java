/*
 * Finds the pending row's text view and divider by id in the given source view and stores them in
 * the target's fields; unbind clears them again.
 */
package com.lannefen.remoteservices.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class RemoteOrderItemPendingView_ViewBinding implements Unbinder {
  private RemoteOrderItemPendingView target;

  public RemoteOrderItemPendingView_ViewBinding(RemoteOrderItemPendingView target) {
    this(target, target);
  }

  public RemoteOrderItemPendingView_ViewBinding(RemoteOrderItemPendingView target, View source) {
    this.target = target;

    // findRequired... throws if the id is missing from the layout, naming the field in the
    // message, so a layout without these views fails at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.remote_order_item_pending_text, "field 'textView'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.remote_order_item_pending_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    RemoteOrderItemPendingView target = this.target;
    // A second unbind, or one after the target was cleared, is refused with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.divider = null;
  }
}
