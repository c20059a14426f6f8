/*
 * Connects a TrackingHeaderSentView to its layout. The constructor finds five text views by id and
 * stores them in the target's fields, and it sends clicks on the share view to the target's
 * onShareClick. unbind clears those fields and removes the click listener.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class TrackingHeaderSentView_ViewBinding implements Unbinder {
  private TrackingHeaderSentView target;

  private View shareButton;

  public TrackingHeaderSentView_ViewBinding(TrackingHeaderSentView target) {
    // The view itself is the search root, so every id must be inside its own hierarchy.
    this(target, target);
  }

  public TrackingHeaderSentView_ViewBinding(final TrackingHeaderSentView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception that names the field if the id is missing or the view has
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_price, "field 'price'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_weight, "field 'weight'", TextView.class);
    target.estArrival = Utils.findRequiredViewAsType(source, R.id.tracking_header_sent_estimate, "field 'estArrival'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tracking_header_sent_share, "method 'onShareClick'");
    shareButton = view;
    // Repeat clicks that arrive before the debouncing listener is re-enabled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    TrackingHeaderSentView target = this.target;
    // target is set to null on the first call, so any later call returns here and does nothing.
    if (target == null) return;
    this.target = null;

    target.title = null;
    target.description = null;
    target.price = null;
    target.weight = null;
    target.estArrival = null;

    // The share view is kept in a field only so that its listener can be removed here.
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
