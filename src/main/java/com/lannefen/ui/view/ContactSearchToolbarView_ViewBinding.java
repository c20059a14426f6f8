/*
 * Binds ContactSearchToolbarView's single text field by id as a required
 * ClearableAutoCompleteTextView. A layout without that id, or with a different widget there, fails
 * at bind time with a message naming editText. unbind nulls the field and the stored target, and
 * it throws if called a second time.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableAutoCompleteTextView;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ClassNameDiffersFromFileName")
public class ContactSearchToolbarView_ViewBinding implements Unbinder {
  private ContactSearchToolbarView target;

  public ContactSearchToolbarView_ViewBinding(ContactSearchToolbarView target) {
    this(target, target);
  }

  public ContactSearchToolbarView_ViewBinding(ContactSearchToolbarView target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.contact_search_edit_text, "field 'editText'", ClearableAutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    ContactSearchToolbarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
