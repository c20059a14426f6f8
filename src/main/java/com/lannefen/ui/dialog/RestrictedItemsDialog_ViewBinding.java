/*
 * Wires RestrictedItemsDialog's action-sheet field and its two button handlers to views found
 * under a source view, and undoes the wiring in unbind. The one-argument constructor uses the
 * dialog window's decor view as the source. The held view references let unbind clear the
 * listeners.
 */
package com.lannefen.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class RestrictedItemsDialog_ViewBinding implements Unbinder {
  private RestrictedItemsDialog target;

  private View closeButtonView;

  private View seeAllView;

  public RestrictedItemsDialog_ViewBinding(RestrictedItemsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RestrictedItemsDialog_ViewBinding(final RestrictedItemsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field or method, if its id is absent under source, so a
    // layout lacking any of the three ids cannot be bound.
    target.dialogActionSheet = Utils.findRequiredView(source, R.id.dialog_action_sheet, "field 'dialogActionSheet'");
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeButton'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.see_all, "method 'seeAll'");
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeAll();
      }
    });
  }

  @Override
  public void unbind() {
    RestrictedItemsDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogActionSheet = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
