/*
 * Wires a PickupCompleteView: fills its two text fields and attaches click listeners that call the
 * view's referral, done and share handlers. It keeps each clicked view so unbind can detach its
 * listener. Unbind clears the fields and listeners and may be called only once.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PickupCompleteView_ViewBinding implements Unbinder {
  private PickupCompleteView target;

  /**
   * These three views are kept only so unbind can remove the listeners installed on them.
   */
  private View referralCodeView;

  private View doneButton;

  private View shareButton;

  public PickupCompleteView_ViewBinding(PickupCompleteView target) {
    this(target, target);
  }

  public PickupCompleteView_ViewBinding(final PickupCompleteView target, View source) {
    this.target = target;

    View view;
    // The referral code view serves both as a field and as a click source, so it is found once and
    // then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.pickup_complete_user_referral_code, "field 'userReferralCode' and method 'onReferralCodeClick'");
    target.userReferralCode = Utils.castView(view, R.id.pickup_complete_user_referral_code, "field 'userReferralCode'", TextView.class);
    referralCodeView = view;
    // The debouncing listener drops taps that follow another too quickly, so a quick double tap
    // triggers a single copy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReferralCodeClick();
      }
    });
    target.referralDescription = Utils.findRequiredViewAsType(source, R.id.pickup_complete_referral_description, "field 'referralDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickup_complete_button_done, "method 'onDoneClick'");
    doneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pickup_complete_button_share, "method 'onShareClick'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    PickupCompleteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userReferralCode = null;
    target.referralDescription = null;

    // Removing the listeners stops clicks from reaching the view's handlers after unbinding.
    referralCodeView.setOnClickListener(null);
    referralCodeView = null;
    doneButton.setOnClickListener(null);
    doneButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
