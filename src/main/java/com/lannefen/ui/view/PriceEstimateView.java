/*
 * A price-estimate screen that the presenter drives through visibility, text and selection
 * setters, while user actions are reported back to it. Injection in the constructor sets the
 * presenter and analytics fields, and onFinishInflate binds the child views. onAttachedToWindow
 * finds toolbar widgets that lie outside this view before handing the view to the presenter. Calls
 * must respect that order: bound-view setters work after inflation, but toolbar setters work only
 * after attachment. Rate selection state lives in the PriceEstimateSelector, and the getters read
 * its selected service class, price and discount back.
 */
package com.lannefen.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.object.RateObject;
import com.lannefen.ui.presenter.PriceEstimatePresenter;
import com.lannefen.ui.util.FormatUtils;
import com.lannefen.ui.util.ShypDialogBuilder;

import io.realm.RealmResults;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

/**
 * Screen that shows shipping and packaging price estimates. The presenter is attached here and
 * dropped on detach, like the other views.
 */
public class PriceEstimateView extends LinearLayout {

  /**
   * Set by the constructor's graph injection, so it is usable from onFinishInflate on.
   */
  @Inject PriceEstimatePresenter presenter;

  @Inject Shyplytics analytics;

  @BindView(R.id.price_estimate_radio_group) PriceEstimateSelector priceEstimateSelector;

  @BindView(R.id.price_estimate_self_packed) TextView selfPackedTextView;

  @BindView(R.id.price_estimate_shyp_packaging_switch) SwitchCompat shypPackagingSwitch;

  @BindView(R.id.button_textview) TextView buttonTextView;

  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  @BindView(R.id.price_estimate_yes_top) LinearLayout priceEstimateYesLayout;

  @BindView(R.id.price_estimate_no_top) LinearLayout priceEstimateNoLayout;

  @BindView(R.id.dimensions_display_layout) LinearLayout dimensionsLayout;

  @BindView(R.id.dimensions_enter_size) TextView priceEstimateSizeLayout;

  @BindView(R.id.dimensions_edit) TextView editTextView;

  @BindView(R.id.packaging_price) TextView packagingPriceTextView;

  @BindView(R.id.packaging_discount_label) TextView discountPackagingLabel;

  @BindView(R.id.shipping_discount_label) TextView discountShippingLabel;

  @BindView(R.id.price_estimate_shipping_price) TextView shippingPriceTextView;

  @BindView(R.id.price_estimate_text) TextView priceEstimateTextView;

  @BindView(R.id.dimensions_text) TextView dimensionsTextView;

  @BindView(R.id.price_estimate_shipping_text) TextView shippingTextView;

  @BindView(R.id.ebay_card_main_action) TopCardView topCardView;

  /**
   * Found in onAttachedToWindow from the activity toolbar rather than bound, so it stays null
   * until the view is attached; setToolbarInfoButtonVisibility throws before then.
   */
  Button toolbarInfoButton;

  /**
   * Same rule as toolbarInfoButton: the four itemCountToolbar setters need the view to be attached
   * first.
   */
  ItemCountToolbarView itemCountToolbar;

  public PriceEstimateView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PriceEstimateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injects from the object graph reachable through this context before any child views exist,
    // so presenter and analytics are ready when onFinishInflate and the click handlers run.
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Runs after the children are inflated; until then every @BindView field is null.
    ButterKnife.bind(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The toolbar is not a child of this view, so it is looked up from the root view. The layout
    // must contain app_bar_layout with a toolbar holding both ids, or these lookups and casts
    // fail.
    AppBarLayout appBarLayout = (AppBarLayout) getRootView().findViewById(R.id.app_bar_layout);
    Toolbar mainToolbar = (Toolbar) appBarLayout.findViewById(R.id.toolbar);
    itemCountToolbar = (ItemCountToolbarView) mainToolbar.findViewById(R.id.item_count_toolbar);
    toolbarInfoButton = (Button) mainToolbar.findViewById(R.id.toolbar_info_icon);
    // Set again on every attach; the new listener replaces the previous one on the same button.
    toolbarInfoButton.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        analytics.track(R.string.analytics_price_estimate_toolbar_icon_tap);
        showPriceEstimateDialog();
      }
    });

    // Taken last so that the toolbar fields above are already assigned when the presenter starts
    // calling into the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the view leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Only a focus gain triggers a refresh, for example when the price-estimate dialog closes and
    // the window is focused again; losing focus does nothing.
    if (hasFocus) {
      presenter.updateView();
    }
  }

  // SELECTOR ELEMENTS

  public void setUpRadioGroup(RealmResults<RateObject> rates) {
    // An empty result set hides the selector. A non-empty one is cleared and refilled, but its
    // visibility is left as it is, so a selector hidden earlier stays hidden until
    // setPriceSelectorVisibility(true).
    if (rates.size() < 1) {
      priceEstimateSelector.setVisibility(GONE);
    } else {
      priceEstimateSelector.clear();
      priceEstimateSelector.setUpRadioGroup(rates);
    }
  }

  public void setSelfPackedVisibility(boolean show) {
    selfPackedTextView.setVisibility(show ? VISIBLE : GONE);
    // The label is restyled each time it is shown. Repeated calls give the same result, because
    // styleSelfPackedText starts again from the plain text.
    if (show) {
      styleSelfPackedText();
    }
  }

  public void setTopYesVisibility(boolean show) {
    priceEstimateYesLayout.setVisibility(show ? VISIBLE : GONE);
  }

  public void setTopNoVisibility(boolean show) {
    priceEstimateNoLayout.setVisibility(show ? VISIBLE : GONE);
  }

  public void setDimensionsVisibility(boolean show) {
    dimensionsLayout.setVisibility(show ? VISIBLE : GONE);
  }

  public void setEnterSizeVisibilility(boolean show) {
    priceEstimateSizeLayout.setVisibility(show ? VISIBLE : GONE);
  }

  public void setPackagingPriceVisibility(boolean show) {
    packagingPriceTextView.setVisibility(show ? VISIBLE : GONE);
  }

  public void setShippingPriceVisibility(boolean show) {
    shippingPriceTextView.setVisibility(show ? VISIBLE : GONE);
  }

  public void setPriceSelectorVisibility(boolean show) {
    priceEstimateSelector.setVisibility(show ? VISIBLE : GONE);
  }

  public void setShippingDiscountVisibility(boolean show) {
    discountShippingLabel.setVisibility(show ? VISIBLE : GONE);
  }

  public void setPackagingDiscountVisibility(boolean show) {
    discountPackagingLabel.setVisibility(show ? VISIBLE : GONE);
  }

  public void setToolbarInfoButtonVisibility(boolean visible) {
    toolbarInfoButton.setVisibility(visible ? VISIBLE : GONE);
  }

  // TEXTVIEW ELEMENTS

  public void setShippingDiscountText(String text) {
    discountShippingLabel.setText(text);
  }

  public void setPackagingDiscountText(String text) {
    discountPackagingLabel.setText(text);
  }

  /**
   * Takes a string resource id, not literal text.
   */
  public void setShippingText(int text) {
    shippingTextView.setText(text);
  }

  /**
   * Fires for user toggles and also when setShypPackagingSwitch changes the checked state, so the
   * presenter hears about both.
   */
  @OnCheckedChanged(R.id.price_estimate_shyp_packaging_switch)
  public void onShypPackagingChange(boolean shypPackagingOn) {
    presenter.setShypPackaging(shypPackagingOn);
  }

  /**
   * Both the enter-size prompt and the edit link route to the same presenter call.
   */
  @OnClick({R.id.dimensions_enter_size, R.id.dimensions_edit})
  public void onDimensionsClicked() {
    presenter.onEditSize();
  }

  /**
   * Counterpart of the toolbar info button inside the layout; both open the same dialog but log
   * different analytics events.
   */
  @OnClick(R.id.price_estimate_info) public void onInfoClick() {
    analytics.track(R.string.analytics_create_shipment_info_tap);
    showPriceEstimateDialog();
  }

  @OnClick(R.id.remote_order_item_details) public void onItemImageClick() {
    presenter.openItemDetails();
  }

  /**
   * Builds a new one-button dialog on each call; the dialog closes from its button or from a touch
   * outside it.
   */
  public void showPriceEstimateDialog() {
    ShypDialogBuilder builder = ShypDialogBuilder.create(getContext());
    builder.setTitle(R.string.price_estimate_dialog_title)
        .setMessage(R.string.price_estimate_dialog_subtext)
        .setPrimaryButton(R.string.got_it, new Action1<Dialog>() {
          @Override public void call(Dialog dialog) {
            dialog.dismiss();
          }
        });
    Dialog dialog = builder.build();
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  //////// SETTERS and GETTERS ////////
  public void setShypPackagingSwitch(boolean on) {
    shypPackagingSwitch.setChecked(on);
  }

  /**
   * Reads the switch state, so the result reflects both user taps and setShypPackagingSwitch.
   */
  public boolean getIsShypPackaging() {
    return shypPackagingSwitch.isChecked();
  }

  public boolean getIsFragile() {
    return false;
  }

  /**
   * Takes a resource id for the bottom button label.
   */
  public void setBottomButtonText(int buttonText) {
    buttonTextView.setText(buttonText);
  }

  public void setPackagingPrice(String dollars) {
    packagingPriceTextView.setText(dollars);
  }

  public void setShippingPrice(String dollars) {
    shippingPriceTextView.setText(dollars);
  }

  public void setPriceEstimate(String estimateDollars) {
    priceEstimateTextView.setText(estimateDollars);
  }

  /**
   * Formatting, including any handling of null measurements, is left to
   * FormatUtils.formatEstimateDimensions.
   */
  public void setDimensionsText(Double length, Double width, Double height, Double weight) {
    dimensionsTextView.setText(
        FormatUtils.formatEstimateDimensions(getResources(), length, width, height, weight));
  }

  /**
   * The selection getters return whatever the selector currently has selected, so their results
   * depend on setUpRadioGroup having filled it.
   */
  public String getServiceClass() {
    return priceEstimateSelector.getSelectedServiceClass();
  }

  public String getSelectedRateEstimateString() {
    return priceEstimateSelector.getSelectedRateEstimateString();
  }

  /**
   * Gives the price in cents as an int, next to the formatted string from
   * getSelectedRateEstimateString.
   */
  public int getSelectedRateEstimateCents() {
    return priceEstimateSelector.getSelectedRateEstimateCents();
  }

  public int getSelectedRateDiscount() {
    return priceEstimateSelector.getSelectedDiscount();
  }

  private void styleSelfPackedText() {
    // toString drops any spans already on the text, so the bold prefix is rebuilt from plain text
    // instead of layering new spans over old ones.
    String text = selfPackedTextView.getText().toString();
    SpannableString selfStyledText = boldLabelPrefix(text);
    selfPackedTextView.setText(selfStyledText);
  }

  public void applyYesLayoutPadding() {
    // Applies the same dimension to the top and bottom, with no horizontal padding.
    int padding = getResources().getDimensionPixelSize(R.dimen.padding_top_price_estimate);
    priceEstimateYesLayout.setPadding(0, padding, 0, padding);
  }

  private SpannableString boldLabelPrefix(String input) {
    int endImageDescField = input.indexOf(":"); // label is complete before ":"
    SpannableString spannableString = new SpannableString(input);
    // Text without a colon is returned unstyled. For "Note: bring a box" the colon is at index 4,
    // so both spans cover 0 to 5 (end exclusive), which is "Note:".
    if (endImageDescField != -1) {
      // style the label, colon included, in bold black
      spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, endImageDescField + 1,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, endImageDescField + 1,
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
    return spannableString;
  }

  public void setProgressVisibility(boolean show) {
    // INVISIBLE rather than GONE keeps the holder's space in the layout, so hiding progress does
    // not shift the surrounding views.
    progressBarHolder.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
  }

  public void setCardTitle(String title) {
    // The top card setters forward their values to TopCardView unchanged.
    topCardView.setTitle(title);
  }

  public void setCardAddress(String address) {
    topCardView.setAddress(address);
  }

  public void setCardImage(String itemImage) {
    topCardView.setItemImage(itemImage);
  }

  public void setCardItemDescription(String itemDescription) {
    topCardView.setItemDescription(itemDescription);
  }

  public void setCardItemDescriptionVisibility(boolean show) {
    topCardView.setItemDescriptionVisibility(show);
  }

  public void setEbayCardViewVisibility(boolean show) {
    topCardView.setVisibility(show ? VISIBLE : GONE);
  }

  public void setPriceEstimateScreenTitle(String title) {
    // Title and count go to the toolbar view found on attach.
    itemCountToolbar.setTitle(title);
  }

  public void setPriceEstimateCountText(String countText) {
    itemCountToolbar.setCountText(countText);
  }

  public void setPriceEstimateCountVisibility(boolean show) {
    itemCountToolbar.setCountVisibility(show);
  }

  public void setItemCountVisibility(boolean show) {
    itemCountToolbar.setVisibility(show ? VISIBLE : GONE);
  }

  public void setLineItemCount(int lineItems) {
    topCardView.setLineItemCount(lineItems);
  }
}
