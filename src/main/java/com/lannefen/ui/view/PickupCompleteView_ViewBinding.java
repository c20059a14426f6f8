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
   * Clickable views are kept here as well as in the target because the target holds no fields for
   * the buttons.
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
    // The referral code view is both a bound field and a click target, so it is looked up once
    // untyped and then cast.
    view = Utils.a(source, R.id.pickup_complete_user_referral_code, "field 'userReferralCode' and method 'onReferralCodeClick'");
    target.userReferralCode = Utils.c(view, R.id.pickup_complete_user_referral_code, "field 'userReferralCode'", TextView.class);
    referralCodeView = view;
    // Debouncing listeners drop rapid repeat taps, so a double tap does not run the presenter
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onReferralCodeClick();
      }
    });
    target.referralDescription = Utils.b(source, R.id.pickup_complete_referral_description, "field 'referralDescription'", TextView.class);
    // The done and share buttons have no fields in the target; they are looked up only to attach
    // handlers.
    view = Utils.a(source, R.id.pickup_complete_button_done, "method 'onDoneClick'");
    doneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onDoneClick();
      }
    });
    view = Utils.a(source, R.id.pickup_complete_button_share, "method 'onShareClick'");
    shareButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void a(View p0) {
        target.onShareClick();
      }
    });
  }
}
