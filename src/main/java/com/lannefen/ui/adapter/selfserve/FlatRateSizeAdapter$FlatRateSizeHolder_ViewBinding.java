/*
 * Butter Knife view binding for FlatRateSizeHolder: the constructor looks up each view by id in
 * the item layout and stores it in the holder's field, and unbind only drops the reference to the
 * holder, leaving its fields set.
 */
package com.lannefen.ui.adapter.selfserve;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FlatRateSizeAdapter$FlatRateSizeHolder_ViewBinding implements Unbinder {
  private FlatRateSizeAdapter.FlatRateSizeHolder target;

  public FlatRateSizeAdapter$FlatRateSizeHolder_ViewBinding(FlatRateSizeAdapter.FlatRateSizeHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the string names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.flat_rate_item_name, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.flat_rate_item_message, "field 'description'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.flat_rate_cost, "field 'cost'", TextView.class);
    target.dimension = Utils.findRequiredViewAsType(source, R.id.flat_rate_dimension, "field 'dimension'", TextView.class);
    target.carrierImage = Utils.findRequiredViewAsType(source, R.id.flat_rate_image, "field 'carrierImage'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.flatRateGroup = Utils.findRequiredViewAsType(source, R.id.flat_rate_group, "field 'flatRateGroup'", ViewGroup.class);
    target.itemSelected = Utils.findRequiredViewAsType(source, R.id.flat_rate_item_selected, "field 'itemSelected'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    this.target = null;
  }
}
