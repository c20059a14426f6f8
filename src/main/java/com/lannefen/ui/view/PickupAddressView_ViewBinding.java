/*
 * Looks up the list and progress views of a PickupAddressView, stores them in its fields, and
 * clears those fields again on unbind.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupAddressView_ViewBinding implements Unbinder {
  private PickupAddressView target;

  public PickupAddressView_ViewBinding(PickupAddressView target) {
    this(target, target);
  }

  public PickupAddressView_ViewBinding(PickupAddressView target, View source) {
    this.target = target;

    // If the id is absent, or the view is not a RecyclerView, this throws IllegalStateException
    // naming the field from the description string.
    target.listView = Utils.findRequiredViewAsType(source, R.id.address_list_view, "field 'listView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    PickupAddressView target = this.target;
    // A second unbind fails here, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.progressBar = null;
  }
}
