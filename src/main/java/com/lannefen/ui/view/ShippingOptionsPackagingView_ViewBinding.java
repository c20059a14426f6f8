/*
 * ButterKnife binder for ShippingOptionsPackagingView. The constructor looks up the size and price
 * text views and the packaging row in the source view, and wires the row's clicks to
 * onPackagingClick. unbind reverses all of it. All three lookups are required, so a layout missing
 * any of these ids makes construction fail.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShippingOptionsPackagingView_ViewBinding implements Unbinder {
  private ShippingOptionsPackagingView target;

  private View packagingRow;

  public ShippingOptionsPackagingView_ViewBinding(ShippingOptionsPackagingView view) {
    this(view, view);
  }

  public ShippingOptionsPackagingView_ViewBinding(final ShippingOptionsPackagingView target,
      View source) {
    this.target = target;

    target.packagingSize = Utils.findRequiredViewAsType(source, R.id.shipping_options_packaging_size, "field 'packagingSize'", TextView.class);
    target.packagingPrice = Utils.findRequiredViewAsType(source, R.id.shipping_options_packaging_price, "field 'packagingPrice'", TextView.class);
    packagingRow = Utils.findRequiredView(source, R.id.shipping_options_packaging_row, "method 'onPackagingClick'");
    // A debouncing listener drops clicks that arrive too soon after one it has already handled.
    packagingRow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPackagingClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingOptionsPackagingView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packagingSize = null;
    target.packagingPrice = null;

    packagingRow.setOnClickListener(null);
    packagingRow = null;
  }
}
