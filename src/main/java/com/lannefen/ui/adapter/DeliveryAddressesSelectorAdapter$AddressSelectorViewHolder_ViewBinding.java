/*
 * Wires an AddressSelectorViewHolder to its row layout. The constructor looks up the check box,
 * title and estimate views and attaches click listeners that call the holder's item and edit
 * handlers; unbind later clears all of it. The two clickable views are kept in fields only so
 * unbind can detach their listeners.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class DeliveryAddressesSelectorAdapter$AddressSelectorViewHolder_ViewBinding implements Unbinder {
  private DeliveryAddressesSelectorAdapter.AddressSelectorViewHolder target;

  private View itemLayoutView;

  private View editAddressView;

  public DeliveryAddressesSelectorAdapter$AddressSelectorViewHolder_ViewBinding(final DeliveryAddressesSelectorAdapter.AddressSelectorViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the row or the view has another type,
    // so a layout mismatch fails at binding rather than later.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.shipping_item_checkbox, "field 'checkBox'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.shipping_item_title, "field 'title'", TextView.class);
    target.estimate = Utils.findRequiredViewAsType(source, R.id.shipping_estimate, "field 'estimate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_layout, "method 'onItemLayoutClick'");
    itemLayoutView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so one tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address, "method 'onEditAddressClick'");
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressesSelectorAdapter.AddressSelectorViewHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.title = null;
    target.estimate = null;

    // The anonymous listeners capture the holder, so removing them stops the views from keeping it
    // reachable after unbinding.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    editAddressView.setOnClickListener(null);
    editAddressView = null;
  }
}
