/*
 * Finds the single text1 view of a featured destination row and stores it in the holder, then
 * clears it on unbind, which fails if called twice.
 */
package com.lannefen.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FeaturedDestinationListAdaptor$ViewHolder_ViewBinding implements Unbinder {
  private FeaturedDestinationListAdaptor.ViewHolder target;

  public FeaturedDestinationListAdaptor$ViewHolder_ViewBinding(FeaturedDestinationListAdaptor.ViewHolder target, View source) {
    this.target = target;

    // The id is the platform's android.R.id.text1, not an app resource, so the row layout must use
    // that id.
    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturedDestinationListAdaptor.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;

  }
}
