/*
 * Connects a PickupSubmittedView to the child views of its layout. The constructor looks up each
 * view by resource id, stores it in the matching field on the view, and attaches click listeners
 * that call the view's handler methods. Clickable views are also held in this object so that
 * unbind can remove their listeners. unbind undoes all of this once, and a second call throws.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.lannefen.R;

public class PickupSubmittedView_ViewBinding implements Unbinder {
  /**
   * Set to null at the end of unbind, which is how a later call detects that the bindings are
   * already cleared.
   */
  private PickupSubmittedView target;

  /**
   * Clickable views are held here, apart from the target's fields, because call, text, cancel and
   * menu have no field on the target, yet unbind still needs each one to clear its listener.
   */
  private View viewEditAddress;

  private View viewInvite;

  private View viewCallHero;

  private View viewTextHero;

  private View viewCancelPickup;

  private View viewMenu;

  /**
   * Uses the view itself as the root, so ids are resolved within its own hierarchy.
   */
  public PickupSubmittedView_ViewBinding(PickupSubmittedView target) {
    this(target, target);
  }

  public PickupSubmittedView_ViewBinding(final PickupSubmittedView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted text names the
    // field in that error. The AsType form also checks the class, so a wrong view type fails here
    // instead of at first use.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.noMap = Utils.findRequiredView(source, R.id.no_map, "field 'noMap'");
    target.estimatedArrivalTime = Utils.findRequiredViewAsType(source, R.id.courier_estimated_arrival_time, "field 'estimatedArrivalTime'", TextView.class);
    target.shipmentCarouselView = Utils.findRequiredViewAsType(source, R.id.shipment_carousel, "field 'shipmentCarouselView'", ShipmentCarouselView.class);
    target.pickupAddressTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_pickup_address, "field 'pickupAddressTextView'", TextView.class);
    target.stateImageView = Utils.findRequiredViewAsType(source, R.id.image_pickup_state, "field 'stateImageView'", ImageView.class);
    target.pickupStateTitle = Utils.findRequiredViewAsType(source, R.id.pickup_state_title, "field 'pickupStateTitle'", TextView.class);
    // When one id backs both a field and a click method, the view is looked up once untyped and
    // then cast for the field, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.pickup_scheduled_edit_address, "field 'editAddress' and method 'onEditAddressClick'");
    target.editAddress = Utils.castView(view, R.id.pickup_scheduled_edit_address, "field 'editAddress'", TextView.class);
    viewEditAddress = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has
    // re-enabled it, so rapid taps do not each reach a handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAddressClick();
      }
    });
    target.pickupAddressNote = Utils.findRequiredViewAsType(source, R.id.scheduled_pickup_address_note, "field 'pickupAddressNote'", TextView.class);
    target.content = Utils.findRequiredView(source, R.id.pickup_submitted_content, "field 'content'");
    target.courierContent = Utils.findRequiredView(source, R.id.courier_details_layout, "field 'courierContent'");
    target.courierName = Utils.findRequiredViewAsType(source, R.id.hero_name, "field 'courierName'", TextView.class);
    target.heroAddressText = Utils.findRequiredViewAsType(source, R.id.hero_pickup_address_text_view, "field 'heroAddressText'", TextView.class);
    target.heroAddressNote = Utils.findRequiredViewAsType(source, R.id.hero_pickup_address_note, "field 'heroAddressNote'", TextView.class);
    target.heroPicture = Utils.findRequiredViewAsType(source, R.id.hero_picture, "field 'heroPicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submitted_invite_friends, "field 'inviteButton' and method 'onInviteClick'");
    target.inviteButton = Utils.castView(view, R.id.submitted_invite_friends, "field 'inviteButton'", TextView.class);
    viewInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteClick();
      }
    });
    // These three views are needed only for their handlers, so nothing is stored on the target,
    // but a missing id still throws.
    view = Utils.findRequiredView(source, R.id.call_hero, "method 'onCallClick'");
    viewCallHero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_hero, "method 'onTextClick'");
    viewTextHero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_pickup, "method 'onCancelClick'");
    viewCancelPickup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Only the menu view is optional: findViewById returns null when the layout lacks it, and then
    // viewMenu stays null and no listener is set.
    view = source.findViewById(R.id.courier_summoning_menu);
    if (view != null) {
      viewMenu = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onMenuClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    PickupSubmittedView target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressBarHolder = null;
    target.map = null;
    target.noMap = null;
    target.estimatedArrivalTime = null;
    target.shipmentCarouselView = null;
    target.pickupAddressTextView = null;
    target.stateImageView = null;
    target.pickupStateTitle = null;
    target.editAddress = null;
    target.pickupAddressNote = null;
    target.content = null;
    target.courierContent = null;
    target.courierName = null;
    target.heroAddressText = null;
    target.heroAddressNote = null;
    target.heroPicture = null;
    target.inviteButton = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping it
    // reachable through these views.
    viewEditAddress.setOnClickListener(null);
    viewEditAddress = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
    viewCallHero.setOnClickListener(null);
    viewCallHero = null;
    viewTextHero.setOnClickListener(null);
    viewTextHero = null;
    viewCancelPickup.setOnClickListener(null);
    viewCancelPickup = null;
    // Mirrors the optional lookup in the constructor.
    if (viewMenu != null) {
      viewMenu.setOnClickListener(null);
      viewMenu = null;
    }

    this.target = null;
  }
}
