/*
 * Form for changing a password: three masked text fields and a progress overlay, driven by an
 * injected ChangePasswordPresenter. The constructor injects the presenter through the context's
 * object graph. onFinishInflate binds the child views and hands the presenter the editor actions
 * of the confirm field. Attaching registers the view with the presenter and detaching unregisters
 * it. The getters return the raw field text, and validate marks each failing field with an error
 * message and icon.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.presenter.ChangePasswordPresenter;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class ChangePasswordView extends RelativeLayout {

  /**
   * Set in the constructor by ObjectGraphService.inject. It is also the editor-action listener on
   * the confirm field and the Action1 returned by getActionHandler.
   */
  @Inject ChangePasswordPresenter presenter;

  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.current_password) EditText password;
  @BindView(R.id.new_password) EditText newPassword;
  @BindView(R.id.confirm_new_password) EditText confirmNewPassword;

  public ChangePasswordView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChangePasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection has to happen here, before onFinishInflate passes presenter to the confirm field.
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // The presenter handles the keyboard action pressed on the last field.
    confirmNewPassword.setOnEditorActionListener(presenter);
    // Set the typeface to the default for password fields
    password.setTypeface(Typeface.DEFAULT);
    newPassword.setTypeface(Typeface.DEFAULT);
    confirmNewPassword.setTypeface(Typeface.DEFAULT);

    // Each field gets its own PasswordTransformationMethod, which shows typed characters as dots.
    password.setTransformationMethod(new PasswordTransformationMethod());
    newPassword.setTransformationMethod(new PasswordTransformationMethod());
    confirmNewPassword.setTransformationMethod(new PasswordTransformationMethod());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is registered with the presenter only while it is in a window, and dropView on
    // detach undoes this.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  public void setProgressVisible(boolean visible) {
    // INVISIBLE rather than GONE keeps the holder's space in the layout, so showing progress does
    // not shift the form.
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  /**
   * Hands out the presenter as an Action1<Integer> callback.
   */
  public Action1<Integer> getActionHandler() {
    return presenter;
  }

  public String getCurrentPassword() {
    return password.getText().toString();
  }

  public String getNewPassword() {
    return newPassword.getText().toString();
  }

  public String getConfirmPassword() {
    return confirmNewPassword.getText().toString();
  }

  /**
   * Checks every rule without stopping at the first failure, so all bad fields show errors
   * together, and returns false if any rule failed. For example, current 'abc', new 'abcdef' and
   * confirm 'abcdeg' pass the empty and length checks, since only the new and confirm fields have
   * a length rule. They fail the match check, which flags both new fields.
   */
  public boolean validate() {
    boolean isValid = true;
    final String password = this.password.getText().toString();
    final String password1 = this.newPassword.getText().toString();
    final String password2 = this.confirmNewPassword.getText().toString();
    final Resources resource = getResources();
    final Context context = getContext();

    if (password.isEmpty()) {
      this.password.setError(resource.getString(R.string.invalid_password),
          FormValidation.errorIcon(context));
      isValid = false;
    }

    if (password1.isEmpty()) {
      this.newPassword.setError(resource.getString(R.string.invalid_password),
          FormValidation.errorIcon(context));
      isValid = false;
    }

    if (password2.isEmpty()) {
      this.confirmNewPassword.setError(resource.getString(R.string.invalid_password),
          FormValidation.errorIcon(context));
      isValid = false;
    }

    // An empty confirm value also fails this check, so its empty-field error is replaced by the
    // length error. The same happens for the new password below.
    if (password2.length() < 6) {
      this.confirmNewPassword.setError(resource.getString(R.string.invalid_password_length),
          FormValidation.errorIcon(context));
      isValid = false;
    }

    if (password1.length() < 6) {
      this.newPassword.setError(resource.getString(R.string.invalid_password_length),
          FormValidation.errorIcon(context));
      isValid = false;
    }

    // The match is compared only when both values are non-empty. A mismatch error replaces any
    // length error already set; for example, new 'abc' and confirm 'abd' end up showing the match
    // message.
    if (!password2.isEmpty() &&
        !password1.toString().isEmpty()) {
      if (!password2.equals(password1)) {
        this.newPassword.setError(resource.getString(R.string.invalid_password_match),
            FormValidation.errorIcon(context));
        this.confirmNewPassword.setError(resource.getString(R.string.invalid_password_match),
            FormValidation.errorIcon(context));
        isValid = false;
      }
    }
    return isValid;
  }
}
