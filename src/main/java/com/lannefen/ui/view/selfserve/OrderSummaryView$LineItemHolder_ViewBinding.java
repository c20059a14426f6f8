/*
 * ButterKnife binder for one order-summary line item row. It fills the holder's title, value and
 * helpIcon fields from the row view and wires a debounced click on the help icon to
 * onHelpIconClick; unbind clears the fields and the listener, and throws if called twice.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class OrderSummaryView$LineItemHolder_ViewBinding implements Unbinder {
  private OrderSummaryView.LineItemHolder target;

  private View helpIconView;

  /**
   * Only the two-argument form exists because the holder is not a view itself; source is the
   * inflated row passed to the holder's constructor.
   */
  public OrderSummaryView$LineItemHolder_ViewBinding(final OrderSummaryView.LineItemHolder target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.order_summary_line_item_title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.order_summary_line_item_value, "field 'value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_order_summary_line_item_help_icon, "field 'helpIcon' and method 'onHelpIconClick'");
    target.helpIcon = view;
    helpIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHelpIconClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderSummaryView.LineItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.value = null;
    target.helpIcon = null;

    helpIconView.setOnClickListener(null);
    helpIconView = null;
  }
}
