/*
 * Fills LabelCartView's list, purchase button and progress holder fields, and routes clicks on the
 * purchase button and add-item view to the view's handlers. unbind nulls the fields and removes
 * both listeners. The two clickable views are kept in their own fields because unbind still needs
 * them after the target's fields are cleared, and add-item has no field on the view at all.
 */
package com.lannefen.ui.view.selfserve;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelCartView_ViewBinding implements Unbinder {
  private LabelCartView target;

  private View purchaseButtonView;

  private View addItemView;

  public LabelCartView_ViewBinding(LabelCartView target) {
    this(target, target);
  }

  public LabelCartView_ViewBinding(final LabelCartView target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.label_cart_purchase_button, "field 'purchaseButton' and method 'onPurchaseLabelsClick'");
    // No cast is needed, since the field is declared as a plain View.
    target.purchaseButton = view;
    purchaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPurchaseLabelsClick();
      }
    });
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    view = Utils.findRequiredView(source, R.id.add_item_clickable, "method 'onAddLabelClick'");
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddLabelClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelCartView target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on references already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.purchaseButton = null;
    target.progressBarHolder = null;

    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;
  }
}
