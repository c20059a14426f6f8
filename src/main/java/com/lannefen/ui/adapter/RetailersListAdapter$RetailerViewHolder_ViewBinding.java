/*
 * ButterKnife binding that sets and clears the retailer name text view of RetailersListAdapter's
 * view holder.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class RetailersListAdapter$RetailerViewHolder_ViewBinding implements Unbinder {
  private RetailersListAdapter.RetailerViewHolder target;

  public RetailersListAdapter$RetailerViewHolder_ViewBinding(
      RetailersListAdapter.RetailerViewHolder target, View source) {
    this.target = target;

    // Required lookup: a layout without retailer_name makes this throw instead of leaving the
    // field null.
    target.retailerName = Utils.findRequiredViewAsType(source, R.id.retailer_name, "field 'retailerName'", TextView.class);
  }

  @Override
  public void unbind() {
    RetailersListAdapter.RetailerViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retailerName = null;
  }
}
