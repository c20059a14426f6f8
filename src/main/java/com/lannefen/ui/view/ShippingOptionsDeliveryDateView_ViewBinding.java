/*
 * ButterKnife binding for ShippingOptionsDeliveryDateView. The constructor looks up each annotated
 * child view by id, casts it and stores it in the view's fields. It also attaches debounced click
 * listeners that call the matching @OnClick methods. The views that carry a listener are also kept
 * in this binding's own fields, so unbind can detach their listeners after nulling every bound
 * field on the target. Calling unbind twice throws.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShippingOptionsDeliveryDateView_ViewBinding implements Unbinder {
  private ShippingOptionsDeliveryDateView target;

  /**
   * These five views carry click listeners. dimensions_edit and remote_order_item_details have no
   * field on the target, so this binding is the only holder of a reference to them.
   */
  private View dimensionsEditView;

  private View signatureRequiredView;

  private View enterSizeView;

  private View itemDetailsView;

  private View bottomBarSizeView;

  public ShippingOptionsDeliveryDateView_ViewBinding(ShippingOptionsDeliveryDateView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners below capture it to call the handler methods.
   */
  public ShippingOptionsDeliveryDateView_ViewBinding(final ShippingOptionsDeliveryDateView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the inflated
    // layout, and the quoted description names the field in that message.
    target.list = Utils.findRequiredViewAsType(source, R.id.shipping_options_delivery_date_list, "field 'list'", ListView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.estimateProgressBarHolder = Utils.findRequiredView(source, R.id.estimate_progress_bar_holder, "field 'estimateProgressBarHolder'");
    target.deliverySignatureGroup = Utils.findRequiredView(source, R.id.delivery_signature_group, "field 'deliverySignatureGroup'");
    // The signature switch is both a field and a click target, so it is looked up once as a plain
    // View, cast for the field and then given its listener.
    view = Utils.findRequiredView(source, R.id.delivery_signature_required, "field 'deliverySignature' and method 'setOnSignatureRequiredClick'");
    target.deliverySignature = Utils.castView(view, R.id.delivery_signature_required, "field 'deliverySignature'", SwitchCompat.class);
    signatureRequiredView = view;
    // DebouncingOnClickListener drops further clicks on any bound view until its re-enable post
    // has run on the main thread, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnSignatureRequiredClick();
      }
    });
    target.topCardView = Utils.findRequiredViewAsType(source, R.id.ebay_card_main_action, "field 'topCardView'", TopCardView.class);
    target.dimensionsTextView = Utils.findRequiredViewAsType(source, R.id.dimensions_text, "field 'dimensionsTextView'", TextView.class);
    target.dimensionsDisplayLayout = Utils.findRequiredViewAsType(source, R.id.dimensions_display_layout, "field 'dimensionsDisplayLayout'", LinearLayout.class);
    target.dimensionsLayout = Utils.findRequiredViewAsType(source, R.id.dimensions_layout, "field 'dimensionsLayout'", LinearLayout.class);
    // The size prompt is both a field and a click target; its listener calls onEnterSize.
    view = Utils.findRequiredView(source, R.id.dimensions_enter_size, "field 'sizeLayout' and method 'onEnterSize'");
    target.sizeLayout = Utils.castView(view, R.id.dimensions_enter_size, "field 'sizeLayout'", TextView.class);
    enterSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterSize();
      }
    });
    target.shipmentSizeHeader = Utils.findRequiredViewAsType(source, R.id.shipment_size_header, "field 'shipmentSizeHeader'", LinearLayout.class);
    target.shipmentSizeDivider = Utils.findRequiredView(source, R.id.shipment_size_divider, "field 'shipmentSizeDivider'");
    target.bottomButton = Utils.findRequiredViewAsType(source, R.id.button_textview, "field 'bottomButton'", TextView.class);
    target.packagingSummaryBar = Utils.findRequiredView(source, R.id.packaging_summary_bar, "field 'packagingSummaryBar'");
    // The bottom bar size text always has a listener, but setPackagingSummary turns its
    // clickability off and on, so the handler fires only in the "get estimate" state.
    view = Utils.findRequiredView(source, R.id.packaging_bottom_bar_size, "field 'bottomBarSizeText' and method 'onPackagingBottomBarSizeClick'");
    target.bottomBarSizeText = Utils.castView(view, R.id.packaging_bottom_bar_size, "field 'bottomBarSizeText'", TextView.class);
    bottomBarSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackagingBottomBarSizeClick();
      }
    });
    target.pricingTotalTextView = Utils.findRequiredViewAsType(source, R.id.packaging_pricing_total_text, "field 'pricingTotalTextView'", TextView.class);
    target.packagingTextView = Utils.findRequiredViewAsType(source, R.id.packaging_text, "field 'packagingTextView'", TextView.class);
    target.discountTextView = Utils.findRequiredViewAsType(source, R.id.packaging_discount, "field 'discountTextView'", TextView.class);
    // This id has only a click handler and no field, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.dimensions_edit, "method 'onEditDimensionsClick'");
    dimensionsEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditDimensionsClick();
      }
    });
    // The item details area has only a handler; its tap goes to onItemImageClick with no field
    // set.
    view = Utils.findRequiredView(source, R.id.remote_order_item_details, "method 'onItemImageClick'");
    itemDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingOptionsDeliveryDateView target = this.target;
    // target becomes null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.progressBarHolder = null;
    target.estimateProgressBarHolder = null;
    target.deliverySignatureGroup = null;
    target.deliverySignature = null;
    target.topCardView = null;
    target.dimensionsTextView = null;
    target.dimensionsDisplayLayout = null;
    target.dimensionsLayout = null;
    target.sizeLayout = null;
    target.shipmentSizeHeader = null;
    target.bottomButton = null;
    target.packagingSummaryBar = null;
    target.bottomBarSizeText = null;
    target.pricingTotalTextView = null;
    target.packagingTextView = null;
    target.discountTextView = null;

    // Listeners are removed from each clickable view, because the anonymous classes hold the
    // target and would otherwise keep it reachable through those views.
    signatureRequiredView.setOnClickListener(null);
    signatureRequiredView = null;
    enterSizeView.setOnClickListener(null);
    enterSizeView = null;
    bottomBarSizeView.setOnClickListener(null);
    bottomBarSizeView = null;
    dimensionsEditView.setOnClickListener(null);
    dimensionsEditView = null;
    itemDetailsView.setOnClickListener(null);
    itemDetailsView = null;
  }
}
