/*
 * Connects each annotated view field of LabelRateItemView to its child view by id, and sets them
 * back to null on unbind.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelRateItemView_ViewBinding implements Unbinder {
  private LabelRateItemView target;

  public LabelRateItemView_ViewBinding(LabelRateItemView target) {
    // Uses the row view itself as the root to search for its child views.
    this(target, target);
  }

  public LabelRateItemView_ViewBinding(LabelRateItemView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has the
    // wrong type, so a row layout without any of these children fails when it is bound rather than
    // later in a setter.
    target.title = Utils.findRequiredViewAsType(source, R.id.label_rate_item_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.label_rate_item_price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.label_rate_item_time, "field 'time'", TextView.class);
    target.lowestCost = Utils.findRequiredView(source, R.id.label_rate_item_lowest_cost, "field 'lowestCost'");
    target.image = Utils.findRequiredViewAsType(source, R.id.label_rate_item_image, "field 'image'", ImageView.class);
    target.rateGroup = Utils.findRequiredViewAsType(source, R.id.item_rate_group, "field 'rateGroup'", ViewGroup.class);
    target.itemSelected = Utils.findRequiredViewAsType(source, R.id.label_rate_item_selected, "field 'itemSelected'", ViewGroup.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    LabelRateItemView target = this.target;
    // Only one unbind is allowed; after the first, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.price = null;
    target.time = null;
    target.lowestCost = null;
    target.image = null;
    target.rateGroup = null;
    target.itemSelected = null;
    target.divider = null;

    this.target = null;
  }
}
