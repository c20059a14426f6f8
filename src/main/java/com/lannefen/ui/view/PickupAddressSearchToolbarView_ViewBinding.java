/*
 * Binds the toolbar's single search field, a ClearableAutoCompleteTextView, by id and clears it on
 * unbind. unbind may be called only once.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;

public class PickupAddressSearchToolbarView_ViewBinding implements Unbinder {
  private PickupAddressSearchToolbarView target;

  public PickupAddressSearchToolbarView_ViewBinding(PickupAddressSearchToolbarView target) {
    this(target, target);
  }

  public PickupAddressSearchToolbarView_ViewBinding(PickupAddressSearchToolbarView target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.contact_search_edit_text, "field 'editText'", ClearableAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    PickupAddressSearchToolbarView target = this.target;
    // target is nulled right after this check, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
