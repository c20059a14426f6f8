/*
 * Fills the mode chooser on load and applies the chosen mode. onLoad reads the pending pickup item
 * count and the label total, then checks the user's postal code against the warehouses. A postal
 * code with no warehouse gets a red no-service line that names the code; a blank code or a covered
 * one gets the gray service line. Each mode tap stores the mode in ServiceModeController, then
 * finishes the activity with its transition.
 */
package com.lannefen.ui.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.view.ModeSwitcherView;

import javax.inject.Inject;
import javax.inject.Singleton;

import mortar.ViewPresenter;

/**
 * The full-screen mode chooser opened from the mode bar: shows the pending counts of each mode and
 * whether pickup serves the user's postal code; a tap on a mode sets it and goes back.
 */
@Singleton
public class ModeSwitcherPresenter extends ViewPresenter<ModeSwitcherView> {

  private final ServiceModeController serviceModeController;
  private final ShypActivity activity;
  private final User user;
  private final Warehouses warehouses;
  private final Pickup pickup;
  private final Labels labels;

  @Inject
  ModeSwitcherPresenter(ServiceModeController serviceModeController, ShypActivity activity, User user,
      Warehouses warehouses, Pickup pickup, Labels labels) {
    this.serviceModeController = serviceModeController;
    this.activity = activity;
    this.user = user;
    this.warehouses = warehouses;
    this.pickup = pickup;
    this.labels = labels;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    ModeSwitcherView view = getView();
    if (view != null) {
      view.setPendingPickupCount(pickup.getValidPickupItemCount());
      view.setPendingPrintCount(labels.getTotal());
      String postCode = user.getPostCode();
      // An empty or null postal code skips the warehouse lookup and shows the served text; only a
      // non-empty code whose lookup returns null gets the warning.
      if (!TextUtils.isEmpty(postCode) && warehouses.getWarehouseForPostCode(activity, postCode) == null) {
        view.setPickupDescription(activity.getString(R.string.mode_switcher_toolbar_no_service_title, postCode),
            activity.getResources().getColor(R.color.primary_red));
      } else {
        view.setPickupDescription(activity.getString(R.string.mode_switcher_toolbar_service_pickup),
            activity.getResources().getColor(R.color.gray_light_1));
      }
    }
  }

  /**
   * ModeSwitcherPresenter_ViewBinding wires these handlers to the two rows it finds in the view it
   * is given.
   */
  @OnClick(R.id.mode_selector_pickup_layout) void onPickupClick() {
    select(ServiceModeController.ServiceMode.PICKUP);
  }

  @OnClick(R.id.mode_selector_print_layout) void onPrintClick() {
    select(ServiceModeController.ServiceMode.PRINT);
  }

  private void select(ServiceModeController.ServiceMode mode) {
    serviceModeController.setServiceMode(mode);
    activity.supportFinishAfterTransition();
  }
}
