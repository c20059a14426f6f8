/*
 * Connects PickupSimpleListItem's fields and click handlers to views found under a source view,
 * and later undoes that. The constructor looks up each required view by id and casts it where the
 * field needs a subtype. For six views it installs a debouncing click listener that calls the
 * matching handler on the target, and it keeps those six views here so unbind can remove their
 * listeners. unbind nulls every bound field on the target and every kept view, and it can run only
 * once.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupSimpleListItem_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PickupSimpleListItem target;

  private View imageClickView;

  private View packingRowView;

  private View shippingRowView;

  private View dimensionsView;

  private View missingPhotoView;

  private View mainActionView;

  public PickupSimpleListItem_ViewBinding(PickupSimpleListItem target) {
    // The view itself serves as the root under which the ids are searched.
    this(target, target);
  }

  public PickupSimpleListItem_ViewBinding(final PickupSimpleListItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the message text names the field and method
    // so the failure points at what needed the view.
    view = Utils.findRequiredView(source, R.id.pickup_item_simple_image, "field 'imageView' and method 'onImageClick'");
    // The same view is both stored as the typed field and given the click listener, so one lookup
    // serves both.
    target.imageView = Utils.castView(view, R.id.pickup_item_simple_image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so rapid
    // taps trigger the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.pickup_item_simple_title, "field 'title'", TextView.class);
    target.spinner = Utils.findRequiredView(source, R.id.remote_order_item_spinner, "field 'spinner'");
    view = Utils.findRequiredView(source, R.id.pickup_cards_packaging_row, "field 'packingRow' and method 'onShippingPackagingClick'");
    target.packingRow = view;
    packingRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingPackagingClick();
      }
    });
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.pickup_card_package_price, "field 'packagePrice'", TextView.class);
    target.packageMethod = Utils.findRequiredViewAsType(source, R.id.pickup_card_package_method, "field 'packageMethod'", TextView.class);
    target.packageMethodError = Utils.findRequiredView(source, R.id.pickup_card_package_method_error, "field 'packageMethodError'");
    target.itemType = Utils.findRequiredViewAsType(source, R.id.pickup_item_type, "field 'itemType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickup_cards_shipping_row, "field 'shippingRow' and method 'onReturnShippingClick'");
    target.shippingRow = view;
    shippingRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnShippingClick();
      }
    });
    target.shippingPrice = Utils.findRequiredViewAsType(source, R.id.pickup_card_shipping_price, "field 'shippingPrice'", TextView.class);
    target.shippingRowName = Utils.findRequiredViewAsType(source, R.id.pickup_card_shipping_row_name, "field 'shippingRowName'", TextView.class);
    target.freeShipping = Utils.findRequiredViewAsType(source, R.id.pickup_item_free_shipping, "field 'freeShipping'", TextView.class);
    target.shippingRowType = Utils.findRequiredViewAsType(source, R.id.pickup_card_shipping_type, "field 'shippingRowType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickup_item_dimensions, "field 'pickupItemDimensions' and method 'onDimensionsClick'");
    target.pickupItemDimensions = Utils.castView(view, R.id.pickup_item_dimensions, "field 'pickupItemDimensions'", TextView.class);
    dimensionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimensionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.missing_photo, "field 'missingPhoto' and method 'onRetakePhotoClick'");
    target.missingPhoto = view;
    missingPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetakePhotoClick();
      }
    });
    // This view has no field on the target; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.pickup_item_simple_main_action, "method 'onShipmentDetailClick'");
    mainActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShipmentDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    PickupSimpleListItem target = this.target;
    // The reference is read and cleared before the fields, so a repeated call fails on this check
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.title = null;
    target.spinner = null;
    target.packingRow = null;
    target.packagePrice = null;
    target.packageMethod = null;
    target.packageMethodError = null;
    target.itemType = null;
    target.shippingRow = null;
    target.shippingPrice = null;
    target.shippingRowName = null;
    target.freeShipping = null;
    target.shippingRowType = null;
    target.pickupItemDimensions = null;
    target.missingPhoto = null;

    // Listeners are removed so the views no longer reach back to the target through the handlers.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    packingRowView.setOnClickListener(null);
    packingRowView = null;
    shippingRowView.setOnClickListener(null);
    shippingRowView = null;
    dimensionsView.setOnClickListener(null);
    dimensionsView = null;
    missingPhotoView.setOnClickListener(null);
    missingPhotoView = null;
    mainActionView.setOnClickListener(null);
    mainActionView = null;
  }
}
