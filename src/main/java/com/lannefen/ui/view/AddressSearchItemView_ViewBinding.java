/*
 * Looks up the four child views of an AddressSearchItemView by id, stores them in its fields, and
 * clears them again on unbind. Each lookup is optional, so a missing id leaves that field null
 * instead of failing.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class AddressSearchItemView_ViewBinding implements Unbinder {
  private AddressSearchItemView target;

  /**
   * Uses the row itself as the root to search, as when it binds its own inflated children.
   */
  public AddressSearchItemView_ViewBinding(AddressSearchItemView target) {
    this(target, target);
  }

  public AddressSearchItemView_ViewBinding(AddressSearchItemView target, View source) {
    this.target = target;

    target.addressTextViewTitle = Utils.findOptionalViewAsType(source, R.id.address_search_list_title, "field 'addressTextViewTitle'", TextView.class);
    target.manualTitle = Utils.findOptionalViewAsType(source, R.id.address_search_manual_title, "field 'manualTitle'", TextView.class);
    target.addressTextViewSubtitle = Utils.findOptionalViewAsType(source, R.id.address_search_list_subtitle, "field 'addressTextViewSubtitle'", TextView.class);
    target.addressIcon = Utils.findOptionalViewAsType(source, R.id.ic_location_icon, "field 'addressIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressSearchItemView target = this.target;
    // A second unbind throws, because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTextViewTitle = null;
    target.manualTitle = null;
    target.addressTextViewSubtitle = null;
    target.addressIcon = null;
  }
}
