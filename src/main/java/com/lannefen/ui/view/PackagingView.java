/*
 * The packaging screen for an item. Butter Knife binds the views in onFinishInflate; the presenter
 * is injected at construction, taken on attach and dropped on detach. Input goes one way: radio
 * changes, the fragile switch, the ready-to-ship checkbox and clicks all go to the presenter,
 * which then calls the setters to show or hide sections, fill the item card and set the bottom bar
 * texts. Checking a radio button or the fragile switch from code also reports back to the
 * presenter through the same listeners, and regained window focus asks the presenter to refresh
 * the whole screen.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.PackagingPresenter;

import java.text.DecimalFormat;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * The packaging choice for an item: packed for the user or by the user, fragile, the item card,
 * its size, and a bottom bar with the packaging cost. The presenter decides what shows.
 */
public class PackagingView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

  /**
   * Injected in the constructor, so it is set before binding, any listener or attach.
   */
  @Inject PackagingPresenter presenter;

  @BindView(R.id.packaging_radio_package_for_me) RadioButton packageForMe;
  @BindView(R.id.packaging_radio_package_myself) RadioButton packageMySelf;
  @BindView(R.id.packaging_radio_group) RadioGroup packageGroup;
  @BindView(R.id.packaging_is_fragile) SwitchCompat isFragile;
  @BindView(R.id.packaging_pricing_total_text) TextView pricingTotalTextView;
  @BindView(R.id.packaging_shyp_packaging_options) View shypPackagingOptions;
  @BindView(R.id.packaging_scrollview) NonFocusingScrollView scrollView;
  @BindView(R.id.packaging_bottom_bar) View packagingBottomBar;
  @BindView(R.id.button_textview) TextView continueButtonTextView;
  @BindView(R.id.packaging_is_fragile_group) ViewGroup isFragileGroup;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.packaging_bottom_bar_size) TextView bottomBarSizeText;
  @BindView(R.id.packaging_yes_or_no_bottom_divider) View yesOrNoBottomDivider;
  @BindView(R.id.ebay_card_main_action) TopCardView topCardView;
  @BindView(R.id.packaging_yes_or_no_group) LinearLayout packingYesOrNoGroup;
  @BindView(R.id.packaging_discount) TextView discountTextView;
  @BindView(R.id.packaging_faux_top_shadow) View topShadow;
  @BindView(R.id.packaging_no_layout) LinearLayout packagingNoLayout;
  @BindView(R.id.packaging_checkbox) CheckBox packagingCheckbox;
  @BindView(R.id.dimensions_text) TextView dimensionsTextView;
  @BindView(R.id.dimensions_display_layout) LinearLayout dimensionsDisplayLayout;
  @BindView(R.id.dimensions_layout) LinearLayout dimensionsLayout;
  @BindView(R.id.dimensions_enter_size) TextView sizeLayout;
  @BindView(R.id.shipment_size_header) LinearLayout shipmentSizeHeader;
  @BindView(R.id.shipment_size_divider) View shipmentSizeDivider;
  @BindView(R.id.packaging_summary_bar) View packagingSummaryBar;

  public PackagingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding must come first, since the next line needs packageGroup.
    ButterKnife.bind(this);
    // The group listener is set by hand rather than by annotation because this view itself
    // implements the group's interface.
    packageGroup.setOnCheckedChangeListener(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  /**
   * Focus comes back from the size and help screens, so the screen is rebuilt from the item.
   */
  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    if (hasWindowFocus) {
      // Also runs the first time the window gains focus; a refresh that calls setIsFragile or
      // setPackageSelection fires the check listeners again.
      presenter.refreshView();
    }
  }

  /**
   * Called with the new id, or -1 after clearCheck; the id is ignored and both buttons are read
   * instead, so clearCheck reports (false, false).
   */
  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    presenter.setPackagingSelection(packageForMe.isChecked(), packageMySelf.isChecked());
    presenter.updateDiscount(true);
  }

  @OnCheckedChanged(R.id.packaging_is_fragile) void onFragileChecked(boolean checked) {
    // Also fires when setIsFragile changes the switch from code, but not when the value stays the
    // same.
    presenter.setFragile(checked);
  }

  @OnCheckedChanged(R.id.packaging_checkbox) void onItemsReadyToShipCheckChanged(boolean checked) {
    // The checkbox state decides whether the yes-or-no section shows.
    presenter.setYesOrNoVisible(checked);
  }

  @OnClick(R.id.packaging_bottom_bar_size) void onPackagingBottomBarSizeClick() {
    // The bottom bar size, the enter-size prompt and the dimensions edit control all open the same
    // size screen.
    presenter.openShipmentSize();
  }

  @OnClick(R.id.dimensions_enter_size) void onEnterSize() {
    presenter.openShipmentSize();
  }

  @OnClick(R.id.dimensions_edit) void onEditDimensionsClick() {
    presenter.openShipmentSize();
  }

  @OnClick(R.id.packaging_radio_package_myself_extended) void onPackagingMyselfExtendedClick() {
    // Checking a button from code fires onCheckedChanged through the group, so the wider rows act
    // like taps on their radio buttons.
    packageMySelf.setChecked(true);
  }

  @OnClick(R.id.packaging_radio_package_for_me_extended) void onPackagingForMeExtendedClick() {
    packageForMe.setChecked(true);
  }

  @OnClick(R.id.packaging_see_our_process_holder) void onPackagingSeeOurProcessClick() {
    presenter.openChargeHelp();
  }

  @OnClick(R.id.packaging_help_fragility) void onHelpFragiltyClick() {
    presenter.openFragileHelp();
  }

  @OnClick(R.id.remote_order_item_details) void onItemImageClick() {
    presenter.openItemDetails();
  }

  public boolean isFragileChecked() {
    return isFragile.isChecked();
  }

  public boolean isItemsReadyToShipChecked() {
    return packagingCheckbox.isChecked();
  }

  public boolean isPackageMySelfChecked() {
    // Reads the live button state rather than the presenter's copy.
    return packageMySelf.isChecked();
  }

  /**
   * True while the options still reach below the visible part of the scroll view.
   */
  public boolean isPackagingOptionsScrollable(boolean selected) {
    return scrollView.canScrollVertically(1);
  }

  public boolean isPackagingSummaryVisible() {
    // Reads the bar's own visibility, so it reflects the last call to
    // setPackagingSummaryVisibility or setPackagingBottomBarVisibility.
    return packagingSummaryBar.getVisibility() == VISIBLE;
  }

  public void scrollToTop() {
    scrollView.fullScroll(FOCUS_UP);
  }

  public void scrollToBottom() {
    scrollView.fullScroll(FOCUS_DOWN);
  }

  public void setBottomBarCostColor(int color) {
    pricingTotalTextView.setTextColor(color);
  }

  public void setBottomBarText(String total, String size) {
    // Total and size are set together, both from the presenter's strings.
    pricingTotalTextView.setText(total);
    bottomBarSizeText.setText(size);
  }

  public void setCardTitle(String title) {
    topCardView.setTitle(title);
  }

  public void setCardAddress(String address) {
    topCardView.setAddress(address);
  }

  public void setCardImage(String url) {
    topCardView.setItemImage(url);
  }

  public void setCardItemDescription(String description) {
    topCardView.setItemDescription(description);
  }

  public void setCardItemDescriptionVisibility(boolean visible) {
    topCardView.setItemDescriptionVisibility(visible);
  }

  public void setLineItemCount(int count) {
    topCardView.setLineItemCount(count);
  }

  public void setPackagingCardViewVisibility(boolean visible) {
    topCardView.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setPackagingCardAddressVisibility(boolean visible) {
    topCardView.setAddressVisibility(visible);
  }

  public void setPackagingCardTitleVisibility(boolean visible) {
    topCardView.setTitleVisiblity(visible);
  }

  public void setPackagingCardReturnsDescription(String description) {
    topCardView.setReturnsDescription(description);
  }

  public void setPackagingCardReturnsDescriptionVisibility(boolean visible) {
    topCardView.setReturnsDescriptionVisibility(visible);
  }

  public void setContinueButtonRightDrawable(Drawable drawable) {
    // Only the right drawable is set, and the left, top and bottom ones are cleared; passing null
    // removes the right one too.
    continueButtonTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
  }

  public void setContinueButtonText(String text) {
    continueButtonTextView.setText(text);
  }

  public void setDimensionsDisplayVisibility(boolean visible) {
    dimensionsDisplayLayout.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setDimensionsLayoutVisibility(boolean visible) {
    dimensionsLayout.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setEnterSizeVisibilility(boolean visible) {
    sizeLayout.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setDimensionsText(double length, double width, double height, double weight) {
    // "#.##" keeps at most two decimals and drops trailing zeros: 12.0 shows "12" and 0.5 shows
    // ".5", with no leading zero.
    DecimalFormat format = new DecimalFormat("#.##");
    dimensionsTextView.setText(getResources().getString(R.string.price_estimate_dimensions,
        format.format(length), format.format(width), format.format(height), format.format(weight)));
  }

  public void setIsFragile(boolean fragile) {
    isFragile.setChecked(fragile);
  }

  public void setIsFragileVisible(boolean visible) {
    isFragileGroup.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Self-packing wins over packing for the user; with neither, no option is checked.
   */
  public void setPackageSelection(boolean userPacked, boolean packagingSelected) {
    // Self-packing is checked first, so when both flags are true only packageMySelf ends up
    // checked.
    if (userPacked) {
      packageMySelf.setChecked(true);
    } else if (packagingSelected) {
      packageForMe.setChecked(true);
    } else {
      // clearCheck fires onCheckedChanged with -1, so the presenter hears (false, false) and
      // updateDiscount runs again.
      packageGroup.clearCheck();
    }
  }

  /**
   * The cost summary shows with the bar only outside the create flow.
   */
  public void setPackagingBottomBarVisibility(boolean visible, boolean inCreateFlow) {
    packagingBottomBar.setVisibility(visible ? VISIBLE : GONE);
    // Visible inside the create flow shows the bar but hides the summary; not visible hides both.
    setPackagingSummaryVisibility(visible && !inCreateFlow);
  }

  public void setPackagingBottomBarVisibilityNoAnimation(boolean visible, boolean inCreateFlow) {
    // Makes the same immediate visibility change as setPackagingBottomBarVisibility.
    setPackagingBottomBarVisibility(visible, inCreateFlow);
  }

  public void setPackagingDiscountText(String text) {
    discountTextView.setText(text);
  }

  public void setPackagingDiscountVisibility(boolean visible) {
    discountTextView.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setPackagingDiscountVisibleNoAnimation(boolean visible) {
    // Makes the same immediate visibility change as setPackagingDiscountVisibility.
    setPackagingDiscountVisibility(visible);
  }

  public void setPackagingNoLayoutVisibility(boolean visible) {
    packagingNoLayout.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setPackagingSummaryVisibility(boolean visible) {
    packagingSummaryBar.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setShipmentSizeDividerVisibility(boolean visible) {
    shipmentSizeDivider.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setShipmentSizeHeaderVisibility(boolean visible) {
    shipmentSizeHeader.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setYesOrNoBottomDividerVisibility(boolean visible) {
    yesOrNoBottomDivider.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setProgressVisible(boolean visible) {
    // INVISIBLE keeps the holder's space in the layout, so nothing shifts when it toggles.
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }
}
