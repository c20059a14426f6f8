/*
 * Fills the sent view's list and placeholder fields from the framework's list and empty ids in a
 * source view. unbind nulls both fields.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShipmentsSentView_ViewBinding implements Unbinder {
  private ShipmentsSentView target;

  public ShipmentsSentView_ViewBinding(ShipmentsSentView target) {
    this(target, target);
  }

  public ShipmentsSentView_ViewBinding(ShipmentsSentView target, View source) {
    this.target = target;

    // Both lookups are required and throw, naming the field, if the id is absent from the source.
    target.recyclerView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ShipmentsSentView target = this.target;
    // Once target is cleared, any later unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
