/*
 * Order summary screen that lists the order's line items in a RecyclerView, alongside payment card
 * details, a footnote and a purchase button. The presenter and Shyplytics are injected in the
 * constructor, and onFinishInflate binds the views and builds the adapter from the presenter's
 * Order. The presenter is given the view on attach and released on detach. Clicks on purchase, the
 * card row and the empty-card row go to the presenter, which updates the screen through the
 * setters; refreshLineItems makes the list re-read the order.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Order;
import com.lannefen.ui.presenter.OrderSummaryPresenter;
import com.lannefen.ui.view.ProgressView;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class OrderSummaryView extends FrameLayout implements ProgressView.HasProgressView {

  @Inject OrderSummaryPresenter presenter;
  @Inject Shyplytics analytics;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.order_summary_list_item_payment_logo) ImageView creditCardImage;
  @BindView(R.id.order_summary_list_item_payment_card) TextView creditCardMask;
  @BindView(R.id.label_order_summary_empty_credit_card_row) View emptyCreditCardRow;
  @BindView(R.id.label_order_summary_credit_card_row) View creditCardRow;
  @BindView(R.id.label_order_summary_purchase_button) View purchaseButton;
  @BindView(R.id.label_order_summary_footnote) TextView footnote;
  @BindView(R.id.order_summary_content) View summaryContent;
  @BindView(R.id.order_summary_line_item_list) RecyclerView lineItemRecyclerView;
  LineItemAdapter lineItemAdapter;

  public OrderSummaryView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // presenter.getOrder() is read only once, here. The adapter keeps that Order and re-reads its
    // line item list on each count and bind, so later edits to that same object appear after
    // refreshLineItems.
    lineItemAdapter = new LineItemAdapter(presenter.getOrder());
    lineItemRecyclerView.setAdapter(lineItemAdapter);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView and dropView are paired with window attach and detach, so the presenter holds this
    // view only while it is on screen.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  @OnClick(R.id.label_order_summary_purchase_button) public void onPurchaseClick() {
    presenter.onPurchaseClicked();
  }

  @OnClick(R.id.label_order_summary_credit_card_row) public void onCreditCardRowClick() {
    presenter.onCreditCardClicked();
  }

  @OnClick(R.id.label_order_summary_empty_credit_card_row) public void onEmptyCreditCardRowClick() {
    presenter.onAddPaymentClicked();
  }

  public void setFootnote(String message) {
    footnote.setText(message);
  }

  public void setCreditCardMask(String name, String mask) {
    // The name and the mask fill the two arguments of the label_order_summary_credit_card_mask
    // string resource.
    String formattedMask =
        getResources().getString(R.string.label_order_summary_credit_card_mask, name, mask);
    creditCardMask.setText(formattedMask);
  }

  public void setCreditCardImage(int logoResId) {
    creditCardImage.setImageResource(logoResId);
  }

  public void setCreditCardRowVisible(boolean visible) {
    creditCardRow.setVisibility(visible ? VISIBLE : GONE);
    // The two rows are always opposite: true shows the saved card row, and false shows the empty
    // row, whose click calls onAddPaymentClicked.
    emptyCreditCardRow.setVisibility(visible ? GONE : VISIBLE);
  }

  public void setSummaryContentVisible(boolean visible) {
    // The summary content and the line item list are toggled together.
    summaryContent.setVisibility(visible ? VISIBLE : GONE);
    lineItemRecyclerView.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setPurchaseButtonEnabled(boolean enabled) {
    purchaseButton.setEnabled(enabled);
  }

  public void refreshLineItems() {
    lineItemAdapter.notifyDataSetChanged();
  }

  /**
   * Non-static inner class so that the help icon click can reach the outer view's presenter.
   */
  class LineItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.order_summary_line_item_title) TextView title;
    @BindView(R.id.order_summary_line_item_value) TextView value;
    @BindView(R.id.label_order_summary_line_item_help_icon) View helpIcon;
    public LineItemHolder(View view) {
      super(view);
      // Binds through OrderSummaryView$LineItemHolder_ViewBinding, using the row view as the
      // search root.
      ButterKnife.bind(this, view);
    }

    @OnClick(R.id.label_order_summary_line_item_help_icon) public void onHelpIconClick() {
      presenter.showFeeWaivedDialog();
    }
  }

  private class LineItemAdapter extends RecyclerView.Adapter<LineItemHolder> {

    private Order order;

    public LineItemAdapter(Order order) {
      this.order = order;
    }

    @Override public LineItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
      // params and leaves attaching the row to the RecyclerView.
      View view = inflater.inflate(R.layout.view_order_summary_line_item, parent, false);
      return new LineItemHolder(view);
    }

    @Override public void onBindViewHolder(LineItemHolder holder, int position) {
      // For a position past the end of the list the holder is left as it was; within range, title
      // and value come from the line item.
      if (position < order.getLineItems().size()) {
        Order.LineItem lineItem = order.getLineItems().get(position);
        holder.title.setText(lineItem.title);
        holder.value.setText(lineItem.value);
        // Visibility is set both ways on every bind because a recycled holder would otherwise keep
        // the icon state of an earlier item.
        holder.helpIcon.setVisibility(lineItem.is3monthTrial ? VISIBLE : GONE);
      }
    }

    @Override public int getItemCount() {
      return order.getLineItems().size();
    }
  }
}
