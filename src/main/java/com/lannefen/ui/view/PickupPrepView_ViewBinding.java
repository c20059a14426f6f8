/*
 * Binds PickupPrepView's child views by id and attaches debouncing click listeners that call its
 * handlers; unbind clears all of them. Every lookup is required, so a layout missing any of these
 * ids makes the constructor throw, with the description string naming the field or method. The
 * five clickable views are kept in fields so unbind can remove their listeners. The address search
 * view and the change-pickup-address view both call onAddressSearchClick.
 */
package com.lannefen.ui.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.lannefen.R;

public class PickupPrepView_ViewBinding implements Unbinder {
  private PickupPrepView target;

  /**
   * Views that carry click listeners, kept only so that unbind can remove those listeners.
   */
  private View requestCourierView;
  private View paymentMethodView;
  private View addressSearchView;
  private View changePickupAddressView;
  private View viewServiceAreasView;

  public PickupPrepView_ViewBinding(PickupPrepView target) {
    // The view itself is the root that ids are searched under.
    this(target, target);
  }

  public PickupPrepView_ViewBinding(final PickupPrepView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so a view of the wrong type throws.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.pickup_prep_address_title, "field 'addressTitle'", TextView.class);
    target.addressHint = Utils.findRequiredViewAsType(source, R.id.pickup_prep_address_hint, "field 'addressHint'", TextView.class);
    target.creditCardText = Utils.findRequiredViewAsType(source, R.id.pickup_prep_credit_card_text, "field 'creditCardText'", TextView.class);
    target.costDescription = Utils.findRequiredViewAsType(source, R.id.pickup_prep_cost_description, "field 'costDescription'", TextView.class);
    // One lookup serves both the field and the click handler, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.pickup_prep_request_courier, "field 'requestCourier' and method 'onRequestCourierClick'");
    target.requestCourier = Utils.castView(view, R.id.pickup_prep_request_courier, "field 'requestCourier'", Button.class);
    requestCourierView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before its re-enable task runs
    // on the main thread, which filters out double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestCourierClick();
      }
    });
    // paymentRequestLayout and paymentInfo use different ids, and only paymentInfo gets a
    // listener.
    target.paymentRequestLayout = Utils.findRequiredViewAsType(source, R.id.payment_request_layout, "field 'paymentRequestLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pickup_prep_payment_method, "field 'paymentInfo' and method 'onPaymentMethodClick'");
    target.paymentInfo = Utils.castView(view, R.id.pickup_prep_payment_method, "field 'paymentInfo'", LinearLayout.class);
    paymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentMethodClick();
      }
    });
    target.border = Utils.findRequiredView(source, R.id.payment_request_layout_border, "field 'border'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.schedule_viewpager, "field 'viewPager'", ViewPager.class);
    target.pickupPrepScheduling = Utils.findRequiredView(source, R.id.pickup_prep_scheduling, "field 'pickupPrepScheduling'");
    target.outOfCoverage = Utils.findRequiredView(source, R.id.out_of_coverage_viewgroup, "field 'outOfCoverage'");
    // Bound only for its click handler; no field of the view holds it.
    view = Utils.findRequiredView(source, R.id.pickup_prep_address_search, "method 'onAddressSearchClick'");
    addressSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressSearchClick();
      }
    });
    // A second view wired to the same handler as the address search view.
    view = Utils.findRequiredView(source, R.id.out_of_coverage_change_pickup_address, "method 'onAddressSearchClick'");
    changePickupAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.out_of_coverage_view_service_areas, "method 'viewServiceAreas'");
    viewServiceAreasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewServiceAreas();
      }
    });
  }

  @Override
  public void unbind() {
    PickupPrepView target = this.target;
    // A second unbind throws, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled. tabLayout is not touched, because it is assigned in
    // setupSchedule and not here.
    target.map = null;
    target.addressTitle = null;
    target.addressHint = null;
    target.creditCardText = null;
    target.costDescription = null;
    target.requestCourier = null;
    target.paymentRequestLayout = null;
    target.paymentInfo = null;
    target.border = null;
    target.progressBarHolder = null;
    target.viewPager = null;
    target.pickupPrepScheduling = null;
    target.outOfCoverage = null;

    // The listener views need no null check, since each was found as required in the constructor.
    requestCourierView.setOnClickListener(null);
    requestCourierView = null;
    paymentMethodView.setOnClickListener(null);
    paymentMethodView = null;
    addressSearchView.setOnClickListener(null);
    addressSearchView = null;
    changePickupAddressView.setOnClickListener(null);
    changePickupAddressView = null;
    viewServiceAreasView.setOnClickListener(null);
    viewServiceAreasView = null;
  }
}
