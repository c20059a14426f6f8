/*
 * Wires the see-zips button to LocationUnavailableView.seeAvailableZipCodes and removes that
 * listener on unbind. The button is kept in a field of this binding, not the view, so unbind can
 * reach it. The debouncing listener drops clicks that arrive in quick succession.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LocationUnavailableView_ViewBinding implements Unbinder {
  private LocationUnavailableView target;

  private View seeZipsButton;

  public LocationUnavailableView_ViewBinding(LocationUnavailableView target) {
    this(target, target);
  }

  public LocationUnavailableView_ViewBinding(LocationUnavailableView target, View source) {
    this.target = target;

    // The description names the target method, so an error for a missing id points at this click
    // binding.
    seeZipsButton = Utils.findRequiredView(source, R.id.location_unavailable_see_zips, "method 'seeAvailableZipCodes'");
    seeZipsButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAvailableZipCodes();
      }
    });
  }

  @Override
  public void unbind() {
    LocationUnavailableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    seeZipsButton.setOnClickListener(null);
    seeZipsButton = null;
  }
}
