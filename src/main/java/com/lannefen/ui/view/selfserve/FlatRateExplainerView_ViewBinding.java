/*
 * Fills FlatRateExplainerView's seven child-view fields, wires the order link's click to
 * onExternalLinkClick, and reverses both in unbind. Six fields are found and type-checked in one
 * step. The order link is found first and cast separately because the same view also receives the
 * click listener. That view is kept in orderLinkView so unbind can remove the listener.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FlatRateExplainerView_ViewBinding implements Unbinder {
  private FlatRateExplainerView target;

  private View orderLinkView;

  public FlatRateExplainerView_ViewBinding(FlatRateExplainerView target) {
    this(target, target);
  }

  public FlatRateExplainerView_ViewBinding(final FlatRateExplainerView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the message names the field.
    target.flatRateImage = Utils.findRequiredViewAsType(source, R.id.flat_rate_explainer_box_image, "field 'flatRateImage'", ImageView.class);
    target.flatRateTitle = Utils.findRequiredViewAsType(source, R.id.flat_rate_explainer_title, "field 'flatRateTitle'", TextView.class);
    target.flatRateDescription = Utils.findRequiredViewAsType(source, R.id.flat_rate_description, "field 'flatRateDescription'", TextView.class);
    target.flatRatePrice = Utils.findRequiredViewAsType(source, R.id.flat_rate_explainer_price, "field 'flatRatePrice'", TextView.class);
    target.flatRateDimensions = Utils.findRequiredViewAsType(source, R.id.flat_rate_explainer_dimensions, "field 'flatRateDimensions'", TextView.class);
    target.flatRateRange = Utils.findRequiredViewAsType(source, R.id.flat_rate_explainer_range, "field 'flatRateRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flat_rate_explainer_order_link, "field 'orderLink' and method 'onExternalLinkClick'");
    target.orderLink = Utils.castView(view, R.id.flat_rate_explainer_order_link, "field 'orderLink'", TextView.class);
    orderLinkView = view;
    // Debounced, so taps that arrive before the listener's main-thread reset call
    // onExternalLinkClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExternalLinkClick();
      }
    });
  }

  @Override
  public void unbind() {
    FlatRateExplainerView target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flatRateImage = null;
    target.flatRateTitle = null;
    target.flatRateDescription = null;
    target.flatRatePrice = null;
    target.flatRateDimensions = null;
    target.flatRateRange = null;
    target.orderLink = null;

    orderLinkView.setOnClickListener(null);
    orderLinkView = null;
  }
}
