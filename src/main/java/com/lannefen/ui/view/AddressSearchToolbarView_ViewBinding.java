/*
 * Binds the search field of an AddressSearchToolbarView by id and clears it on unbind. The lookup
 * is required, so a layout without that id throws at bind time instead of leaving the field null.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;

public class AddressSearchToolbarView_ViewBinding implements Unbinder {
  private AddressSearchToolbarView target;

  public AddressSearchToolbarView_ViewBinding(AddressSearchToolbarView target) {
    this(target, target);
  }

  public AddressSearchToolbarView_ViewBinding(AddressSearchToolbarView target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.address_search_edit_text, "field 'editText'", ClearableAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    AddressSearchToolbarView target = this.target;
    // Unbinding twice throws, since the target is gone after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
