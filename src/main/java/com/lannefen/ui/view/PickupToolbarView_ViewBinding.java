/*
 * Binds a PickupToolbarView's progress holder, discount text and divider fields by id, and sends
 * clicks on the discount text and the add-item view to the view's handlers. The two clickable
 * views are kept here so that unbind can clear their listeners after it nulls the target's fields.
 * unbind works once and throws on a second call.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupToolbarView_ViewBinding implements Unbinder {
  private PickupToolbarView target;

  private View viewDiscountText;

  private View viewAddItem;

  public PickupToolbarView_ViewBinding(PickupToolbarView target) {
    this(target, target);
  }

  public PickupToolbarView_ViewBinding(final PickupToolbarView target, View source) {
    this.target = target;

    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    View view;
    // The discount text is both a field and a click target, so it is found once and then cast to
    // TextView for the field. A missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.discount_text, "field 'discountTextView' and method 'onDiscountTextClicked'");
    target.discountTextView = Utils.castView(view, R.id.discount_text, "field 'discountTextView'", TextView.class);
    viewDiscountText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDiscountTextClicked();
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.pickup_toolbar_divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.add_item_clickable, "method 'onAddItemClick'");
    viewAddItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    PickupToolbarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBarHolder = null;
    target.discountTextView = null;
    target.divider = null;

    viewDiscountText.setOnClickListener(null);
    viewDiscountText = null;
    viewAddItem.setOnClickListener(null);
    viewAddItem = null;

    this.target = null;
  }
}
