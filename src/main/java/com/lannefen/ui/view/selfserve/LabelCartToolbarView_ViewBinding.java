/*
 * Attaches a debounced click listener to the add-item view, which calls onAddItemClick, and
 * removes it in unbind. No field of the toolbar view is assigned, so only the listened-to view is
 * remembered.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelCartToolbarView_ViewBinding implements Unbinder {
  private LabelCartToolbarView target;

  private View addItemView;

  public LabelCartToolbarView_ViewBinding(LabelCartToolbarView target) {
    this(target, target);
  }

  public LabelCartToolbarView_ViewBinding(final LabelCartToolbarView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source.
    view = Utils.findRequiredView(source, R.id.add_item_clickable, "method 'onAddItemClick'");
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelCartToolbarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above and throws.
    this.target = null;

    addItemView.setOnClickListener(null);
    addItemView = null;
  }
}
