/*
 * Looks up the five views named by CostEstimateView's @BindView fields, assigns them to the
 * target, and clears them again on unbind. The one-argument constructor searches the target view
 * itself; the two-argument one searches the given source view.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class CostEstimateView_ViewBinding implements Unbinder {
  private CostEstimateView target;

  public CostEstimateView_ViewBinding(CostEstimateView target) {
    this(target, target);
  }

  public CostEstimateView_ViewBinding(CostEstimateView target, View source) {
    this.target = target;

    // A required lookup throws if the layout lacks the id or the view is not an EditText, rather
    // than leaving the field null.
    target.height = Utils.findRequiredViewAsType(source, R.id.cost_estimate_height, "field 'height'", EditText.class);
    target.width = Utils.findRequiredViewAsType(source, R.id.cost_estimate_width, "field 'width'", EditText.class);
    target.depth = Utils.findRequiredViewAsType(source, R.id.cost_estimate_depth, "field 'depth'", EditText.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.cost_estimate_weight, "field 'weight'", EditText.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    CostEstimateView target = this.target;
    // A second unbind throws, since the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.height = null;
    target.width = null;
    target.depth = null;
    target.weight = null;
    target.progressBarHolder = null;
  }
}
