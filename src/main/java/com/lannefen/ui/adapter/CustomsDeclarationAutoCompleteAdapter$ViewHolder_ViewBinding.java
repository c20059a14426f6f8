/*
 * Binds the suggestion row's text view for the autocomplete adapter's holder and clears it again.
 * The constructor looks the view up by id and fails if it is missing or not a TextView. unbind
 * drops the reference once and throws if called again.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class CustomsDeclarationAutoCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomsDeclarationAutoCompleteAdapter.ViewHolder target;

  public CustomsDeclarationAutoCompleteAdapter$ViewHolder_ViewBinding(CustomsDeclarationAutoCompleteAdapter.ViewHolder target, View source) {
    this.target = target;

    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_search_list_item, "field 'addressTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomsDeclarationAutoCompleteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTextView = null;
  }
}
