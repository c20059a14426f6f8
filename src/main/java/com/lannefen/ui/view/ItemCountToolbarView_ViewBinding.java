/*
 * Assigns ItemCountToolbarView's title and subheader text views from a source view, and clears
 * them on unbind. The one-argument constructor searches the target itself.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ItemCountToolbarView_ViewBinding implements Unbinder {
  private ItemCountToolbarView target;

  public ItemCountToolbarView_ViewBinding(ItemCountToolbarView target) {
    this(target, target);
  }

  public ItemCountToolbarView_ViewBinding(ItemCountToolbarView target, View source) {
    this.target = target;

    // The quoted description only appears in the error raised when the id is missing or has the
    // wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.item_count_title, "field 'title'", TextView.class);
    target.subheader = Utils.findRequiredViewAsType(source, R.id.item_count_subheader, "field 'subheader'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCountToolbarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.title = null;
    target.subheader = null;
  }
}
