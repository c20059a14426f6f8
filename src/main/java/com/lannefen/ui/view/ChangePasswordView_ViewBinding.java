/*
 * Connects ChangePasswordView's four view fields to children of a source view by id: the three
 * password EditTexts and the progress holder. Every lookup is required, so a layout that lacks one
 * of these ids, or holds the wrong widget type, fails at bind time with a message naming the
 * field. unbind nulls the same fields and the stored target, and it throws if called again.
 */
package com.lannefen.ui.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannefen.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ClassNameDiffersFromFileName")
public class ChangePasswordView_ViewBinding implements Unbinder {
  private ChangePasswordView target;

  /**
   * The one-argument form looks the ids up among the view's own descendants.
   */
  public ChangePasswordView_ViewBinding(ChangePasswordView target) {
    this(target, target);
  }

  public ChangePasswordView_ViewBinding(ChangePasswordView target, View source) {
    this.target = target;

    target.password = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'password'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.confirmNewPassword = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'confirmNewPassword'", EditText.class);
    target.progressBarHolder = Utils.findRequiredView(source, R.id.progress_bar_holder, "field 'progressBarHolder'");
  }

  @Override
  public void unbind() {
    ChangePasswordView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password = null;
    target.newPassword = null;
    target.confirmNewPassword = null;
    target.progressBarHolder = null;
  }
}
