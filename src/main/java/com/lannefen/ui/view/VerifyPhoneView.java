/*
 * A relative layout where the user enters an SMS verification code. After inflation it binds its
 * views, hooks up the code input's text watcher and editor actions and the resend link, and
 * registers with the injected presenter. It then fills in the header text and focuses the input.
 * The watcher enables the presenter's action button only while the code has exactly codeLength
 * characters. The presenter reads the code back through getPhoneCode.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannefen.R;
import com.lannefen.ui.components.ClearableEditText;
import com.lannefen.ui.presenter.VerifyPhoneNumberPresenter;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

public class VerifyPhoneView extends RelativeLayout implements View.OnClickListener {
  /**
   * This field is public and not final, so any code can change the length that isCodeComplete
   * checks on each edit.
   */
  public static int codeLength = 6;
  private String phoneNumber;

  @Inject VerifyPhoneNumberPresenter presenter;

  @BindView(R.id.verify_phone_text) TextView verifyPhoneHeaderView;
  @BindView(R.id.verify_phone_code_input) ClearableEditText phoneCodeInputView;
  @BindView(R.id.verify_phone_sms_fail) TextView smsNotRecieved;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;

  public VerifyPhoneView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VerifyPhoneView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ObjectGraphService.inject(context, this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    phoneCodeInputView.addTextChangedListener(textWatcher);
    smsNotRecieved.setOnClickListener(this);
    // The presenter handles the input's keyboard actions, so it must implement
    // TextView.OnEditorActionListener.
    phoneCodeInputView.setOnEditorActionListener(presenter);
    presenter.takeView(this);

    // The header uses whatever phoneNumber holds at this point; setPhoneNumber does not refresh
    // it.
    verifyPhoneHeaderView.setText(getResources().getString(com.lannefen.R.string.verify_phone_text, phoneNumber));
    phoneCodeInputView.requestFocus();
    presenter.onSkipClick(phoneCodeInputView);
  }

  public void setProgressVisible(boolean visible) {
    progressBarHolder.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getPhoneCode() {
    return phoneCodeInputView.getText().toString();
  }

  @Override
  public void onClick(View v) {
    // Only the SMS-failure text registers this view as its click listener, so every click here
    // asks to resend.
    presenter.resendCode();
  }

  private TextWatcher textWatcher = new TextWatcher() {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
      presenter.setActionButtonEnabled(isCodeComplete());
    }
  };

  private boolean isCodeComplete() {
    // The match must be exact: with codeLength 6, both five and seven characters leave the button
    // disabled.
    return phoneCodeInputView.getText().length() == codeLength;
  }
}
