/*
 * ButterKnife binding that sets and clears the address text view of PlacesAutoCompleteAdapter's
 * view holder.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PlacesAutoCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlacesAutoCompleteAdapter.ViewHolder target;

  public PlacesAutoCompleteAdapter$ViewHolder_ViewBinding(PlacesAutoCompleteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookup: in a layout without this id the field stays null, and bindPlace checks for
    // that.
    target.addressTextView = Utils.findOptionalViewAsType(source, R.id.address_search_list_item, "field 'addressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PlacesAutoCompleteAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTextView = null;
  }
}
