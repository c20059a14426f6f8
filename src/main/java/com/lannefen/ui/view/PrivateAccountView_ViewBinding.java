/*
 * Binds PrivateAccountView's single switch field from its layout and clears it on unbind. A second
 * unbind throws because the target is already null. No listeners are installed here, since the
 * view sets its own.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

public class PrivateAccountView_ViewBinding implements Unbinder {
  private PrivateAccountView target;

  public PrivateAccountView_ViewBinding(PrivateAccountView target) {
    this(target, target);
  }

  public PrivateAccountView_ViewBinding(PrivateAccountView target, View source) {
    this.target = target;

    // Throws if privacy_account_switch is missing or is not a SwitchCompat.
    target.privacySwitch = Utils.findRequiredViewAsType(source, R.id.privacy_account_switch, "field 'privacySwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PrivateAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacySwitch = null;
  }
}
