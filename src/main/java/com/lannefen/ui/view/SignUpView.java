/*
 * Sign-up form view with name, email, password, account type, account photo and a terms line
 * holding two links. It is injected from the context's object graph and bound after inflation. On
 * attach it wires its listeners and hands itself to the presenter, and it drops itself from the
 * presenter on detach. Each text edit and each account-type change recomputes isFormComplete to
 * enable or disable the action button, while validate runs the stricter checks and marks the
 * fields in error.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.SignUpPresenter;
import com.lannefen.ui.util.FormValidation;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class SignUpView extends RelativeLayout {
    @Inject SignUpPresenter presenter;
    @BindView(R.id.sign_up_name) EditText nameView;
    @BindView(R.id.sign_up_email) EditText emailView;
    @BindView(R.id.sign_up_password) EditText passwordView;
    @BindView(R.id.sign_up_progress_bar_holder) View progressBarHolder;
    @BindView(R.id.sign_up_account_image) AccountImageView accountImageView;
    @BindView(R.id.sign_up_account_type) RadioGroup accountTypeGroup;
    @BindView(R.id.sign_up_terms_policies) TextView termsAndPolicies;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change to any of the three text fields this watcher is added to.
            presenter.setActionButtonEnabled(isFormComplete());
        }
    };

    public SignUpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectGraphService.inject(context, this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter handles the keyboard action sent from the password field.
        passwordView.setOnEditorActionListener(presenter);
        passwordView.setTypeface(Typeface.DEFAULT);
        passwordView.setTransformationMethod(new PasswordTransformationMethod());

        SpannableString spannable = new SpannableString(termsAndPolicies.getText().toString());


        ClickableSpan tncLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                presenter.openWebsite("https://www.parcelco.example/in-app/terms");
            }
        };

        ClickableSpan privacyLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                presenter.openWebsite("https://www.parcelco.example/in-app/privacy");
            }
        };

        // Character offsets 45–61 and 66–80 of the terms text become the two links, so these
        // numbers must match the wording of that text and change whenever it does.
        spannable.setSpan(tncLink, 45, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(privacyLink, 66, 80, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsAndPolicies.setText(spannable);
        // LinkMovementMethod lets taps reach the clickable spans; without it the links do not
        // respond.
        termsAndPolicies.setMovementMethod(LinkMovementMethod.getInstance());

        nameView.addTextChangedListener(textWatcher);
        emailView.addTextChangedListener(textWatcher);
        passwordView.addTextChangedListener(textWatcher);
        accountTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onAccountTypeGroupChange();
            }
        });

        nameView.requestFocus();

        // The view is handed to the presenter only after all listeners are wired.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with takeView in onAttachedToWindow.
        presenter.dropView(this);
    }

    public void setProgressVisible(boolean spin) {
        progressBarHolder.setVisibility(spin ? VISIBLE : INVISIBLE);
    }

    public String getName() {
        // Trimmed, so leading and trailing spaces are ignored; getPassword is not trimmed.
        return nameView.getText().toString().trim();
    }

    public String getEmail() {
        return emailView.getText().toString().trim();
    }

    public String getPassword() {
        return passwordView.getText().toString();
    }

    public Integer getAccountType() {
        switch (accountTypeGroup.getCheckedRadioButtonId()) {
            case R.id.sign_up_account_type_personal:
                // Personal maps to 1 and business to 0. No selection gives null, which both
                // validate and isFormComplete treat as incomplete.
                return 1;
            case R.id.sign_up_account_type_business:
                return 0;
            default:
                return null;
        }
    }

    /**
     * The presenter itself serves as the Integer action handler.
     */
    public Action1<Integer> getActionHandler() {
        return presenter;
    }

    public String getPhotoId() {
        return accountImageView.getPhotoId();
    }

    public boolean validate() {
        Resources resources = getResources();
        Context context = getContext();
        boolean valid = true;

        // Checks run in field order, and each later field requests focus only while valid is still
        // true, so focus lands on the first failing field. Example: a good name, a bad email and
        // the password "abc" mark the email with focus and the password without it, then return
        // false.
        if (getName().isEmpty()) {
            nameView.setError(resources.getString(R.string.invalid_name), FormValidation.errorIcon(context));
            nameView.requestFocus();
            valid = false;
        }

        if (!FormValidation.isValidEmail(getEmail())) {
            emailView.setError(resources.getString(R.string.invalid_email), FormValidation.errorIcon(context));
            if (valid) emailView.requestFocus();
            valid = false;
        }

        // A missing account type fails validation without marking any field or taking focus, so a
        // later password error then gets no focus either.
        if (getAccountType() == null) {
            valid = false;
        }

        if (getPassword().isEmpty()) {
            passwordView.setError(resources.getString(R.string.invalid_password), FormValidation.errorIcon(context));
            if (valid) passwordView.requestFocus();
            valid = false;
        } else if (getPassword().length() < 6) {
            passwordView.setError(resources.getString(R.string.invalid_password_length), FormValidation.errorIcon(context));
            if (valid) passwordView.requestFocus();
            valid = false;
        }

        return valid;
    }

    public boolean isFormComplete() {
        // Checks untrimmed text, so a name made only of spaces counts as complete here yet fails
        // validate.
        return getAccountType() != null
                && !nameView.getText().toString().isEmpty()
                && !emailView.getText().toString().isEmpty()
                && passwordView.getText().length() >= 6;
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Calls the presenter each time the window regains focus, so this can run more than once.
        if (hasWindowFocus) {
            presenter.prepareYozio();
        }
    }

    /**
     * Account type changes recheck completeness, because radio changes do not trigger the text
     * watcher.
     */
    @OnClick(R.id.sign_up_account_type) public void onAccountTypeGroupChange() {
        presenter.setActionButtonEnabled(isFormComplete());
    }
}
