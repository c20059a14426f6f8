/*
 * Attaches the title and description of TrackingHeaderLabelView to their layout views. Taps on the
 * share view go through a debouncing listener to onShareClick. unbind may run once; it clears the
 * fields, removes the listener and drops the view references.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class TrackingHeaderLabelView_ViewBinding implements Unbinder {
  private TrackingHeaderLabelView target;

  private View shareView;

  public TrackingHeaderLabelView_ViewBinding(TrackingHeaderLabelView target) {
    this(target, target);
  }

  public TrackingHeaderLabelView_ViewBinding(final TrackingHeaderLabelView target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_description, "field 'description'", TextView.class);
    // The share view is not a field of the target; it is held here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tracking_header_sent_share, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingHeaderLabelView target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
