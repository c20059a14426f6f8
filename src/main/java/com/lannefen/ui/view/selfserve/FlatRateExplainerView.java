/*
 * A scrolling screen describing one flat-rate box, filled in by FlatRateExplainerPresenter through
 * the setters. Dependencies are injected at construction and children are bound after inflation,
 * so the setters need onFinishInflate to have run. The view hands itself to the presenter on
 * attach and releases itself on detach. A tap on the order link is passed back to the presenter.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.selfserve.FlatRateExplainerPresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class FlatRateExplainerView extends ScrollView {
  @Inject FlatRateExplainerPresenter presenter;
  @Inject Shyplytics analytics;

  @BindView(R.id.flat_rate_explainer_box_image) ImageView flatRateImage;
  @BindView(R.id.flat_rate_explainer_title) TextView flatRateTitle;
  @BindView(R.id.flat_rate_description) TextView flatRateDescription;
  @BindView(R.id.flat_rate_explainer_price) TextView flatRatePrice;
  @BindView(R.id.flat_rate_explainer_dimensions) TextView flatRateDimensions;
  @BindView(R.id.flat_rate_explainer_range) TextView flatRateRange;
  @BindView(R.id.flat_rate_explainer_order_link) TextView orderLink;

  public FlatRateExplainerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(FlatRateExplainerView.this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Pairs with takeView on attach, releasing this view from the presenter each time it leaves
    // the window.
    presenter.dropView(FlatRateExplainerView.this);
  }

  @OnClick(R.id.flat_rate_explainer_order_link) public void onExternalLinkClick() {
    presenter.openExternalLink();
  }

  public void setDescriptionText(final String desc) {
    flatRateDescription.setText(desc);
  }

  public void setImage(final String url) {
    // A null or empty url leaves the current image as it is; otherwise Picasso loads the url into
    // the image view.
    if (!TextUtils.isEmpty(url)) Picasso.with(getContext()).load(url).into(flatRateImage);
  }

  public void setPrice(final String price) {
    flatRatePrice.setText(price);
  }

  public void setRange(final String range) {
    flatRateRange.setText(range);
  }

  public void setDimensions(final String dimensions) {
    flatRateDimensions.setText(dimensions);
  }

  public void setTitle(final String title) {
    flatRateTitle.setText(title);
  }

  public void setOrderLink(final String link) {
    // Only sets the link's text; the click itself goes through onExternalLinkClick to the
    // presenter.
    orderLink.setText(link);
  }
}
