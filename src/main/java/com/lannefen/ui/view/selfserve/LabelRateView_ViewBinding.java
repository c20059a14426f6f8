/*
 * Binds LabelRateView's annotated fields to child views found under a source view and wires three
 * click handlers through debounced listeners. The constructor fails fast if any required id is
 * missing or has the wrong type. It keeps the three clickable views so unbind can detach their
 * listeners. unbind nulls every bound field and kept reference and can run only once.
 */
package com.lannefen.ui.view.selfserve;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelRateView_ViewBinding implements Unbinder {
  private LabelRateView target;

  private View showMoreView;
  private View selectThisButtonView;
  private View refineSearchView;

  public LabelRateView_ViewBinding(LabelRateView target) {
    // The single-argument form searches the target view itself for the bound ids.
    this(target, target);
  }

  public LabelRateView_ViewBinding(final LabelRateView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView; the
    // description string names the field in that error.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.resultsHeader = Utils.findRequiredViewAsType(source, R.id.label_rate_results_header, "field 'resultsHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_rate_show_more, "field 'showMore' and method 'onShowMoreClick'");
    target.showMore = view;
    showMoreView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap calls onShowMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMoreClick();
      }
    });
    target.content = Utils.findRequiredView(source, R.id.label_rate_content, "field 'content'");
    target.mainContent = Utils.findRequiredView(source, R.id.label_rate_main_content, "field 'mainContent'");
    target.empty = Utils.findRequiredView(source, R.id.label_rate_no_rates, "field 'empty'");
    target.selectThisOptionFrame = Utils.findRequiredView(source, R.id.label_rate_select_this_frame, "field 'selectThisOptionFrame'");
    view = Utils.findRequiredView(source, R.id.label_rate_select_this_button, "field 'selectThisOptionButton' and method 'onSelectThisClick'");
    target.selectThisOptionButton = view;
    selectThisButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectThisClick();
      }
    });
    target.progressRateHolder = Utils.findRequiredView(source, R.id.progress_rate_holder, "field 'progressRateHolder'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    // label_rate_refine_search has a click method but no field, so only refineSearchView keeps it
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.label_rate_refine_search, "method 'onRefineSearchClick'");
    refineSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefineSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelRateView target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.resultsHeader = null;
    target.showMore = null;
    target.content = null;
    target.mainContent = null;
    target.empty = null;
    target.selectThisOptionFrame = null;
    target.selectThisOptionButton = null;
    target.progressRateHolder = null;
    target.progressBarHolder = null;

    // Listeners are removed from the kept views so their anonymous classes no longer hold the
    // target.
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    selectThisButtonView.setOnClickListener(null);
    selectThisButtonView = null;
    refineSearchView.setOnClickListener(null);
    refineSearchView = null;
  }
}
