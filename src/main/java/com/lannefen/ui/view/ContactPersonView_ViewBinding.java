/*
 * Binds ContactPersonView's name and phone EditTexts by id. Each lookup is required and
 * type-checked, so a layout without them fails at bind time instead of leaving a null for later.
 * unbind nulls both fields and the stored target, and a second call throws.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ClassNameDiffersFromFileName")
public class ContactPersonView_ViewBinding implements Unbinder {
  private ContactPersonView target;

  public ContactPersonView_ViewBinding(ContactPersonView target) {
    this(target, target);
  }

  public ContactPersonView_ViewBinding(ContactPersonView target, View source) {
    this.target = target;

    target.personName = Utils.findRequiredViewAsType(source, R.id.contact_person_name, "field 'personName'", EditText.class);
    target.personPhone = Utils.findRequiredViewAsType(source, R.id.contact_person_phone_number, "field 'personPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ContactPersonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.personName = null;
    target.personPhone = null;
  }
}
