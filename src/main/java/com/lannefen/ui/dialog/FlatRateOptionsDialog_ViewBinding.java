/*
 * Finds the two option rows under a source view, stores them in FlatRateOptionsDialog's fields and
 * routes their clicks to its handlers; unbind reverses all of it. Each row is fetched once and
 * serves as both field and click target. Once unbound, further unbind calls throw.
 */
package com.lannefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FlatRateOptionsDialog_ViewBinding implements Unbinder {
  private FlatRateOptionsDialog target;

  private View donotUseView;

  private View selectAnotherView;

  /**
   * The decor view holds the content set in the dialog's constructor, so both rows can be found
   * from it.
   */
  public FlatRateOptionsDialog_ViewBinding(FlatRateOptionsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlatRateOptionsDialog_ViewBinding(final FlatRateOptionsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. castView then throws if the view is not a
    // TextView, and each message names the field.
    view = Utils.findRequiredView(source, R.id.dialog_flat_rate_donot_use, "field 'flatRateDonotUseTextView' and method 'onDonotUseOnclick'");
    target.flatRateDonotUseTextView = Utils.castView(view, R.id.dialog_flat_rate_donot_use, "field 'flatRateDonotUseTextView'", TextView.class);
    donotUseView = view;
    // The debounced listener forwards to the dialog's handler, so a double tap cannot run the
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonotUseOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_flat_rate_select_another, "field 'flatRateSelectAnotherTextView' and method 'onSelectAnotherFlatRateClick'");
    target.flatRateSelectAnotherTextView = Utils.castView(view, R.id.dialog_flat_rate_select_another, "field 'flatRateSelectAnotherTextView'", TextView.class);
    selectAnotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAnotherFlatRateClick();
      }
    });
  }

  @Override
  public void unbind() {
    FlatRateOptionsDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of acting on views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flatRateDonotUseTextView = null;
    target.flatRateSelectAnotherTextView = null;

    // Detaching the listeners drops the anonymous classes that hold target.
    donotUseView.setOnClickListener(null);
    donotUseView = null;
    selectAnotherView.setOnClickListener(null);
    selectAnotherView = null;
  }
}
