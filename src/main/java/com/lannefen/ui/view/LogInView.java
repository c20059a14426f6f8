/*
 * Login form that reports to its presenter whether both fields are filled, validates input on
 * request, and starts the forgot-password flow. The injected presenter also handles editor actions
 * on the password field and is the Action1 returned by getActionHandler. It gets the view after
 * inflation and drops it on detach. Focus starts on the first empty field.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.LoginPresenter;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class LogInView extends FrameLayout {
    @Inject LoginPresenter presenter;

    @BindView(R.id.progress_bar_holder) View progressBarHolder;
    @BindView(R.id.email) EditText emailView;
    @BindView(R.id.password) EditText passwordView;

    /**
     * Both fields share this watcher, so an edit in either one reports whether both are non-empty.
     * For example, a filled email with an empty password reports false.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override public void afterTextChanged(Editable editable) {
            presenter.setFieldsFilled(!getPassword().isEmpty() && !getEmail().isEmpty());
        }
    };

    public LogInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LogInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Pressing the keyboard action key in the password field goes to the presenter.
        passwordView.setOnEditorActionListener(presenter);
        passwordView.setTypeface(Typeface.DEFAULT);
        // The transformation only masks what is displayed, and getPassword still returns the real
        // text.
        passwordView.setTransformationMethod(new PasswordTransformationMethod());
        passwordView.addTextChangedListener(textWatcher);
        emailView.addTextChangedListener(textWatcher);

        // Runs before takeView, so focus depends on the text the fields hold right after
        // inflation.
        focusFirstEmptyField();
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            presenter.onWindowFocused();
        }
    }

    public String getEmail() {
        return emailView.getText().toString();
    }

    public String getPassword() {
        return passwordView.getText().toString();
    }

    public void setProgressVisible(boolean visible) {
        // INVISIBLE keeps the holder's space, so toggling progress does not shift the layout.
        progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void showInvalidLoginError() {
        emailView.setError(getResources().getString(R.string.invalid_login), FormValidation.errorIcon(getContext()));
        emailView.requestFocus();
    }

    public Action1<Integer> getActionHandler() {
        return presenter;
    }

    /**
     * Every rule is checked instead of stopping at the first failure, so both fields can show
     * errors at once. The password is only checked for emptiness, and the email is checked with
     * FormValidation.isValidEmail.
     */
    public boolean validateForm() {
        boolean valid = true;
        Resources resources = getResources();
        Context context = getContext();


        String password = getPassword();

        if (password.isEmpty()) {
            passwordView.setError(resources.getString(R.string.invalid_password), FormValidation.errorIcon(context));
            valid = false;
        }

        if (!FormValidation.isValidEmail(getEmail())) {
            emailView.setError(resources.getString(R.string.invalid_email), FormValidation.errorIcon(context));
            valid = false;
        }

        return valid;
    }

    @OnClick(R.id.forgot_password) public void onForgotPassword() {
        String email = getEmail();
        // An invalid address only marks the email field, so forgotPassword receives only addresses
        // that pass validation.
        if (!FormValidation.isValidEmail(email)) {
            emailView.setError(getResources().getString(R.string.invalid_email), FormValidation.errorIcon(getContext()));
        } else {
            presenter.forgotPassword(email);
        }
    }

    public void focusFirstEmptyField() {
        // A field holding only spaces counts as filled here.
        if (TextUtils.isEmpty(emailView.getText().toString())) {
            emailView.requestFocus();
        } else {
            passwordView.requestFocus();
        }
    }
}
