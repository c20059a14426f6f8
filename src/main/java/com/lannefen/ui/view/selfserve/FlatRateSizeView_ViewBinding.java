/*
 * Finds FlatRateSizeView's list, progress holder and toolbar button under source and stores them
 * in the view; unbind nulls them again. No listeners are set, so there is nothing else to release.
 */
package com.lannefen.ui.view.selfserve;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FlatRateSizeView_ViewBinding implements Unbinder {
  private FlatRateSizeView target;

  public FlatRateSizeView_ViewBinding(FlatRateSizeView target) {
    this(target, target);
  }

  public FlatRateSizeView_ViewBinding(FlatRateSizeView target, View source) {
    this.target = target;

    // source is the root view passed in by FlatRateSizeView, so these ids may be found outside the
    // view itself.
    target.flatSizeRateList = Utils.findRequiredViewAsType(source, R.id.flat_size_rate_list, "field 'flatSizeRateList'", RecyclerView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.toolbarActionButton = Utils.findRequiredViewAsType(source, R.id.toolbar_action_button, "field 'toolbarActionButton'", Button.class);
  }

  @Override
  public void unbind() {
    FlatRateSizeView target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flatSizeRateList = null;
    target.progressBarHolder = null;
    target.toolbarActionButton = null;
  }
}
