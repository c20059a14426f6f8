/*
 * Connects each annotated view field of LabelRateFilterView to its child view by id, and clears
 * those fields again on unbind.
 */
package com.lannefen.ui.view.selfserve;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelRateFilterView_ViewBinding implements Unbinder {
  private LabelRateFilterView target;

  public LabelRateFilterView_ViewBinding(LabelRateFilterView target) {
    // Uses the target itself as the root to search for the child views.
    this(target, target);
  }

  public LabelRateFilterView_ViewBinding(LabelRateFilterView target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field name when the id is absent or the view has
    // another type, so a layout missing any of these views fails at bind time.
    target.list1 =  Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.description =  Utils.findRequiredViewAsType(source, R.id.flat_rate_explainer_description, "field 'description'", TextView.class);
    target.signatureCheckbox =  Utils.findRequiredViewAsType(source, R.id.label_rate_filter_delivery_signature_checkbox, "field 'signatureCheckbox'", CheckBox.class);
    target.progressBarHolder =  Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    LabelRateFilterView target = this.target;
    // Unbinding can happen once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list1 = null;
    target.list2 = null;
    target.description = null;
    target.signatureCheckbox = null;
    target.progressBarHolder = null;

    this.target = null;
  }
}
