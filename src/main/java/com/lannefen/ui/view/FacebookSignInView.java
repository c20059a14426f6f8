/*
 * Sign-up form in which a user confirms a name, an email, an optional referral code and an account
 * type, with a progress overlay, a profile photo and clickable terms and privacy links. After
 * inflation it binds its views, routes the referral field's editor action to the injected
 * presenter, and turns two ranges of the terms text into links. The presenter is attached and
 * detached together with the window. Each edit to name or email, and each click on either
 * account-type button, reports isFormComplete to the presenter through setLoading. The presenter
 * fills the fields with fillFields and reads them back through the getters and validateFields.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannefen.R;
import com.lannefen.ui.presenter.FacebookPresenter;
import com.lannefen.ui.util.FormValidation;
import com.lannefen.ui.util.ToastUtil;
import com.lannefen.util.Strings;

import java.util.List;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

import rx.functions.Action1;

public class FacebookSignInView extends RelativeLayout {

    /**
     * Also serves as the referral field's editor-action listener and as the Action1 returned by
     * getActionHandler.
     */
    @Inject FacebookPresenter presenter;

    @BindView(R.id.facebook_sign_up_name) EditText name;
    @BindView(R.id.facebook_sign_up_email) EditText email;
    @BindView(R.id.facebook_sign_up_referral) EditText referral;
    @BindView(R.id.progress_bar_holder) View progressBar;
    @BindView(R.id.terms_and_policies) TextView termsAndPolicies;
    @BindView(R.id.account_image_view) AccountImageView accountImageView;
    @BindView(R.id.sign_up_account_type_group) RadioGroup accountTypeGroup;

    public FacebookSignInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacebookSignInView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must happen in the constructor, because onFinishInflate already uses
        // presenter.
        ObjectGraphService.inject(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The presenter handles the keyboard action on the referral field; hideReferral removes
        // this listener again.
        referral.setOnEditorActionListener(presenter);

        final String termsText = termsAndPolicies.getText().toString();
        final SpannableString clickableTerms = new SpannableString(termsText);

        final ClickableSpan clickableTermsOfService = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                presenter.openWebsite("https://www.parcel-service.example/in-app/terms");
            }
        };
        final ClickableSpan clickablePrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                presenter.openWebsite("https://www.parcel-service.example/in-app/privacy");
            }
        };
        // Fixed character ranges of the terms and privacy phrases in the text
        clickableTerms.setSpan(clickableTermsOfService, 45, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both ranges index into the text read from the layout, and setSpan throws
        // IndexOutOfBoundsException if that text is shorter than a range's end, which here is 80
        // characters.
        clickableTerms.setSpan(clickablePrivacyPolicy, 66, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsAndPolicies.setText(clickableTerms);
        // Without LinkMovementMethod the TextView does not pass touches on to the ClickableSpans,
        // so the links would not respond.
        termsAndPolicies.setMovementMethod(LinkMovementMethod.getInstance());
        name.addTextChangedListener(fieldTextWatcher);
        email.addTextChangedListener(fieldTextWatcher);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unlike the other views here, takeView runs on attach rather than in onFinishInflate, so
        // the presenter holds this view only while it is in a window; dropView on detach is its
        // pair.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.dropView(this);
    }

    private TextWatcher fieldTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // setLoading receives whether the form is complete; for example, once an account type
            // is chosen, typing the last missing name or email sends true.
            presenter.setLoading(isFormComplete());
        }
    };

    public void fillFields(String name, String email, String referral, String photoUrl) {
        this.name.setText(name);
        this.email.setText(email);
        // The referral value is never written into the field and only decides visibility: a
        // non-blank value hides the field, while a blank or null one leaves it visible.
        if (!Strings.isBlank(referral)) {
            hideReferral();
        }
        accountImageView.setUserPhoto(photoUrl);
    }

    public void hideReferral() {
        referral.setOnEditorActionListener(null);
        // GONE removes the field from the layout, after which isReferralVisible reports false.
        referral.setVisibility(GONE);
    }

    public boolean isReferralVisible() {
        return referral.getVisibility() == VISIBLE;
    }

    public void showProgress(boolean visible) {
        progressBar.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public String getName() {
        return name.getText().toString();
    }

    public String getEmail() {
        return email.getText().toString();
    }

    public String getReferral() {
        return referral.getText().toString();
    }

    public Action1<Integer> getActionHandler() {
        return presenter;
    }

    public void showRegistrationError(List<String> errors) {
        // A generic toast appears when there are no error messages; otherwise the messages are
        // shown.
        if (errors == null || errors.isEmpty()) {
            ToastUtil.show(R.string.error_registering, Toast.LENGTH_SHORT, this);
        } else {
            // Each message is placed on its own line, and the longer toast duration is used for
            // this case.
            ToastUtil.show(TextUtils.join("\n", errors), Toast.LENGTH_LONG, this);
        }
    }

    public boolean validateFields() {
        final Context context = getContext();

        // Every check runs even after an earlier one fails, so each bad field shows its error
        // while focus goes to the first failing field; with an empty name and a malformed email,
        // both show errors and focus stays on name.
        boolean valid = true;
        if (name.getText().toString().isEmpty()) {
            name.setError(getResources().getString(R.string.invalid_name),
                    FormValidation.errorIcon(context));
            name.requestFocus();
            valid = false;
        }

        if (!FormValidation.isValidEmail(email.getText().toString())) {
            email.setError(getResources().getString(R.string.invalid_email),
                    FormValidation.errorIcon(context));
            if (valid) {
                email.requestFocus();
            }
            valid = false;
        }

        return valid;
    }

    public String getPhotoId() {
        return accountImageView.getPhotoId();
    }

    public boolean isFormComplete() {
        // Requires a chosen account type plus a non-empty name and email; it checks only that they
        // are present, and the email format check is left to validateFields.
        return getAccountType() != null && !TextUtils.isEmpty(name.getText().toString()) && !TextUtils.isEmpty(email.getText().toString());
    }

    public Integer getAccountType() {
        Integer accountType = null;
        // Maps the checked radio id to a number: business gives 0 and personal gives 1, while no
        // selection (id -1) or any other id leaves null.
        switch (accountTypeGroup.getCheckedRadioButtonId()) {
            case R.id.sign_up_account_type_business:
                accountType = 0;
                break;
            case R.id.sign_up_account_type_personal:
                accountType = 1;
                break;
        }
        return accountType;
    }

    /**
     * The generated binding registers this as a click listener on each radio button, so selecting
     * a type by click re-evaluates whether the form is complete.
     */
    @OnClick({R.id.sign_up_account_type_business, R.id.sign_up_account_type_personal}) public void onAccountTypeGroupChange() {
        presenter.setLoading(isFormComplete());
    }
}
