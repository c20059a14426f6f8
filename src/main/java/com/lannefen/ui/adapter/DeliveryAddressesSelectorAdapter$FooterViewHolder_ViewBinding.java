/*
 * Binds a FooterViewHolder's single label view. That view is also the click target and forwards
 * clicks to the holder's onClick with the clicked view; unbind clears the label and its listener.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class DeliveryAddressesSelectorAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private DeliveryAddressesSelectorAdapter.FooterViewHolder target;

  private View newAddressView;

  public DeliveryAddressesSelectorAdapter$FooterViewHolder_ViewBinding(final DeliveryAddressesSelectorAdapter.FooterViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shyp_add_new_address_item_title, "field 'newAddressLabel' and method 'onClick'");
    // The view is looked up once and then cast, because the same view backs both the label field
    // and the click listener.
    target.newAddressLabel = Utils.castView(view, R.id.shyp_add_new_address_item_title, "field 'newAddressLabel'", TextView.class);
    newAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressesSelectorAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newAddressLabel = null;

    // Removes the listener, whose anonymous class captures the holder, before dropping the view
    // reference.
    newAddressView.setOnClickListener(null);
    newAddressView = null;
  }
}
