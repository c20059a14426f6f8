/*
 * Connects a PackagingView to the child views of its layout and routes their user events to the
 * view's handler methods. The constructor looks up each resource id under source and assigns most
 * results to fields of the target. It attaches checked-change listeners to the fragile switch and
 * the items checkbox, and debounced click listeners to eight clickable views. The private View
 * fields keep every view that got a listener so that unbind can detach those listeners later.
 * unbind clears the target's fields and listeners, and it may run only once.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

/**
 * Implements Butter Knife's Unbinder so the owner can release every binding made here with a
 * single unbind call.
 */
public class PackagingView_ViewBinding implements Unbinder {
  /**
   * The bound view. It becomes null after unbind, which is how a second unbind is detected.
   */
  private PackagingView target;

  /**
   * Each of these View fields holds a view that received a listener and is kept only so unbind can
   * remove that listener. Views bound without a listener are not stored in this class.
   */
  private View isFragileView;

  private View bottomBarSizeView;

  private View packagingCheckboxView;

  private View sizeLayoutView;

  private View packageMyselfExtendedView;

  private View packageForMeExtendedView;

  private View seeOurProcessView;

  private View helpFragilityView;

  private View editDimensionsView;

  private View itemDetailsView;

  /**
   * Uses the target itself as the root to search, for a PackagingView whose children were inflated
   * into it.
   */
  public PackagingView_ViewBinding(PackagingView target) {
    this(target, target);
  }

  /**
   * Every lookup is required. A missing id, or a view of another class for the typed lookups,
   * stops binding with an IllegalStateException whose message includes the quoted field or method
   * description. target is final so the anonymous listeners below can call it.
   */
  public PackagingView_ViewBinding(final PackagingView target, View source) {
    this.target = target;

    // Scratch variable that holds each view needing a listener, with or without a field, until the
    // next such id replaces it.
    View view;
    target.packageForMe = Utils.findRequiredViewAsType(source, R.id.packaging_radio_package_for_me, "field 'packageForMe'", RadioButton.class);
    target.packageMySelf = Utils.findRequiredViewAsType(source, R.id.packaging_radio_package_myself, "field 'packageMySelf'", RadioButton.class);
    target.packageGroup = Utils.findRequiredViewAsType(source, R.id.packaging_radio_group, "field 'packageGroup'", RadioGroup.class);
    // Looked up untyped first so the same view can be cast once for the field and again to
    // CompoundButton for the listener.
    view = Utils.findRequiredView(source, R.id.packaging_is_fragile, "field 'isFragile' and method 'onFragileChecked'");
    target.isFragile = Utils.castView(view, R.id.packaging_is_fragile, "field 'isFragile'", SwitchCompat.class);
    isFragileView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes only the new checked state. The switch itself stays reachable through
        // target.isFragile.
        target.onFragileChecked(isChecked);
      }
    });
    target.pricingTotalTextView = Utils.findRequiredViewAsType(source, R.id.packaging_pricing_total_text, "field 'pricingTotalTextView'", TextView.class);
    target.shypPackagingOptions = Utils.findRequiredView(source, R.id.packaging_shyp_packaging_options, "field 'shypPackagingOptions'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.packaging_scrollview, "field 'scrollView'", NonFocusingScrollView.class);
    target.packagingBottomBar = Utils.findRequiredView(source, R.id.packaging_bottom_bar, "field 'packagingBottomBar'");
    target.continueButtonTextView = Utils.findRequiredViewAsType(source, R.id.button_textview, "field 'continueButtonTextView'", TextView.class);
    target.isFragileGroup = Utils.findRequiredViewAsType(source, R.id.packaging_is_fragile_group, "field 'isFragileGroup'", ViewGroup.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    // The bottom bar size label is both a field and a click target, so it follows the same untyped
    // lookup and cast pattern.
    view = Utils.findRequiredView(source, R.id.packaging_bottom_bar_size, "field 'bottomBarSizeText' and method 'onPackagingBottomBarSizeClick'");
    target.bottomBarSizeText = Utils.castView(view, R.id.packaging_bottom_bar_size, "field 'bottomBarSizeText'", TextView.class);
    bottomBarSizeView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before its posted reset runs,
    // so a quick double tap calls onPackagingBottomBarSizeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPackagingBottomBarSizeClick();
      }
    });
    target.yesOrNoBottomDivider = Utils.findRequiredView(source, R.id.packaging_yes_or_no_bottom_divider, "field 'yesOrNoBottomDivider'");
    target.topCardView = Utils.findRequiredViewAsType(source, R.id.ebay_card_main_action, "field 'topCardView'", TopCardView.class);
    target.packingYesOrNoGroup = Utils.findRequiredViewAsType(source, R.id.packaging_yes_or_no_group, "field 'packingYesOrNoGroup'", LinearLayout.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.packaging_discount, "field 'discountTextView'", TextView.class);
    target.topShadow = Utils.findRequiredView(source, R.id.packaging_faux_top_shadow, "field 'topShadow'");
    target.packagingNoLayout = Utils.findRequiredViewAsType(source, R.id.packaging_no_layout, "field 'packagingNoLayout'", LinearLayout.class);
    // Same pattern as the fragile switch. The checked state is forwarded on every change,
    // including changes made from code through setChecked, not only taps.
    view = Utils.findRequiredView(source, R.id.packaging_checkbox, "field 'packagingCheckbox' and method 'onItemsReadyToShipCheckChanged'");
    target.packagingCheckbox = Utils.castView(view, R.id.packaging_checkbox, "field 'packagingCheckbox'", CheckBox.class);
    packagingCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onItemsReadyToShipCheckChanged(isChecked);
      }
    });
    target.dimensionsTextView = Utils.findRequiredViewAsType(source, R.id.dimensions_text, "field 'dimensionsTextView'", TextView.class);
    target.dimensionsDisplayLayout = Utils.findRequiredViewAsType(source, R.id.dimensions_display_layout, "field 'dimensionsDisplayLayout'", LinearLayout.class);
    target.dimensionsLayout = Utils.findRequiredViewAsType(source, R.id.dimensions_layout, "field 'dimensionsLayout'", LinearLayout.class);
    // The dimensions_enter_size view is stored in the field sizeLayout, typed as TextView, and
    // opens size entry when clicked.
    view = Utils.findRequiredView(source, R.id.dimensions_enter_size, "field 'sizeLayout' and method 'onEnterSize'");
    target.sizeLayout = Utils.castView(view, R.id.dimensions_enter_size, "field 'sizeLayout'", TextView.class);
    sizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterSize();
      }
    });
    target.shipmentSizeHeader = Utils.findRequiredViewAsType(source, R.id.shipment_size_header, "field 'shipmentSizeHeader'", LinearLayout.class);
    target.shipmentSizeDivider = Utils.findRequiredView(source, R.id.shipment_size_divider, "field 'shipmentSizeDivider'");
    target.packagingSummaryBar = Utils.findRequiredView(source, R.id.packaging_summary_bar, "field 'packagingSummaryBar'");
    // From here on the views only carry listeners and the target has no field for them, so each
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.packaging_radio_package_myself_extended, "method 'onPackagingMyselfExtendedClick'");
    packageMyselfExtendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPackagingMyselfExtendedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packaging_radio_package_for_me_extended, "method 'onPackagingForMeExtendedClick'");
    packageForMeExtendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPackagingForMeExtendedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packaging_see_our_process_holder, "method 'onPackagingSeeOurProcessClick'");
    seeOurProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPackagingSeeOurProcessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.packaging_help_fragility, "method 'onHelpFragiltyClick'");
    helpFragilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpFragiltyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dimensions_edit, "method 'onEditDimensionsClick'");
    editDimensionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditDimensionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remote_order_item_details, "method 'onItemImageClick'");
    itemDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemImageClick();
      }
    });
  }

  /**
   * Reverses the constructor. It clears this.target, nulls each field the constructor set on the
   * target, then detaches every listener so later events no longer reach the old PackagingView.
   */
  @Override
  public void unbind() {
    PackagingView target = this.target;
    // A second call finds target null and throws rather than detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the teardown so the binding no longer refers to the target.
    this.target = null;

    target.packageForMe = null;
    target.packageMySelf = null;
    target.packageGroup = null;
    target.isFragile = null;
    target.pricingTotalTextView = null;
    target.shypPackagingOptions = null;
    target.scrollView = null;
    target.packagingBottomBar = null;
    target.continueButtonTextView = null;
    target.isFragileGroup = null;
    target.progressBarHolder = null;
    target.bottomBarSizeText = null;
    target.yesOrNoBottomDivider = null;
    target.topCardView = null;
    target.packingYesOrNoGroup = null;
    target.discountTextView = null;
    target.topShadow = null;
    target.packagingNoLayout = null;
    target.packagingCheckbox = null;
    target.dimensionsTextView = null;
    target.dimensionsDisplayLayout = null;
    target.dimensionsLayout = null;
    target.sizeLayout = null;
    target.shipmentSizeHeader = null;
    target.shipmentSizeDivider = null;
    target.packagingSummaryBar = null;

    ((CompoundButton) isFragileView).setOnCheckedChangeListener(null);
    isFragileView = null;
    // Each stored view gets its listener set to null before its reference is dropped. The casts
    // back to CompoundButton match the checked-change listeners attached to the fragile switch and
    // the checkbox.
    bottomBarSizeView.setOnClickListener(null);
    bottomBarSizeView = null;
    ((CompoundButton) packagingCheckboxView).setOnCheckedChangeListener(null);
    packagingCheckboxView = null;
    sizeLayoutView.setOnClickListener(null);
    sizeLayoutView = null;
    packageMyselfExtendedView.setOnClickListener(null);
    packageMyselfExtendedView = null;
    packageForMeExtendedView.setOnClickListener(null);
    packageForMeExtendedView = null;
    seeOurProcessView.setOnClickListener(null);
    seeOurProcessView = null;
    helpFragilityView.setOnClickListener(null);
    helpFragilityView = null;
    editDimensionsView.setOnClickListener(null);
    editDimensionsView = null;
    itemDetailsView.setOnClickListener(null);
    itemDetailsView = null;
  }
}
