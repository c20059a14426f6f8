/*
 * Binds FacebookSignInView's seven required child views by id and attaches debounced click
 * listeners to the two account-type radio buttons, both of which forward to
 * onAccountTypeGroupChange. The two buttons are kept here so unbind can remove their listeners.
 * unbind clears the target's fields, detaches both listeners, and throws if it is called a second
 * time.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class FacebookSignInView_ViewBinding implements Unbinder {
  private FacebookSignInView target;

  /**
   * Kept only so unbind can reach these buttons, because the target has no fields for them.
   */
  private View businessTypeButton;
  private View personalTypeButton;

  public FacebookSignInView_ViewBinding(FacebookSignInView target) {
    this(target, target);
  }

  public FacebookSignInView_ViewBinding(final FacebookSignInView target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.facebook_sign_up_name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.facebook_sign_up_email, "field 'email'", EditText.class);
    target.referral = Utils.findRequiredViewAsType(source, R.id.facebook_sign_up_referral, "field 'referral'", EditText.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBar'");
    target.termsAndPolicies = Utils.findRequiredViewAsType(source, R.id.terms_and_policies, "field 'termsAndPolicies'", TextView.class);
    target.accountImageView = Utils.findRequiredViewAsType(source, R.id.account_image_view, "field 'accountImageView'", AccountImageView.class);
    target.accountTypeGroup = Utils.findRequiredViewAsType(source, R.id.sign_up_account_type_group, "field 'accountTypeGroup'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sign_up_account_type_business, "method 'onAccountTypeGroupChange'");
    businessTypeButton = view;
    // CompoundButton.performClick toggles the checked state before this listener runs, so
    // onAccountTypeGroupChange reads the new selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAccountTypeGroupChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_account_type_personal, "method 'onAccountTypeGroupChange'");
    personalTypeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAccountTypeGroupChange();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookSignInView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.email = null;
    target.referral = null;
    target.progressBar = null;
    target.termsAndPolicies = null;
    target.accountImageView = null;
    target.accountTypeGroup = null;

    // Clearing the listeners releases the anonymous listeners that capture target.
    businessTypeButton.setOnClickListener(null);
    businessTypeButton = null;
    personalTypeButton.setOnClickListener(null);
    personalTypeButton = null;
  }
}
