/*
 * Screen view that shows one shipping rate for a label: carrier image, title, cost, delivery
 * message, signature flag and package dimensions, with a fallback message when there is no rate.
 * The constructor pulls LabelShippingPresenter from the Mortar scope's object graph, and
 * onFinishInflate binds the child views before handing the view to the presenter. The presenter
 * then drives the screen through the public setters. Clicks on the options and edit controls, and
 * each time the window regains focus, are passed back to the presenter.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.util.DateUtils;
import com.lannefen.ui.presenter.selfserve.LabelShippingPresenter;
import com.lannefen.ui.util.FormatUtils;
import com.lannefen.ui.view.ProgressView;
import com.squareup.picasso.Picasso;

import java.util.Date;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class LabelShippingView extends ScrollView implements ProgressView.HasProgressView{

  /**
   * Assigned by LabelShippingView_ViewBinding during ButterKnife.bind in onFinishInflate and
   * nulled by its unbind; they stay non-private so that class can write them directly.
   */
  @BindView(R.id.label_shipping_image) ImageView labelCarrierImageView;
  @BindView(R.id.label_shipping_title) TextView labelTitleView;
  @BindView(R.id.label_shipping_cost) TextView labelCostView;
  @BindView(R.id.label_shipping_delivery_message) TextView labelMessageView;
  @BindView(R.id.label_shipping_signature_required) TextView labelSignatureRequired;
  @BindView(R.id.label_shipping_see_more_options) TextView labelOptionsButton;
  @BindView(R.id.label_shipping_divider) View labelShippingDivider;
  @BindView(R.id.label_shipping_dimensions_header) View labelPackageSizeHeader;
  @BindView(R.id.label_flat_rate_dimensions) TextView labelFlatRateDimensions;
  @BindView(R.id.label_shipping_dimensions) TextView labelDimensions;
  @BindView(R.id.label_shipping_dimensions_row) LinearLayout labelDimensionsRow;
  @BindView(R.id.label_shipping_edit) TextView labelDimensionsEditButton;
  @BindView(R.id.label_shipping_edit_divider) View labelEditDivider;
  @BindView(R.id.label_shipping_no_rate) TextView noRate;
  @BindView(R.id.label_shipping_rate_group) View rateGroup;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.label_rate_label) TextView labelRateLabel;

  /**
   * Package-private so the inject adapter in this package can assign it.
   */
  @Inject LabelShippingPresenter presenter;

  public LabelShippingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelShippingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection happens here, before inflation finishes, so the presenter exists by the time
    // onFinishInflate calls takeView.
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must come before takeView: the presenter may call setters at once, and they would
    // hit null view fields otherwise.
    ButterKnife.bind(this);
    presenter.takeView(this);
  }


  public void setCarrierImage(String imageUrl) {
    // TextUtils.isEmpty covers both null and the empty string, and either one clears the image
    // instead of leaving an earlier carrier's logo; otherwise Picasso loads the URL asynchronously
    // into the ImageView.
    if (!TextUtils.isEmpty(imageUrl)) {
      Picasso.with(getContext()).load(imageUrl).into(labelCarrierImageView);
    } else {
      labelCarrierImageView.setImageDrawable(null);
    }
  }

  public void setRateGroupVisible(boolean visible) {
    // The two views are always opposite: true shows the rate group and removes the no-rate text,
    // and false does the reverse.
    rateGroup.setVisibility(visible ? VISIBLE : GONE);
    noRate.setVisibility(visible ? GONE : VISIBLE);
  }

  public void setTitle(String title) {
    labelTitleView.setText(title);
  }

  public void setCost(String cost) {
    labelCostView.setText(cost);
  }

  public void setRateLabel(String rateLabel) {
    labelRateLabel.setText(rateLabel);
  }

  public void setDeliveryMessageWithDate(Date date) {
    // A null date leaves the current message untouched; otherwise the formatted date fills the
    // argument of the label_shipping_message string resource.
    if (date != null) {
      String deliveryMessage = DateUtils.formatDate(date);
      labelMessageView.setText(getResources().getString(R.string.label_shipping_message, deliveryMessage));
    }
  }

  public void setDeliveryMessage(String deliveryMessage) {
    labelMessageView.setText(deliveryMessage);
  }

  public void setFlatRateDimensions(String formattedDimensions) {
    labelFlatRateDimensions.setText(formattedDimensions);
  }

  public void setLabelFlatRateDimensionsVisible(boolean visible) {
    labelFlatRateDimensions.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setDimensions(Double totalLength, Double totalWidth, Double totalHeight, Double weight) {
    labelDimensions.setText(FormatUtils.formatShippingDimensions(getResources(), totalLength, totalWidth, totalHeight, weight));
  }

  public void setIsSignatureRequiredVisible(boolean visible) {
    labelSignatureRequired.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * There is a group of views associated with displaying dimensions. We hide (and show) them as a
   * group.
   */
  public void setPackingSizeSectionVisibility(boolean visible) {
    // GONE drops these views from the layout entirely; the flat-rate dimensions text is not in
    // this group and has its own toggle.
    int visibility = visible ? VISIBLE : GONE;
    labelShippingDivider.setVisibility(visibility);
    labelPackageSizeHeader.setVisibility(visibility);
    labelDimensionsRow.setVisibility(visibility);
    labelEditDivider.setVisibility(visibility);
  }


  @OnClick(R.id.label_shipping_see_more_options) public void onSeeMoreOptionsClicked() {
    presenter.onSelectRateClicked();
  }


  @OnClick(R.id.label_shipping_edit) public void onEditSizeLabelClick() {
    presenter.onChangeSizeClicked();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // Runs on every focus gain, such as returning from a dialog or another activity, so the
    // presenter refreshes each time the screen comes back into view.
    if (hasWindowFocus) {
      presenter.onRefreshClicked();
    }
  }

  public void setCostVisibility(boolean visible) {
    // INVISIBLE rather than GONE keeps the cost's space in the layout, so nearby views do not
    // shift when it is hidden.
    labelCostView.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  public void setRateLabelVisibility(boolean visible) {
    labelRateLabel.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  @Override
  public void setProgressVisible(boolean visible) {
    // INVISIBLE keeps the holder's layout space reserved while progress is hidden.
    progressBarHolder.setVisibility(visible ? VISIBLE : View.INVISIBLE);
  }

  public void setRateErrorMessage(String rateErrorMessage) {
    noRate.setText(rateErrorMessage);
  }

}
