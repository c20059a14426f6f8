/*
 * Binds LogInView's progress holder, email field and password field. It also puts a debounced
 * click listener on the forgot-password view that calls onForgotPassword. That view is held only
 * by this binding so that unbind can remove its listener. unbind also nulls the three view fields,
 * and can run only once before it throws.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannefen.R;

public class LogInView_ViewBinding implements Unbinder {
  private LogInView target;

  private View forgotPasswordButton;

  public LogInView_ViewBinding(LogInView target) {
    this(target, target);
  }

  public LogInView_ViewBinding(LogInView target, View source) {
    this.target = target;

    View view;
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
    target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordView'", EditText.class);
    // Found as a plain View because only its click is used, so any clickable widget fits the
    // layout.
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onForgotPassword'");
    forgotPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LogInView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check instead of touching
    // already-nulled fields.
    this.target = null;

    target.progressBarHolder = null;
    target.emailView = null;
    target.passwordView = null;

    forgotPasswordButton.setOnClickListener(null);
    forgotPasswordButton = null;
  }
}
