/*
 * Wires the bottom sheet's two action rows to BottomSheetHolder. The constructor finds both views
 * in the inflated sheet, stores the carrier-tracking row on the holder, and sends clicks on either
 * row to the holder's single onClick, which tells them apart by view identity. unbind detaches
 * both listeners and may run only once.
 */
package com.lannefen.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

/**
 * View bindings for the tracking bottom sheet
 */
public class TrackingEventsAdapter$ViewHolder$BottomSheetHolder_ViewBinding implements Unbinder {
  private TrackingEventsAdapter.ViewHolder.BottomSheetHolder target;

  private View openCarrierTracking;

  private View copyTrackingView;

  public TrackingEventsAdapter$ViewHolder$BottomSheetHolder_ViewBinding(final TrackingEventsAdapter.ViewHolder.BottomSheetHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field and method in that error.
    openCarrierTracking = view = Utils.findRequiredView(source, R.id.tracking_bottom_sheet_open_carrier_tracking, "field 'openCarrierTracking' and method 'onClick'");
    target.openCarrierTracking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The copy row is kept here only so unbind can remove its listener, since the holder has no
    // field for it.
    copyTrackingView = view = Utils.findRequiredView(source, R.id.tracking_bottom_sheet_copy_tracking, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TrackingEventsAdapter.ViewHolder.BottomSheetHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openCarrierTracking = null;

    openCarrierTracking.setOnClickListener(null);
    openCarrierTracking = null;
    copyTrackingView.setOnClickListener(null);
    copyTrackingView = null;
  }
}
