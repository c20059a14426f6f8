/*
 * Binds PhoneNumberValidationView's input field and progress holder by id and nulls both on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.lannefen.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;
import com.lannefen.ui.components.MinimumLengthEditText;

public class PhoneNumberValidationView_ViewBinding implements Unbinder {
  private PhoneNumberValidationView target;

  public PhoneNumberValidationView_ViewBinding(PhoneNumberValidationView target) {
    this(target, target);
  }

  public PhoneNumberValidationView_ViewBinding(PhoneNumberValidationView target, View source) {
    this.target = target;

    // Required typed lookup: the view with this id must be a MinimumLengthEditText, or binding
    // fails with IllegalStateException.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_validation_input, "field 'phoneNumber'", MinimumLengthEditText.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    PhoneNumberValidationView target = this.target;
    // target is nulled just after this check, so only the first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumber = null;
    target.progressBarHolder = null;
  }
}
