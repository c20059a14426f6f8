/*
 * ButterKnife binder for OrderSummaryView. It looks up each bound child in the source view, writes
 * it into the target's fields, and attaches debounced click listeners for the empty card row, the
 * card row and the purchase button. The three clickable views are also kept here so unbind can
 * detach their listeners after the target's fields are nulled; a second unbind throws.
 */
package com.lannefen.ui.view.selfserve;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class OrderSummaryView_ViewBinding implements Unbinder {
  private OrderSummaryView target;

  private View emptyCreditCardRowView;
  private View creditCardRowView;
  private View purchaseButtonView;

  public OrderSummaryView_ViewBinding(OrderSummaryView target) {
    // Used when the view binds itself, which makes the target the root for all lookups.
    this(target, target);
  }

  public OrderSummaryView_ViewBinding(final OrderSummaryView target, View source) {
    this.target = target;

    View view;
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.creditCardImage = Utils.findRequiredViewAsType(source, R.id.order_summary_list_item_payment_logo, "field 'creditCardImage'", ImageView.class);
    target.creditCardMask = Utils.findRequiredViewAsType(source, R.id.order_summary_list_item_payment_card, "field 'creditCardMask'", TextView.class);
    // The empty-card row, the card row and the purchase button are each stored in plain View
    // fields, so no cast follows the lookup.
    view = Utils.findRequiredView(source, R.id.label_order_summary_empty_credit_card_row, "field 'emptyCreditCardRow' and method 'onEmptyCreditCardRowClick'");
    target.emptyCreditCardRow = view;
    emptyCreditCardRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmptyCreditCardRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_order_summary_credit_card_row, "field 'creditCardRow' and method 'onCreditCardRowClick'");
    target.creditCardRow = view;
    creditCardRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreditCardRowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_order_summary_purchase_button, "field 'purchaseButton' and method 'onPurchaseClick'");
    target.purchaseButton = view;
    purchaseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPurchaseClick();
      }
    });
    target.footnote = Utils.findRequiredViewAsType(source, R.id.label_order_summary_footnote, "field 'footnote'", TextView.class);
    target.summaryContent = Utils.findRequiredView(source, R.id.order_summary_content, "field 'summaryContent'");
    // Typed lookups also check the class, so an id pointing at something other than a RecyclerView
    // fails here rather than later, when onFinishInflate sets the adapter.
    target.lineItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_summary_line_item_list, "field 'lineItemRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing anything makes repeated unbind calls fail fast.
    this.target = null;

    target.progressBarHolder = null;
    target.creditCardImage = null;
    target.creditCardMask = null;
    target.emptyCreditCardRow = null;
    target.creditCardRow = null;
    target.purchaseButton = null;
    target.footnote = null;
    target.summaryContent = null;
    target.lineItemRecyclerView = null;

    // Removing the listeners drops the anonymous classes' hold on the target view.
    emptyCreditCardRowView.setOnClickListener(null);
    emptyCreditCardRowView = null;
    creditCardRowView.setOnClickListener(null);
    creditCardRowView = null;
    purchaseButtonView.setOnClickListener(null);
    purchaseButtonView = null;
  }
}
