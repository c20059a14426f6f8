/*
 * Connects a TrackingView to four views found by id under a given source view, and clears those
 * fields on unbind.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class TrackingView_ViewBinding implements Unbinder {
  private TrackingView target;

  public TrackingView_ViewBinding(TrackingView target) {
    this(target, target);
  }

  /**
   * TrackingView passes its window's root view as source. A missing id or a wrong view type throws
   * an exception naming the field.
   */
  public TrackingView_ViewBinding(TrackingView target, View source) {
    this.target = target;

    target.eventsList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'eventsList'", ListView.class);
    target.headerGroup = Utils.findRequiredViewAsType(source, R.id.tracking_header_content, "field 'headerGroup'", ViewGroup.class);
    target.actionButton = Utils.findRequiredView(source, R.id.toolbar_action_button, "field 'actionButton'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    TrackingView target = this.target;
    // target is set to null on the first unbind, so any later call stops here.
    if (target == null) return;
    this.target = null;

    target.eventsList = null;
    target.headerGroup = null;
    target.actionButton = null;
    target.progressBarHolder = null;
  }
}
