/*
 * Wires TrackingHeaderDonationView to its layout by looking up the title and the share button.
 * Share clicks go through a debouncing listener to onShareTrackingClick. unbind undoes this once,
 * clearing the view references and the listener.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class TrackingHeaderDonationView_ViewBinding implements Unbinder {
  private TrackingHeaderDonationView target;

  private View shareTrackingView;

  public TrackingHeaderDonationView_ViewBinding(TrackingHeaderDonationView target) {
    // The view is its own source, so ids are searched within its own hierarchy.
    this(target, target);
  }

  public TrackingHeaderDonationView_ViewBinding(final TrackingHeaderDonationView target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tracking_header_donation_title, "field 'title'", TextView.class);
    // Only the button's listener is needed, so the button is kept here just so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.tracking_share_button, "method 'onShareTrackingClick'");
    shareTrackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareTrackingClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingHeaderDonationView target = this.target;
    // Clearing target first makes a second unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    shareTrackingView.setOnClickListener(null);
    shareTrackingView = null;
  }
}
