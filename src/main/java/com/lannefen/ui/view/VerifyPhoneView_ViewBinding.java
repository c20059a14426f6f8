/*
 * Connects a VerifyPhoneView to its header text, code input, SMS-failure text and progress holder
 * by id. unbind sets all four fields back to null.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableEditText;

public class VerifyPhoneView_ViewBinding implements Unbinder {
  private VerifyPhoneView target;

  public VerifyPhoneView_ViewBinding(VerifyPhoneView target) {
    this(target, target);
  }

  /**
   * VerifyPhoneView binds itself, so source is the view. A missing id, or a view that is not the
   * expected TextView or ClearableEditText, throws an exception naming the field.
   */
  public VerifyPhoneView_ViewBinding(VerifyPhoneView target, View source) {
    this.target = target;

    target.verifyPhoneHeaderView = Utils.findRequiredViewAsType(source, R.id.verify_phone_text, "field 'verifyPhoneHeaderView'", TextView.class);
    target.phoneCodeInputView = Utils.findRequiredViewAsType(source, R.id.verify_phone_code_input, "field 'phoneCodeInputView'", ClearableEditText.class);
    target.smsNotRecieved = Utils.findRequiredViewAsType(source, R.id.verify_phone_sms_fail, "field 'smsNotRecieved'", TextView.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    VerifyPhoneView target = this.target;
    // The first unbind sets target to null, so later calls return here without touching the
    // fields.
    if (target == null) return;
    this.target = null;

    target.verifyPhoneHeaderView = null;
    target.phoneCodeInputView = null;
    target.smsNotRecieved = null;
    target.progressBarHolder = null;
  }
}
