/*
 * Android form for a label's recipient: name, company, an address prompt and an address entry
 * view, tied to LabelRecipientPresenter through takeView and dropView on window attach and detach.
 * Injection runs in the constructor and view binding in onFinishInflate, so the presenter and
 * Subject exist before any bound view does. Each edit of the recipient name pushes whether its
 * trimmed text is non-empty into the injected Subject. Focusing the street-address prompt asks the
 * presenter to open the ship-to editor with the typed name. The presenter fills results back
 * through setAddress, setName and the visibility setters.
 */
package com.lannefen.ui.view.selfserve;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.lannefen.R;
import com.lannefen.data.network.requestobject.AddressRequestObject;
import com.lannefen.ui.presenter.selfserve.LabelRecipientPresenter;
import com.lannefen.ui.view.ManualAddressEntryView;
import com.lannefen.ui.view.ProgressView;

import javax.inject.Inject;
import javax.inject.Named;

import mortar.dagger1support.ObjectGraphService;

import rx.subjects.Subject;

public class LabelRecipientView extends LinearLayout implements ProgressView.HasProgressView {

  @Inject LabelRecipientPresenter presenter;

  @BindView(R.id.recipient_name) EditText recipientName;
  @BindView(R.id.company_name) EditText companyName;
  @BindView(R.id.street_address) EditText addressPrompt;
  @BindView(R.id.label_recipient_faux_address1) View addressPromptHint;
  @BindView(R.id.recipient_name_address_view) ManualAddressEntryView addressView;
  @BindView(R.id.recipient_return_address_group) ViewGroup returnAddressGroup;
  @BindView(R.id.progress_bar_holder) View progressBarHolder;
  @BindView(R.id.recipient_return_address_selector) TextView recipientAddressSelector;

  /**
   * Receives the name-is-non-empty flag after each edit of recipientName.
   */
  @Inject @Named("IsValidContactNameSubject") Subject<Boolean, Boolean> contactNameValidSubject;

  public LabelRecipientView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LabelRecipientView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ObjectGraphService.inject(context, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    recipientName.addTextChangedListener(recipientNameWatcher);

    // The form starts with the address entry hidden and the prompt and hint shown.
    setAddressGroupVisible(false);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.dropView(this);
  }

  @Override public void setProgressVisible(boolean visible) {
    // INVISIBLE rather than GONE keeps the progress holder's space, so hiding it does not shift
    // the layout.
    progressBarHolder.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  /**
   * Focus on the address prompt acts as a click. On gaining focus it opens the editor with the
   * typed name, then moves focus to the name field, so the prompt can gain focus again and reopen
   * the editor.
   */
  @OnFocusChange(R.id.street_address) public void onReturnAddressSelectorClick(boolean isFocused) {
    if (isFocused) {
      presenter.openShipToAddressEditor(getContactName());
      recipientName.requestFocus();
    }
  }

  @OnClick(R.id.recipient_return_address_selector) public void onReturnAddressSelectorClick() {
    presenter.openReturnAddressSelector();
  }

  /**
   * Copies each address part into addressView; region goes to setState and postCode to setZipCode.
   */
  public void setAddress(AddressRequestObject address) {
    addressView.setCompanyName(address.getCompanyName());
    addressView.setAddressLine1(address.getAddressLine1());
    addressView.setAddressLine2(address.getAddressLine2());
    addressView.setCity(address.getCity());
    addressView.setState(address.getRegion());
    addressView.setCountry(address.getCountry());
    addressView.setZipCode(address.getPostCode());
    addressView.setPhoneNumber(address.getPhoneNumber());
  }

  public String getContactName() {
    return recipientName.getText().toString();
  }

  public void setName(String sRecipient) {
    recipientName.setText(sRecipient);
  }

  public AddressRequestObject getAddress() {
    return addressView.getAddress();
  }

  /**
   * Shows either addressView or the prompt with its hint, never both: true shows addressView,
   * false shows the prompt pair.
   */
  public void setAddressGroupVisible(boolean isVisible) {
    addressView.setVisibility(isVisible ? VISIBLE : GONE);
    addressPrompt.setVisibility(isVisible ? GONE : VISIBLE);
    addressPromptHint.setVisibility(isVisible ? GONE : VISIBLE);
  }

  private boolean hasContactName() {
    // Whitespace-only names count as empty: "  " trims to length 0, giving false.
    return recipientName.getText().toString().trim().length() > 0;
  }

  public void setReturnAddressText(String text) {
    recipientAddressSelector.setText(text);
  }

  public void setReturnAddressDrawable(int drawable) {
    // Puts the drawable resource at the right-hand position; 0 in the other slots means no
    // drawable there.
    recipientAddressSelector.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
  }

  TextWatcher recipientNameWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
      contactNameValidSubject.onNext(hasContactName());
    }
  };
}
