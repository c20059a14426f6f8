/*
 * Fills the incoming view's list and placeholder fields from the framework's list and empty ids,
 * looked up inside a source view. unbind sets both fields back to null.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShipmentsIncomingView_ViewBinding implements Unbinder {
  private ShipmentsIncomingView target;

  public ShipmentsIncomingView_ViewBinding(ShipmentsIncomingView target) {
    // The one-argument form uses the view itself as the place to search.
    this(target, target);
  }

  public ShipmentsIncomingView_ViewBinding(ShipmentsIncomingView target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing, and the quoted field name goes into the error
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ShipmentsIncomingView target = this.target;
    // Bindings can be cleared only once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
