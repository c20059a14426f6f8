/*
 * Connects an inflated view tree to an EarnFreeShippingView. The constructor looks up six required
 * child views and stores them in the target's fields. It then attaches debounced click listeners
 * to four more views, each forwarding to one of the target's handler methods. Those four clickable
 * views are kept in this object's own fields so unbind can detach their listeners later. unbind
 * may run only once; it clears the target's fields and the listeners and drops every reference it
 * holds.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class EarnFreeShippingView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private EarnFreeShippingView target;

  /**
   * Kept only so unbind can remove the click listener, because the target has no field for any of
   * these four views.
   */
  private View shareButton;
  private View referralShareButton;
  private View promoCodeLabel;
  private View copyToClipboardLayout;

  public EarnFreeShippingView_ViewBinding(EarnFreeShippingView target) {
    // Uses the target as its own root, so every id is searched for inside the target view.
    this(target, target);
  }

  public EarnFreeShippingView_ViewBinding(final EarnFreeShippingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent or
    // the view has a different type, so a layout mismatch shows up at bind time instead of as a
    // later null.
    target.freeShipmentsView = Utils.findRequiredViewAsType(source, R.id.share_screen_free_shipments_layout, "field 'freeShipmentsView'", RelativeLayout.class);
    target.numberOfFreeShipments = Utils.findRequiredViewAsType(source, R.id.share_screen_free_shipments_value, "field 'numberOfFreeShipments'", TextView.class);
    target.referralCode = Utils.findRequiredViewAsType(source, R.id.share_screen_referral_code, "field 'referralCode'", TextView.class);
    target.referralDescription = Utils.findRequiredViewAsType(source, R.id.share_screen_referral_description, "field 'referralDescription'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.share_screen_title, "field 'title'", TextView.class);
    target.creditsRemaining = Utils.findRequiredViewAsType(source, R.id.share_screen_credit_value, "field 'creditsRemaining'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onInviteClick'");
    shareButton = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable step
    // has run on the main thread, so a quick double tap calls onInviteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInviteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_screen_referral_share, "method 'onShareClick'");
    referralShareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_screen_promo_code_label, "method 'onAddPromoClick'");
    promoCodeLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddPromoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_screen_referral_code_copy_layout, "method 'onCopyToClipboard'");
    copyToClipboardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCopyToClipboard();
      }
    });
  }

  @Override
  public void unbind() {
    EarnFreeShippingView target = this.target;
    // A second call to unbind fails here instead of dereferencing the click views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freeShipmentsView = null;
    target.numberOfFreeShipments = null;
    target.referralCode = null;
    target.referralDescription = null;
    target.title = null;
    target.creditsRemaining = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // view reachable after unbinding.
    shareButton.setOnClickListener(null);
    shareButton = null;
    referralShareButton.setOnClickListener(null);
    referralShareButton = null;
    promoCodeLabel.setOnClickListener(null);
    promoCodeLabel = null;
    copyToClipboardLayout.setOnClickListener(null);
    copyToClipboardLayout = null;
  }
}
