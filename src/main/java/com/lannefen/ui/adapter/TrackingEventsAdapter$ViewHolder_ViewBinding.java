/*
 * Fills the seven view fields of a tracking-event row holder from its inflated layout and clears
 * them again on unbind. Each lookup fails at once if its id is absent. The image and text lookups
 * also check the view's class, so renaming or retyping one of these views in the layout fails here
 * rather than later in bind.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

/**
 * View bindings for a tracking event list item
 */
public class TrackingEventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrackingEventsAdapter.ViewHolder target;

  public TrackingEventsAdapter$ViewHolder_ViewBinding(TrackingEventsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.trackingEventImage = Utils.findRequiredViewAsType(source, R.id.tracking_event_image, "field 'trackingEventImage'", ImageView.class);
    target.trackingEventTimestamp = Utils.findRequiredViewAsType(source, R.id.tracking_event_timestamp, "field 'trackingEventTimestamp'", TextView.class);
    target.trackingLocation = Utils.findRequiredViewAsType(source, R.id.tracking_event_location, "field 'trackingLocation'", TextView.class);
    target.trackingEventMessage = Utils.findRequiredViewAsType(source, R.id.tracking_event_message, "field 'trackingEventMessage'", TextView.class);
    // The timeline and first-event views are only shown, hidden or laid out, so they are bound as
    // plain View with no type check.
    target.upperTimeline = Utils.findRequiredView(source, R.id.upper_timeline, "field 'upperTimeline'");
    target.lowerTimeline = Utils.findRequiredView(source, R.id.lower_timeline, "field 'lowerTimeline'");
    target.firstEventImage = Utils.findRequiredView(source, R.id.tracking_event_image_first, "field 'firstEventImage'");
  }

  @Override
  public void unbind() {
    TrackingEventsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of nulling the fields a second
    // time.
    this.target = null;

    target.trackingEventImage = null;
    target.trackingEventTimestamp = null;
    target.trackingLocation = null;
    target.trackingEventMessage = null;
    target.upperTimeline = null;
    target.lowerTimeline = null;
    target.firstEventImage = null;
  }
}
