/*
 * Binds NeedsSchedulingView's list, progress holder and empty placeholder by id, and routes list
 * item clicks to onScheduleBlockClick with the clicked position. The list view is stored so unbind
 * can remove its item click listener. unbind clears all bound fields and throws if run twice.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class NeedsSchedulingView_ViewBinding implements Unbinder {
  private NeedsSchedulingView target;

  private View listView;

  public NeedsSchedulingView_ViewBinding(NeedsSchedulingView target) {
    this(target, target);
  }

  public NeedsSchedulingView_ViewBinding(final NeedsSchedulingView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, android.R.id.list, "field 'scheduleBlocksList' and method 'onScheduleBlockClick'");
    // castView throws if the view under android.R.id.list is not a ListView.
    target.scheduleBlocksList = Utils.castView(view, android.R.id.list, "field 'scheduleBlocksList'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the row view and row id are dropped.
        target.onScheduleBlockClick(p2);
      }
    });
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.empty = Utils.findRequiredView(source, android.R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    NeedsSchedulingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scheduleBlocksList = null;
    target.progressBarHolder = null;
    target.empty = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
