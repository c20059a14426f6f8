/*
 * Binds nine fields of LabelPurchaseCompleteView and attaches debounced click listeners to five of
 * its views, then undoes both in unbind. Three clickable views are also target fields
 * (gotoShipments, continueButton, nextStepsButton). Print and share exist only as click targets,
 * so their references are held only in this object. Lookups use ButterKnife's Utils, which throws
 * IllegalStateException naming the field or method when an id is missing or has the wrong class,
 * and this stops binding part-way.
 */
package com.lannefen.ui.view.selfserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LabelPurchaseCompleteView_ViewBinding implements Unbinder {
  private LabelPurchaseCompleteView target;

  /**
   * Every clickable view is kept here, including the three also stored on the target, because
   * unbind nulls the target fields before it removes the listeners.
   */
  private View gotoShipmentsView;

  private View continueView;

  private View nextStepsView;

  private View printView;

  private View shareView;

  public LabelPurchaseCompleteView_ViewBinding(LabelPurchaseCompleteView target) {
    this(target, target);
  }

  /**
   * target is final because the anonymous listeners below call its methods.
   */
  public LabelPurchaseCompleteView_ViewBinding(final LabelPurchaseCompleteView target, View source) {
    this.target = target;

    View view;
    target.tick = Utils.findRequiredViewAsType(source, R.id.label_purchase_complete_image_tick, "field 'tick'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.label_purchase_title, "field 'title'", TextView.class);
    // One lookup serves both the field and its click handler; the same pattern repeats for
    // continue and next steps.
    view = Utils.findRequiredView(source, R.id.label_purchase_complete_goto_shipments, "field 'gotoShipments' and method 'onGotoShipmentsClick'");
    target.gotoShipments = view;
    gotoShipmentsView = view;
    // Debouncing drops rapid repeat taps, so a double tap reaches goHome once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotoShipmentsClick();
      }
    });
    // This listener also ends in presenter.goHome through onContinueClick, the same action as goto
    // shipments.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = view;
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    target.faux = Utils.findRequiredView(source, R.id.label_order_summary_faux, "field 'faux'");
    target.content = Utils.findRequiredView(source, R.id.label_purchase_content, "field 'content'");
    view = Utils.findRequiredView(source, R.id.label_purchase_complete_nextsteps_button, "field 'nextStepsButton' and method 'onDoneClick'");
    target.nextStepsButton = view;
    nextStepsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
    target.failureText = Utils.findRequiredView(source, R.id.label_purchase_complete_failure_text, "field 'failureText'");
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    // Print and share have no field on the view, only a click method, so only the listener is
    // bound.
    view = Utils.findRequiredView(source, R.id.label_purchase_complete_print_button, "method 'onPrintClick'");
    printView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrintClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_purchase_complete_email_or_share, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    LabelPurchaseCompleteView target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tick = null;
    target.title = null;
    target.gotoShipments = null;
    target.continueButton = null;
    target.faux = null;
    target.content = null;
    target.nextStepsButton = null;
    target.failureText = null;
    target.progressBar2 = null;

    // Listeners are removed through the views kept in this object, since the target's fields are
    // already null at this point.
    gotoShipmentsView.setOnClickListener(null);
    gotoShipmentsView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    nextStepsView.setOnClickListener(null);
    nextStepsView = null;
    printView.setOnClickListener(null);
    printView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
