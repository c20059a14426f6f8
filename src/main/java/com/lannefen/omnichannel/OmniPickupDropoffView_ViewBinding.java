/*
 * A ButterKnife binding that looks up the OmniPickupDropoffView widgets by id, stores them in the
 * view's fields, and wires click listeners to the view's handlers. unbind undoes all of it. unbind
 * may be called only once for each constructed binding.
 */
package com.lannefen.omnichannel;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class OmniPickupDropoffView_ViewBinding implements Unbinder {
  private OmniPickupDropoffView target;

  private View pickupRadioButtonView;

  private View continueButtonView;

  private View locationNearbyView;

  private View dropoffRadioButtonView;

  private View readyToShipView;

  public OmniPickupDropoffView_ViewBinding(OmniPickupDropoffView target) {
    // The view itself serves as the root that is searched for the child ids.
    this(target, target);
  }

  public OmniPickupDropoffView_ViewBinding(final OmniPickupDropoffView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the widget has a different type, and
    // names the field in the error message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // One lookup serves both the field and the click method, so the view is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.location_nearby, "field 'locationNearby' and method 'onLocationNearbyClick'");
    target.locationNearby = Utils.castView(view, R.id.location_nearby, "field 'locationNearby'", TextView.class);
    locationNearbyView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationNearbyClick();
      }
    });
    target.readyToShipGroup = Utils.findRequiredView(source, R.id.ready_to_ship_group, "field 'readyToShipGroup'");
    view = Utils.findRequiredView(source, R.id.ready_to_ship, "field 'readyToShip' and method 'onCheckChange'");
    target.readyToShip = Utils.castView(view, R.id.ready_to_ship, "field 'readyToShip'", CheckBox.class);
    readyToShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pickup_radio_button, "field 'pickupRadioButton' and method 'onCheckChange'");
    target.pickupRadioButton = Utils.castView(view, R.id.pickup_radio_button, "field 'pickupRadioButton'", RadioButton.class);
    pickupRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckChange();
      }
    });
    // The drop-off radio has no field in the view, so only its listener reference is kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.dropoff_radio_button, "method 'onCheckChange'");
    dropoffRadioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckChange();
      }
    });
  }

  @Override
  public void unbind() {
    OmniPickupDropoffView target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.locationNearby = null;
    target.readyToShipGroup = null;
    target.readyToShip = null;
    target.continueButton = null;
    target.pickupRadioButton = null;

    // Removing the listeners stops these widgets from keeping the handlers, and through them the
    // target view, reachable.
    locationNearbyView.setOnClickListener(null);
    locationNearbyView = null;
    readyToShipView.setOnClickListener(null);
    readyToShipView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    pickupRadioButtonView.setOnClickListener(null);
    pickupRadioButtonView = null;
    dropoffRadioButtonView.setOnClickListener(null);
    dropoffRadioButtonView = null;
  }
}
