/*
 * Binds GetEstimateView's progress holder field and routes debounced clicks on the yes and no
 * views to onYesClick and onNoClick. unbind clears the field and both listeners.
 */
package com.lannefen.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class GetEstimateView_ViewBinding implements Unbinder {
  private GetEstimateView target;

  private View getEstimateYesView;
  private View getEstimateNoView;

  @UiThread
  public GetEstimateView_ViewBinding(GetEstimateView target) {
    this(target, target);
  }

  @UiThread
  public GetEstimateView_ViewBinding(final GetEstimateView target, View source) {
    this.target = target;

    View view;
    // Assigned as a plain View, so any view type with this id satisfies the field.
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    view = Utils.findRequiredView(source, R.id.get_estimate_yes, "method 'onYesClick'");
    getEstimateYesView = view;
    // The debounced listener ignores a second tap arriving before its reset runs, so one quick
    // double tap sends a single answer to the presenter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onYesClick();
      }
    });
    // The no button follows the same pattern, and either missing id makes construction throw.
    view = Utils.findRequiredView(source, R.id.get_estimate_no, "method 'onNoClick'");
    getEstimateNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetEstimateView target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarHolder = null;

    // Listeners are removed so the released views stop calling into the old target.
    getEstimateYesView.setOnClickListener(null);
    getEstimateYesView = null;
    getEstimateNoView.setOnClickListener(null);
    getEstimateNoView = null;
  }
}
