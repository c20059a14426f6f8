/*
 * ButterKnife binder for ScheduleTimeSlotsView. The constructor looks up the list, the warning
 * text and the progress holder by id and fails on a missing or wrong-typed view. unbind nulls
 * those fields and can succeed only once.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ScheduleTimeSlotsView_ViewBinding implements Unbinder {
  private ScheduleTimeSlotsView target;

  public ScheduleTimeSlotsView_ViewBinding(ScheduleTimeSlotsView target) {
    // The view itself serves as the lookup root.
    this(target, target);
  }

  public ScheduleTimeSlotsView_ViewBinding(ScheduleTimeSlotsView target, View source) {
    this.target = target;

    target.timeSlots = Utils.findRequiredViewAsType(source, R.id.schedule_pickup_time_list, "field 'timeSlots'", ListView.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.schedule_warning_message, "field 'warning'", TextView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    ScheduleTimeSlotsView target = this.target;
    // Clearing target first makes any repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeSlots = null;
    target.warning = null;
    target.progressBarHolder = null;
  }
}
