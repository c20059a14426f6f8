/*
 * ButterKnife binder for ReturnPrepaidLabelView. The constructor finds each bound id under the
 * source view and assigns it to the target's field, failing when a view is missing or has the
 * wrong type. unbind clears those fields, and it can do so only once.
 */
package com.lannefen.ui.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ReturnPrepaidLabelView_ViewBinding implements Unbinder {
  private ReturnPrepaidLabelView target;

  public ReturnPrepaidLabelView_ViewBinding(ReturnPrepaidLabelView target) {
    // The one-argument form uses the view itself as the root for the lookups.
    this(target, target);
  }

  public ReturnPrepaidLabelView_ViewBinding(ReturnPrepaidLabelView target, View source) {
    this.target = target;

    target.dots = Utils.findRequiredViewAsType(source, R.id.return_dots, "field 'dots'", ImageView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.return_pager, "field 'pager'", ViewPager.class);
    target.prepaidChargeText = Utils.findRequiredViewAsType(source, R.id.return_prepaid_charge_text, "field 'prepaidChargeText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnPrepaidLabelView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dots = null;
    target.progressBarHolder = null;
    target.pager = null;
    target.prepaidChargeText = null;
  }
}
