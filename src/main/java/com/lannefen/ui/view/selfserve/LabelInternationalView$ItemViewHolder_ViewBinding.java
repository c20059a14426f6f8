/*
 * Wires one declaration row. It finds the description text and the delete control in the row view,
 * stores the text view on the holder, and routes both clicks to the holder's handlers through
 * debouncing listeners, which drop rapid repeat clicks. unbind reverses each of these steps and
 * may run only once.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelInternationalView$ItemViewHolder_ViewBinding implements Unbinder {
  private LabelInternationalView.ItemViewHolder target;

  private View descriptionView;

  private View deleteView;

  public LabelInternationalView$ItemViewHolder_ViewBinding(final LabelInternationalView.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the inflated
    // row layout.
    view = Utils.findRequiredView(source, R.id.international_item_description, "field 'description' and method 'onItemClick'");
    target.description = Utils.castView(view, R.id.international_item_description, "field 'description'", TextView.class);
    descriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.international_item_description_delete, "method 'onDeleteClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelInternationalView.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;

    descriptionView.setOnClickListener(null);
    descriptionView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
