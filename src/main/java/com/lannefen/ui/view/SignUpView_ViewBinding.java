/*
 * Butter Knife binding for the sign-up view. The constructor looks up each required view by id,
 * casts it, stores it in the target's fields, and wires a debounced click on the account type
 * group to onAccountTypeGroupChange. unbind reverses this by nulling every field and removing the
 * click listener, and it may run only once.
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

/**
 * Binds the sign-up form views of SignUpView and its click on the account type group.
 */
public class SignUpView_ViewBinding implements Unbinder {
  private SignUpView target;

  private View accountTypeGroup;

  public SignUpView_ViewBinding(SignUpView target) {
    // The one-argument form searches the target itself as the view root.
    this(target, target);
  }

  public SignUpView_ViewBinding(final SignUpView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not in the layout or the view has the wrong type, and the
    // message names the field.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.sign_up_name, "field 'nameView'", EditText.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.sign_up_email, "field 'emailView'", EditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.sign_up_password, "field 'passwordView'", EditText.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.sign_up_progress_bar_holder, "field 'progressBarHolder'");
    target.accountImageView = Utils.findRequiredViewAsType(source, R.id.sign_up_account_image, "field 'accountImageView'", AccountImageView.class);
    // The group is found once as a plain View, so the same reference can be cast for the field and
    // also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.sign_up_account_type, "field 'accountTypeGroup' and method 'onAccountTypeGroupChange'");
    target.accountTypeGroup = Utils.castView(view, R.id.sign_up_account_type, "field 'accountTypeGroup'", RadioGroup.class);
    accountTypeGroup = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its reset, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountTypeGroupChange();
      }
    });
    target.termsAndPolicies = Utils.findRequiredViewAsType(source, R.id.sign_up_terms_policies, "field 'termsAndPolicies'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.emailView = null;
    target.passwordView = null;
    target.progressBarHolder = null;
    target.accountImageView = null;
    target.accountTypeGroup = null;
    target.termsAndPolicies = null;

    accountTypeGroup.setOnClickListener(null);
    accountTypeGroup = null;
  }
}
