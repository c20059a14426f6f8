/*
 * A single selectable subscription row. A radio button carries the title, alongside a subtitle, an
 * offering title, item text, a price split into dollars and cents, a divider and a more-details
 * view. Callers fill it through the setters after inflation, because the widgets are bound only in
 * onFinishInflate. In the layout editor binding is skipped, so every field stays null there.
 */
package com.lannefen.subscriptions;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lannefen.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SubscriptionItemView extends ConstraintLayout {

  @BindView(R.id.subscriptions_item_radiobutton) RadioButton radioButton;
  @BindView(R.id.subscriptions_item_subtitle) TextView subTitle;
  @BindView(R.id.subscriptions_offering_title) TextView offeringTitle;
  @BindView(R.id.subscriptions_item_items) TextView items;
  @BindView(R.id.subscriptions_item_price_dollars) TextView priceDollars;
  @BindView(R.id.subscriptions_item_price_cents) TextView priceCents;
  @BindView(R.id.divider) View divider;
  /**
   * Public so code outside the class can reach this view directly.
   */
  @BindView(R.id.more_details) public View moreDetails;

  public SubscriptionItemView(Context context) {
    this(context, null);
  }

  public SubscriptionItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SubscriptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    if (!isInEditMode()) {
      ButterKnife.bind(this);
    }
  }

  public void setTitle(String title) {
    radioButton.setText(title);
  }

  public void setSubTitle(String subTitle) {
    this.subTitle.setText(subTitle);
  }

  public void setOfferingTitle(String offeringTitle) {
    this.offeringTitle.setText(offeringTitle);
    // Empty or null text hides the offering title with GONE, so it takes no space; for example, ""
    // collapses it.
    this.offeringTitle.setVisibility(TextUtils.isEmpty(offeringTitle) ? GONE : VISIBLE);
  }

  public void setPriceDollars(String priceDollars) {
    this.priceDollars.setText(priceDollars);
  }

  public void setPriceCents(String priceCents) {
    this.priceCents.setText(priceCents);
  }

  public void setItems(String items) {
    this.items.setText(items);
  }

  public void setRadioId(int id) {
    // Sets the id on the radio button itself, not on this layout.
    radioButton.setId(id);
  }

  public void setDividerVisible(boolean visible) {
    // GONE removes the divider from the layout instead of leaving a blank gap.
    divider.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setMoreDetailsVisible(boolean visible) {
    moreDetails.setVisibility(visible ? VISIBLE : GONE);
  }

}
