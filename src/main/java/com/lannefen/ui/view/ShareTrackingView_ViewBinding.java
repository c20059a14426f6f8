/*
 * Wires ShareTrackingView to its layout through ButterKnife. The constructor finds each view by
 * id, casts it to the field's type and stores it on the target. It also installs the check-change
 * and focus listeners that call the view's handler methods. It keeps the three listener views so
 * unbind can remove their listeners, and it keeps the target so a second unbind can be detected.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class ShareTrackingView_ViewBinding implements Unbinder {
  private ShareTrackingView target;

  private View trackingSwitchView;

  private View phoneNumberView;

  private View emailAddressView;

  public ShareTrackingView_ViewBinding(ShareTrackingView target) {
    // Uses the target itself as the view hierarchy to search.
    this(target, target);
  }

  public ShareTrackingView_ViewBinding(final ShareTrackingView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or has the wrong type. A layout lacking any of these ids therefore fails at bind
    // time rather than later with a null.
    target.sharingName = Utils.findRequiredViewAsType(source, R.id.share_tracking_with, "field 'sharingName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_tracking_switch, "field 'trackingSwitch' and method 'onCheckChanged'");
    target.trackingSwitch = Utils.castView(view, R.id.share_tracking_switch, "field 'trackingSwitch'", SwitchCompat.class);
    // Kept so unbind can clear the listener on this same view.
    trackingSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChanged(p1);
      }
    });
    target.trackingDetails = Utils.findRequiredViewAsType(source, R.id.sharing_details, "field 'trackingDetails'", ViewGroup.class);
    target.trackingSwitchLayout = Utils.findRequiredViewAsType(source, R.id.tracking_switch, "field 'trackingSwitchLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tracking_phone_number, "field 'phoneNumber' and method 'onPhoneNumberFocusChange'");
    target.phoneNumber = Utils.castView(view, R.id.tracking_phone_number, "field 'phoneNumber'", EditText.class);
    phoneNumberView = view;
    // A view holds one focus listener, so this replaces any set earlier; the handler receives the
    // new focus state.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPhoneNumberFocusChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.email_address, "field 'emailAddress' and method 'onEmailFocusChange'");
    target.emailAddress = Utils.castView(view, R.id.email_address, "field 'emailAddress'", EditText.class);
    emailAddressView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEmailFocusChange(p1);
      }
    });
    target.shareTrackingDescription = Utils.findRequiredViewAsType(source, R.id.tracking_description, "field 'shareTrackingDescription'", TextView.class);
    target.giftSwitch = Utils.findRequiredViewAsType(source, R.id.gift_switch, "field 'giftSwitch'", SwitchCompat.class);
    target.giftViewGroup = Utils.findRequiredView(source, R.id.gift_switch_row, "field 'giftViewGroup'");
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    ShareTrackingView target = this.target;
    // The first unbind clears target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's bound fields are null, so its methods that read them must not run
    // after unbind.
    target.sharingName = null;
    target.trackingSwitch = null;
    target.giftSwitch = null;
    target.giftViewGroup = null;
    target.trackingDetails = null;
    target.trackingSwitchLayout = null;
    target.phoneNumber = null;
    target.emailAddress = null;
    target.shareTrackingDescription = null;
    target.progressBarHolder = null;

    ((CompoundButton) trackingSwitchView).setOnCheckedChangeListener(null);
    trackingSwitchView = null;
    phoneNumberView.setOnFocusChangeListener(null);
    phoneNumberView = null;
    emailAddressView.setOnFocusChangeListener(null);
    emailAddressView = null;
  }
}
