/*
 * Connects PriceEstimateView's @BindView fields and its click and check handlers to views in its
 * layout, and undoes that on unbind. The constructor finds each view by id and casts it to the
 * field type. For views with handlers it also keeps a reference and installs a listener that
 * forwards to the view's method. unbind nulls the same fields and removes those listeners, and it
 * may run only once. ButterKnife.bind(this) in PriceEstimateView.onFinishInflate uses this class.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PriceEstimateView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private PriceEstimateView target;

  /**
   * These listener views are kept only so that unbind can remove their listeners.
   */
  private View packagingSwitchView;

  private View enterSizeView;

  private View editSizeView;

  private View infoView;

  private View itemDetailsView;

  public PriceEstimateView_ViewBinding(PriceEstimateView target) {
    // With the view as its own source, ids are searched among its own descendants.
    this(target, target);
  }

  public PriceEstimateView_ViewBinding(final PriceEstimateView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message quotes the field description.
    target.priceEstimateSelector = Utils.findRequiredViewAsType(source, R.id.price_estimate_radio_group, "field 'priceEstimateSelector'", PriceEstimateSelector.class);
    target.selfPackedTextView = Utils.findRequiredViewAsType(source, R.id.price_estimate_self_packed, "field 'selfPackedTextView'", TextView.class);
    // The switch needs both a field and a listener, so it is found once as a plain View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.price_estimate_shyp_packaging_switch, "field 'shypPackagingSwitch' and method 'onShypPackagingChange'");
    target.shypPackagingSwitch = Utils.castView(view, R.id.price_estimate_shyp_packaging_switch, "field 'shypPackagingSwitch'", SwitchCompat.class);
    packagingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        target.onShypPackagingChange(isChecked);
      }
    });
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.button_textview, "field 'buttonTextView'", TextView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.priceEstimateYesLayout = Utils.findRequiredViewAsType(source, R.id.price_estimate_yes_top, "field 'priceEstimateYesLayout'", LinearLayout.class);
    target.priceEstimateNoLayout = Utils.findRequiredViewAsType(source, R.id.price_estimate_no_top, "field 'priceEstimateNoLayout'", LinearLayout.class);
    target.dimensionsLayout = Utils.findRequiredViewAsType(source, R.id.dimensions_display_layout, "field 'dimensionsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dimensions_enter_size, "field 'priceEstimateSizeLayout' and method 'onDimensionsClicked'");
    target.priceEstimateSizeLayout = Utils.castView(view, R.id.dimensions_enter_size, "field 'priceEstimateSizeLayout'", TextView.class);
    enterSizeView = view;
    // DebouncingOnClickListener drops further clicks until posted work next runs on the main
    // thread, so a quick double tap calls onDimensionsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDimensionsClicked();
      }
    });
    // Uses the same handler as the enter-size prompt, with a separate listener instance for this
    // view.
    view = Utils.findRequiredView(source, R.id.dimensions_edit, "field 'editTextView' and method 'onDimensionsClicked'");
    target.editTextView = Utils.castView(view, R.id.dimensions_edit, "field 'editTextView'", TextView.class);
    editSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDimensionsClicked();
      }
    });
    target.packagingPriceTextView = Utils.findRequiredViewAsType(source, R.id.packaging_price, "field 'packagingPriceTextView'", TextView.class);
    target.shippingPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_estimate_shipping_price, "field 'shippingPriceTextView'", TextView.class);
    target.priceEstimateTextView = Utils.findRequiredViewAsType(source, R.id.price_estimate_text, "field 'priceEstimateTextView'", TextView.class);
    target.dimensionsTextView = Utils.findRequiredViewAsType(source, R.id.dimensions_text, "field 'dimensionsTextView'", TextView.class);
    target.shippingTextView = Utils.findRequiredViewAsType(source, R.id.price_estimate_shipping_text, "field 'shippingTextView'", TextView.class);
    target.topCardView = Utils.findRequiredViewAsType(source, R.id.ebay_card_main_action, "field 'topCardView'", TopCardView.class);
    target.discountShippingLabel = Utils.findRequiredViewAsType(source, R.id.shipping_discount_label, "field 'discountShippingLabel'", TextView.class);
    target.discountPackagingLabel = Utils.findRequiredViewAsType(source, R.id.packaging_discount_label, "field 'discountPackagingLabel'", TextView.class);
    // The info and item-details views have handler methods but no fields, so only the listener
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.price_estimate_info, "method 'onInfoClick'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClick();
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

  @Override
  public void unbind() {
    PriceEstimateView target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the view from holding on to its bound children.
    target.priceEstimateSelector = null;
    target.selfPackedTextView = null;
    target.shypPackagingSwitch = null;
    target.buttonTextView = null;
    target.progressBarHolder = null;
    target.priceEstimateYesLayout = null;
    target.priceEstimateNoLayout = null;
    target.dimensionsLayout = null;
    target.priceEstimateSizeLayout = null;
    target.editTextView = null;
    target.packagingPriceTextView = null;
    target.shippingPriceTextView = null;
    target.priceEstimateTextView = null;
    target.dimensionsTextView = null;
    target.shippingTextView = null;
    target.topCardView = null;
    target.discountShippingLabel = null;
    target.discountPackagingLabel = null;

    ((CompoundButton) packagingSwitchView).setOnCheckedChangeListener(null);
    packagingSwitchView = null;
    enterSizeView.setOnClickListener(null);
    enterSizeView = null;
    editSizeView.setOnClickListener(null);
    editSizeView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    itemDetailsView.setOnClickListener(null);
    itemDetailsView = null;
  }
}
