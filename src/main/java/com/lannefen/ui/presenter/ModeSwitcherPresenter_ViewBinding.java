/*
 * Connects the presenter's two click handlers to the pickup and print rows of a source view, and
 * removes them in unbind. The constructor fails if either row is missing, and unbind may run once
 * only; a second call throws.
 */
package com.lannefen.ui.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

/**
 * Binds the two mode rows of the chooser to the presenter's click handlers.
 */
public class ModeSwitcherPresenter_ViewBinding implements Unbinder {
  private ModeSwitcherPresenter target;

  private View pickupLayout;

  private View printLayout;

  public ModeSwitcherPresenter_ViewBinding(final ModeSwitcherPresenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mode_selector_pickup_layout, "method 'onPickupClick'");
    pickupLayout = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap selects the mode only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_selector_print_layout, "method 'onPrintClick'");
    printLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrintClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    pickupLayout.setOnClickListener(null);
    pickupLayout = null;
    printLayout.setOnClickListener(null);
    printLayout = null;
  }
}
