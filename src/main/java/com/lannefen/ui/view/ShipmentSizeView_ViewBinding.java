/*
 * Connects a ShipmentSizeView to its child views and its flat rate click handler. The constructor
 * looks up each id in source, assigns the fields, and installs a debouncing listener that calls
 * onFlatRateClick. unbind nulls the fields and then removes that listener.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.EmptyOrNonZeroDrawableEditText;

public class ShipmentSizeView_ViewBinding implements Unbinder {
  private ShipmentSizeView target;

  /**
   * Kept separately from target.flatRateOption because unbind clears the target's fields before it
   * detaches the listener.
   */
  private View flatRateOptionView;

  public ShipmentSizeView_ViewBinding(ShipmentSizeView target) {
    this(target, target);
  }

  public ShipmentSizeView_ViewBinding(final ShipmentSizeView target, View source) {
    this.target = target;

    View view;
    target.widthEditText = Utils.findRequiredViewAsType(source, R.id.shipment_size_width, "field 'widthEditText'", EmptyOrNonZeroDrawableEditText.class);
    target.heightEditText = Utils.findRequiredViewAsType(source, R.id.shipment_size_height, "field 'heightEditText'", EmptyOrNonZeroDrawableEditText.class);
    target.depthEditText = Utils.findRequiredViewAsType(source, R.id.shipment_size_depth, "field 'depthEditText'", EmptyOrNonZeroDrawableEditText.class);
    target.weightEditText = Utils.findRequiredViewAsType(source, R.id.shipment_size_weight, "field 'weightEditText'", EmptyOrNonZeroDrawableEditText.class);
    // One lookup feeds both the field and the click handler, so the failure text for a missing id
    // names both.
    view = Utils.findRequiredView(source, R.id.shipment_size_flat_rate_box, "field 'flatRateOption' and method 'onFlatRateClick'");
    target.flatRateOption = view;
    flatRateOptionView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so rapid
    // taps do not call onFlatRateClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFlatRateClick();
      }
    });
    target.emptyFocus = Utils.findRequiredView(source, R.id.shipment_size_empty_focus, "field 'emptyFocus'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.bottomButton = Utils.findRequiredViewAsType(source, R.id.button_textview, "field 'bottomButton'", TextView.class);
    target.sizeDescription = Utils.findRequiredViewAsType(source, R.id.shipment_size_description, "field 'sizeDescription'", TextView.class);
    target.estimateProgressView = Utils.findRequiredViewAsType(source, R.id.estimate_progress_bar_holder, "field 'estimateProgressView'", ProgressView.class);
  }

  @Override
  public void unbind() {
    ShipmentSizeView target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.widthEditText = null;
    target.heightEditText = null;
    target.depthEditText = null;
    target.weightEditText = null;
    target.flatRateOption = null;
    target.emptyFocus = null;
    target.progressBarHolder = null;
    target.bottomButton = null;
    target.sizeDescription = null;
    target.estimateProgressView = null;

    // Removing the listener releases the anonymous class that holds target.
    flatRateOptionView.setOnClickListener(null);
    flatRateOptionView = null;
  }
}
