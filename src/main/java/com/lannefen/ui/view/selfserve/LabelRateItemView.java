/*
 * Displays one label rate row, with title, price, duration, image, a lowest-cost marker and a
 * divider, and restyles itself when selected. Fonts and colors for the two price styles are loaded
 * when inflation finishes, together with view binding and presenter injection, so the setters only
 * work after inflation.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelRateItemView extends LinearLayout {
  @BindView(R.id.label_rate_item_title) TextView title;
  @BindView(R.id.label_rate_item_price) TextView price;
  @BindView(R.id.label_rate_item_time) TextView time;
  @BindView(R.id.label_rate_item_lowest_cost) View lowestCost;
  @BindView(R.id.label_rate_item_image) ImageView image;
  @BindView(R.id.divider) View divider;
  @BindView(R.id.item_rate_group) ViewGroup rateGroup;
  @BindView(R.id.label_rate_item_selected) ViewGroup itemSelected;

  @Inject LabelRatePresenter presenter;

  /**
   * Price styles for the unselected state (regular font, gray) and the selected state (bold font,
   * primary color), read by setSelected.
   */
  private Typeface regularTypeface;
  private Typeface boldTypeface;
  private int primaryColor;
  private int grayColor;

  public LabelRateItemView(Context context) {
    super(context);
  }

  public LabelRateItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LabelRateItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Font files are read from the app assets each time a row finishes inflating.
    regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Regular.otf");
    boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "fonts/Graphik-Bold.otf");

    grayColor = getResources().getColor(R.color.gray_gray);
    primaryColor = getResources().getColor(R.color.primary_black);

    ButterKnife.bind(this);
    ObjectGraphService.inject(getContext(), this);
  }

  public void setTitle(String titleText) {
    title.setText(titleText);
  }

  public void setPrice(String value) {
    price.setText(value);
  }

  public void setDuration(String durationText) {
    time.setText(durationText);
  }

  /**
   * Writes into the same price view as setPrice.
   */
  public void setCost(String costAmount) {
    price.setText(costAmount);
  }

  /**
   * Cancels any pending load before clearing, so an earlier request cannot fill the image after it
   * was emptied, as can happen when a row is reused.
   */
  public void setImage(String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {
      Picasso.with(getContext()).load(imageUrl).into(image);
    } else {
      Picasso.with(getContext()).cancelRequest(image);
      image.setImageDrawable(null);
    }
  }

  public void setLowestCostVisible(boolean visible) {
    // GONE removes the marker's space, so the row closes up when the marker does not apply.
    lowestCost.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Changes the row's look: a background on rateGroup, the itemSelected marker, and the price's
   * font and color; the typefaces and colors must already be loaded by onFinishInflate.
   */
  @Override public void setSelected(boolean selected) {
    if (selected) {
      rateGroup.setBackgroundResource(R.drawable.drawable_label_rate_selected_background_left);
    } else {
      rateGroup.setBackgroundDrawable(null);
    }
    itemSelected.setVisibility(selected ? VISIBLE : GONE);
    price.setTypeface(selected ? boldTypeface : regularTypeface);
    price.setTextColor(selected ? primaryColor : grayColor);
  }

  public void setDividerVisibility(boolean visible) {
    divider.setVisibility(visible ? VISIBLE : GONE);
  }
}
