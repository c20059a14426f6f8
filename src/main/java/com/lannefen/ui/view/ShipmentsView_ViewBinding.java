/*
 * Fills ShipmentsView's pager, progress holder, alert banner and button fields from a source view.
 * It also sends button taps to onNewParcelClick through a debouncing listener. unbind clears the
 * four fields and removes that listener.
 */
package com.lannefen.ui.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShipmentsView_ViewBinding implements Unbinder {
  private ShipmentsView target;

  /**
   * The button is kept here so unbind can remove its click listener after the target's field has
   * been cleared.
   */
  private View newParcelView;

  public ShipmentsView_ViewBinding(ShipmentsView target) {
    this(target, target);
  }

  public ShipmentsView_ViewBinding(final ShipmentsView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.alertView = Utils.findRequiredViewAsType(source, R.id.alert_banner, "field 'alertView'", AlertBannerView.class);
    View view;
    // One lookup serves both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.shipments_new_shipment_button, "field 'newParcelButton' and method 'onNewParcelClick'");
    // The cast is checked: a view with this id that is not a NewParcelButton causes a throw.
    target.newParcelButton = Utils.castView(
        view, R.id.shipments_new_shipment_button, "field 'newParcelButton'", NewParcelButton.class);
    newParcelView = view;
    // The debouncing listener ignores repeat taps that arrive before the earlier one is handled,
    // so a quick double tap starts one new shipment, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewParcelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShipmentsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.progressBarHolder = null;
    target.alertView = null;
    target.newParcelButton = null;

    // Removing the listener keeps the button from calling back into a view whose bindings are
    // gone.
    newParcelView.setOnClickListener(null);
    newParcelView = null;
  }
}
