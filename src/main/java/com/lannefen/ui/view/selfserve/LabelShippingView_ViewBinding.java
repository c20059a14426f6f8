/*
 * ButterKnife binder for LabelShippingView. The constructor looks up every bound child by id,
 * writes it into the matching view field, and attaches debounced click listeners that call
 * onSeeMoreOptionsClicked and onEditSizeLabelClick. It keeps the target and the two clickable
 * views so that unbind can null the fields and detach the listeners, and unbind may run only once.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelShippingView_ViewBinding implements Unbinder {
  private LabelShippingView target;

  private View seeMoreOptionsView;
  private View editSizeView;

  public LabelShippingView_ViewBinding(LabelShippingView target) {
    // The single-argument form is used when the view binds itself, as LabelShippingView does, so
    // the target is also the root searched for children.
    this(target, target);
  }

  public LabelShippingView_ViewBinding(final LabelShippingView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing from the
    // inflated layout or the view has another type, so the layout and the fields must stay in
    // step.
    target.labelCarrierImageView = Utils.findRequiredViewAsType(source, R.id.label_shipping_image, "field 'labelCarrierImageView'", ImageView.class);
    target.labelTitleView = Utils.findRequiredViewAsType(source, R.id.label_shipping_title, "field 'labelTitleView'", TextView.class);
    target.labelCostView = Utils.findRequiredViewAsType(source, R.id.label_shipping_cost, "field 'labelCostView'", TextView.class);
    target.labelRateLabel = Utils.findRequiredViewAsType(source, R.id.label_rate_label, "field 'labelRateLabel'", TextView.class);
    target.labelMessageView = Utils.findRequiredViewAsType(source, R.id.label_shipping_delivery_message, "field 'labelMessageView'", TextView.class);
    target.labelSignatureRequired = Utils.findRequiredViewAsType(source, R.id.label_shipping_signature_required, "field 'labelSignatureRequired'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // to the field's type; the description string names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.label_shipping_see_more_options, "field 'labelOptionsButton' and method 'onSeeMoreOptionsClicked'");
    target.labelOptionsButton = Utils.castView(view, R.id.label_shipping_see_more_options, "field 'labelOptionsButton'", TextView.class);
    // Kept apart from the target because unbind clears the target's fields before it removes this
    // listener.
    seeMoreOptionsView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into a single doClick, so the
    // presenter gets one call per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeMoreOptionsClicked();
      }
    });
    target.labelShippingDivider = Utils.findRequiredView(source, R.id.label_shipping_divider, "field 'labelShippingDivider'");
    target.labelPackageSizeHeader = Utils.findRequiredView(source, R.id.label_shipping_dimensions_header, "field 'labelPackageSizeHeader'");
    target.labelFlatRateDimensions = Utils.findRequiredViewAsType(source, R.id.label_flat_rate_dimensions, "field 'labelFlatRateDimensions'", TextView.class);
    target.labelDimensions = Utils.findRequiredViewAsType(source, R.id.label_shipping_dimensions, "field 'labelDimensions'", TextView.class);
    target.labelDimensionsRow = Utils.findRequiredViewAsType(source, R.id.label_shipping_dimensions_row, "field 'labelDimensionsRow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.label_shipping_edit, "field 'labelDimensionsEditButton' and method 'onEditSizeLabelClick'");
    target.labelDimensionsEditButton = Utils.castView(view, R.id.label_shipping_edit, "field 'labelDimensionsEditButton'", TextView.class);
    editSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditSizeLabelClick();
      }
    });
    target.labelEditDivider = Utils.findRequiredView(source, R.id.label_shipping_edit_divider, "field 'labelEditDivider'");
    target.noRate = Utils.findRequiredViewAsType(source, R.id.label_shipping_no_rate, "field 'noRate'", TextView.class);
    target.rateGroup = Utils.findRequiredView(source, R.id.label_shipping_rate_group, "field 'rateGroup'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    LabelShippingView target = this.target;
    // Clearing this.target first makes a second unbind fail with IllegalStateException instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelCarrierImageView = null;
    target.labelTitleView = null;
    target.labelCostView = null;
    target.labelRateLabel = null;
    target.labelMessageView = null;
    target.labelSignatureRequired = null;
    target.labelOptionsButton = null;
    target.labelShippingDivider = null;
    target.labelPackageSizeHeader = null;
    target.labelFlatRateDimensions = null;
    target.labelDimensions = null;
    target.labelDimensionsRow = null;
    target.labelDimensionsEditButton = null;
    target.labelEditDivider = null;
    target.noRate = null;
    target.rateGroup = null;
    target.progressBarHolder = null;

    // Removing the listeners stops the anonymous classes from holding the target view; the
    // clickable views are reached through these saved references because the target's fields were
    // already nulled above.
    seeMoreOptionsView.setOnClickListener(null);
    seeMoreOptionsView = null;
    editSizeView.setOnClickListener(null);
    editSizeView = null;
  }
}
