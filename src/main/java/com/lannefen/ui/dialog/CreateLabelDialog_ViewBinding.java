/*
 * Wires CreateLabelDialog's annotated fields and click methods to views found under a source view,
 * and undoes that wiring in unbind. The constructor fills four fields and attaches four click
 * listeners, keeping each click view so unbind can detach it. After unbind the instance holds no
 * references, and a second unbind throws.
 */
package com.lannefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class CreateLabelDialog_ViewBinding implements Unbinder {
  private CreateLabelDialog target;

  private View shippingView;

  private View cancelView;

  private View shopifyView;

  private View ebayView;

  /**
   * Searches from the dialog window's decor view, so setContentView must already have run;
   * CreateLabelDialog calls it before binding.
   */
  public CreateLabelDialog_ViewBinding(CreateLabelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateLabelDialog_ViewBinding(final CreateLabelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view is
    // not a TextView. Layout mismatches therefore fail at bind time instead of leaving null
    // fields.
    target.shippableShippableTextView = Utils.findRequiredViewAsType(source, R.id.dialog_create_label_shipping_badge, "field 'shippableShippableTextView'", TextView.class);
    target.shippableEbayTextView = Utils.findRequiredViewAsType(source, R.id.dialog_create_label_ebay_badge, "field 'shippableEbayTextView'", TextView.class);
    target.shippableShopifyTextView = Utils.findRequiredViewAsType(source, R.id.dialog_create_label_shopify_badge, "field 'shippableShopifyTextView'", TextView.class);
    // The shopify row is both a field and a click target, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.dialog_create_label_shopify_layout, "field 'shopifyRow' and method 'onShopifyClick'");
    target.shopifyRow = view;
    shopifyView = view;
    // DebouncingOnClickListener ignores taps in quick succession, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_create_label_shipping_layout, "method 'onShippingClick'");
    shippingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_create_label_ebay_layout, "method 'onEbayClick'");
    ebayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEbayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateLabelDialog target = this.target;
    // Clearing target first means a repeated unbind finds null and throws instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippableShippableTextView = null;
    target.shippableEbayTextView = null;
    target.shippableShopifyTextView = null;
    target.shopifyRow = null;

    // Removing each listener drops the anonymous classes that capture target, so the views stop
    // referencing the dialog.
    shippingView.setOnClickListener(null);
    shippingView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    shopifyView.setOnClickListener(null);
    shopifyView = null;
    ebayView.setOnClickListener(null);
    ebayView = null;
  }
}
