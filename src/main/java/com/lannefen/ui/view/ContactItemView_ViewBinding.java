/*
 * Binds ContactItemView's image and three text fields to children of a source view by id. Each
 * lookup is required and type-checked, so a layout missing one of these ids, or using another
 * widget type, fails at bind time with a message naming the field. unbind clears the four fields
 * and the stored target, and a second call throws.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ClassNameDiffersFromFileName")
public class ContactItemView_ViewBinding implements Unbinder {
  private ContactItemView target;

  /**
   * Binding against the item view itself means the ids are looked up among its own descendants.
   */
  public ContactItemView_ViewBinding(ContactItemView target) {
    this(target, target);
  }

  public ContactItemView_ViewBinding(ContactItemView target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.contact_item_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.contact_item_title, "field 'title'", TextView.class);
    target.shypHandle = Utils.findRequiredViewAsType(source, R.id.contact_item_shyp_handle, "field 'shypHandle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.contact_item_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactItemView target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.shypHandle = null;
    target.description = null;
  }
}
