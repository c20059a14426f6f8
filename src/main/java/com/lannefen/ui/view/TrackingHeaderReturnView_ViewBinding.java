/*
 * Connects the title and description of TrackingHeaderReturnView to their layout views. Clicks on
 * the share button go through a debouncing listener to onShareTrackingClick. unbind reverses all
 * of this once and throws if the bindings are already cleared.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class TrackingHeaderReturnView_ViewBinding implements Unbinder {
  private TrackingHeaderReturnView target;

  private View shareTrackingView;

  public TrackingHeaderReturnView_ViewBinding(TrackingHeaderReturnView target) {
    this(target, target);
  }

  public TrackingHeaderReturnView_ViewBinding(final TrackingHeaderReturnView target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tracking_header_return_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tracking_header_return_description, "field 'description'", TextView.class);
    // The button is looked up only for its listener and kept in this field so unbind can remove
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
    TrackingHeaderReturnView target = this.target;
    // Nulling target first means a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;

    shareTrackingView.setOnClickListener(null);
    shareTrackingView = null;
  }
}
