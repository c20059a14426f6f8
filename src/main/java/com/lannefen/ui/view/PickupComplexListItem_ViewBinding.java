/*
 * Connects a PickupComplexListItem to the views inside a given source view. Each required view is
 * looked up by id, checked against its field type where one is declared, and stored on the target.
 * Seven of them also get a click listener that calls the matching handler on the target.
 * References to those seven clickable views are kept so unbind can detach their listeners. unbind
 * clears every bound field and listener and can run only once; a second call throws
 * IllegalStateException.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.remoteservices.base.view.RemoteOrderDetailsView;

public class PickupComplexListItem_ViewBinding implements Unbinder {
  private PickupComplexListItem target;

  /**
   * Each of these seven fields keeps a clickable view so unbind can remove its listener after the
   * target's own field has been nulled.
   */
  private View viewShipmentMainLayout;

  private View viewRemoteOrderDetails;

  private View viewShippingRow;

  private View viewPackingRow;

  private View viewInsuranceRow;

  private View viewPickupItemDimensions;

  private View viewMissingPhoto;

  public PickupComplexListItem_ViewBinding(PickupComplexListItem target) {
    // The item is itself the root view, so it serves as both the target and the lookup source.
    this(target, target);
  }

  public PickupComplexListItem_ViewBinding(final PickupComplexListItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description string, if the id is
    // absent from the layout, so a layout that drops an id fails here at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, R.id.pickup_item_complex_main_action, "field 'shipmentMainLayout' and method 'onShipmentDetailClick'");
    target.shipmentMainLayout = view;
    viewShipmentMainLayout = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not show the
    // options dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShipmentDetailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remote_order_item_details, "field 'remoteOrderDetailsView' and method 'onImageClick'");
    // castView throws if the found view is not a RemoteOrderDetailsView, since setPickupItemObject
    // and setPhoto call its own methods.
    target.remoteOrderDetailsView = Utils.castView(view, R.id.remote_order_item_details, "field 'remoteOrderDetailsView'", RemoteOrderDetailsView.class);
    viewRemoteOrderDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.pickup_item_complex_title, "field 'title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.pickup_item_complex_address, "field 'address'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.pickup_item_complex_description, "field 'description'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.pickup_item_complex_phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickup_cards_shipping_row, "field 'shippingRow' and method 'onShippingOptionClick'");
    target.shippingRow = view;
    viewShippingRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingOptionClick();
      }
    });
    target.estimatedDays = Utils.findRequiredViewAsType(source, R.id.pickup_card_estimated_days, "field 'estimatedDays'", TextView.class);
    target.getEstimated = Utils.findRequiredViewAsType(source, R.id.pickup_card_get_estimated, "field 'getEstimated'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickup_cards_packaging_row, "field 'packingRow' and method 'onShippingPackagingClick'");
    target.packingRow = view;
    viewPackingRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingPackagingClick();
      }
    });
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.pickup_card_package_price, "field 'packagePrice'", TextView.class);
    target.packageMethod = Utils.findRequiredViewAsType(source, R.id.pickup_card_package_method, "field 'packageMethod'", TextView.class);
    // Views used only for visibility are bound as plain View, with no type check.
    target.packageMethodError = Utils.findRequiredView(source, R.id.pickup_card_package_method_error, "field 'packageMethodError'");
    view = Utils.findRequiredView(source, R.id.pickup_cards_insurance_row, "field 'insuranceRow' and method 'onShippingInsuranceClick'");
    target.insuranceRow = view;
    viewInsuranceRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShippingInsuranceClick();
      }
    });
    target.insuranceCost = Utils.findRequiredViewAsType(source, R.id.pickup_card_insurance_cost, "field 'insuranceCost'", TextView.class);
    target.insuranceCoverage = Utils.findRequiredViewAsType(source, R.id.pickup_card_insurance_coverage, "field 'insuranceCoverage'", TextView.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.pickup_item_warning, "field 'warning'", TextView.class);
    target.conflictRedLine = Utils.findRequiredView(source, R.id.pickup_item_complex_conflict_red_line, "field 'conflictRedLine'");
    target.bottomBar = Utils.findRequiredView(source, R.id.pickup_bottom_bar_3, "field 'bottomBar'");
    target.threeDots = Utils.findRequiredView(source, R.id.pickup_card_more, "field 'threeDots'");
    view = Utils.findRequiredView(source, R.id.pickup_item_dimensions, "field 'pickupItemDimensions' and method 'onDimensionsClick'");
    target.pickupItemDimensions = Utils.castView(view, R.id.pickup_item_dimensions, "field 'pickupItemDimensions'", TextView.class);
    viewPickupItemDimensions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDimensionsClick();
      }
    });
    target.middleDot = Utils.findRequiredViewAsType(source, R.id.the_dot_package, "field 'middleDot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.missing_photo, "field 'missingPhoto' and method 'onRetakePhotoClick'");
    target.missingPhoto = view;
    viewMissingPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetakePhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    PickupComplexListItem target = this.target;
    // Clearing target first makes any second unbind call fail here before it reaches the view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shipmentMainLayout = null;
    target.remoteOrderDetailsView = null;
    target.address = null;
    target.description = null;
    target.phoneNumber = null;
    target.shippingRow = null;
    target.estimatedDays = null;
    target.getEstimated = null;
    target.packingRow = null;
    target.packagePrice = null;
    target.packageMethod = null;
    target.packageMethodError = null;
    target.insuranceRow = null;
    target.insuranceCost = null;
    target.insuranceCoverage = null;
    target.warning = null;
    target.conflictRedLine = null;
    target.bottomBar = null;
    target.threeDots = null;
    target.pickupItemDimensions = null;
    target.middleDot = null;
    target.missingPhoto = null;

    // These views still hold click listeners whose handlers call back into the target, so each
    // listener is removed before its reference is dropped.
    viewShipmentMainLayout.setOnClickListener(null);
    viewShipmentMainLayout = null;
    viewRemoteOrderDetails.setOnClickListener(null);
    viewRemoteOrderDetails = null;
    viewShippingRow.setOnClickListener(null);
    viewShippingRow = null;
    viewPackingRow.setOnClickListener(null);
    viewPackingRow = null;
    viewInsuranceRow.setOnClickListener(null);
    viewInsuranceRow = null;
    viewPickupItemDimensions.setOnClickListener(null);
    viewPickupItemDimensions = null;
    viewMissingPhoto.setOnClickListener(null);
    viewMissingPhoto = null;
  }
}
