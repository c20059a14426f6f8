/*
 * Wires four required clickable views in FaqView to its four click handlers and keeps references
 * to them so unbind can detach the listeners later. No fields of FaqView are assigned here, so
 * unbind only has to clear listeners.
 */
package com.lannefen.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FaqView_ViewBinding implements Unbinder {
  private FaqView target;

  private View pricingFaqView;
  private View shippingLimitationsFaqView;
  private View ebayShypFaqView;
  private View generalQuestionsFaqView;

  @UiThread
  public FaqView_ViewBinding(FaqView target) {
    this(target, target);
  }

  @UiThread
  public FaqView_ViewBinding(final FaqView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the handler in
    // that error message.
    view = Utils.findRequiredView(source, R.id.pricing_faq, "method 'onPricingClick'");
    pricingFaqView = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs on the main
    // thread, so a rapid double tap calls onPricingClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPricingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shipping_limitations_faq, "method 'onShippingLimitationsClick'");
    shippingLimitationsFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShippingLimitationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ebay_shyp_faq, "method 'onEbayShypClick'");
    ebayShypFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEbayShypClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.general_questions_faq, "method 'onGeneralQuestionsClick'");
    generalQuestionsFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGeneralQuestionsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw IllegalStateException.
    this.target = null;

    // Each listener is removed before its reference is dropped, so the anonymous listener no
    // longer holds the FaqView target.
    pricingFaqView.setOnClickListener(null);
    pricingFaqView = null;
    shippingLimitationsFaqView.setOnClickListener(null);
    shippingLimitationsFaqView = null;
    ebayShypFaqView.setOnClickListener(null);
    ebayShypFaqView = null;
    generalQuestionsFaqView.setOnClickListener(null);
    generalQuestionsFaqView = null;
  }
}
