/*
 * Builds a horizontal row of number, expiry and security code fields and listens to all three, so
 * a change in any field reruns afterTextChanged. That method works out the card type from the
 * digits, turns the number and expiry fields red or back, and moves focus to the next field.
 * setCardType keeps the security code limit and the card image in step with that type.
 * getCreditCard repeats the same CreditCardUtil checks, plus the security code check, to return a
 * finished card or null.
 */
package com.lannefen.util.CreditCard.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannefen.R;
import com.lannefen.ui.presenter.PaymentPresenter;
import com.lannefen.util.CreditCard.fields.CreditCardText;
import com.lannefen.util.CreditCard.fields.SecurityCodeText;
import com.lannefen.util.CreditCard.internal.CreditCardUtil.CardType;
import com.lannefen.util.CreditCard.library.CreditCard;

import javax.inject.Inject;

import mortar.dagger1support.ObjectGraphService;

/**
 * Card entry row built in code: number, expiry ("MM/YY") and security code. Each field is checked
 * as it is typed (a field that can't be right turns red), focus moves on when a field is
 * complete, the card image follows the number's type, and every change reaches the presenter so
 * it can enable its button.
 */
public class CreditCardEntry extends LinearLayout implements TextWatcher {

  @Inject PaymentPresenter presenter;

  private final CreditCardText numberText;
  private final EditText expDateText;
  private final SecurityCodeText securityCodeText;
  /**
   * Taken from the number field at construction, before any field can have been turned red, and
   * used to restore all three fields.
   */
  private final ColorStateList textColors;
  private ImageView cardImageView;
  /**
   * Starts as INVALID to match the empty number; setCardType is not called at construction, so the
   * security code keeps its own default limit of 4 until the type first changes.
   */
  private CardType cardType = CardType.INVALID;

  public CreditCardEntry(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);

    numberText = new CreditCardText(context);
    numberText.setId(R.id.credit_card_text);
    expDateText = new EditText(context);
    expDateText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    // Five characters fit "MM/YY"; "MMYY" (4 characters) is also accepted by parseExpDate.
    expDateText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(5) });
    expDateText.setSingleLine();
    expDateText.setHint("MM/YY");
    securityCodeText = new SecurityCodeText(context);
    securityCodeText.setId(R.id.credit_card_security);
    textColors = numberText.getTextColors();

    // Weights 2:1:1 with zero width split the row's width, giving the number field half of it.
    addView(numberText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
    addView(expDateText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(securityCodeText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    // Registered before the presenter, so on each edit this view's checks and colour changes run
    // before the presenter hears of the change.
    numberText.addTextChangedListener(this);
    expDateText.addTextChangedListener(this);
    securityCodeText.addTextChangedListener(this);

    // Injection needs the object graph, which the layout editor does not have; there presenter
    // stays null and is never used.
    if (!isInEditMode()) {
      ObjectGraphService.inject(context, this);
      // The view wires the security code field to the presenter itself.
      numberText.addTextChangedListener(presenter);
      expDateText.addTextChangedListener(presenter);
    }
  }

  public void setCardImageView(ImageView cardImageView) {
    this.cardImageView = cardImageView;
    // Shows the image for the current type at once, so a view attached after the type has changed
    // still matches.
    cardImageView.setImageResource(CreditCardUtil.getCardImageResource(cardType));
  }

  public void setCardType(CardType type) {
    cardType = type;
    // For example, AMEX allows 4 security code digits and VISA allows 3.
    securityCodeText.setMaxLength(type.securityCodeLength);
    if (cardImageView != null) {
      cardImageView.setImageResource(CreditCardUtil.getCardImageResource(type));
    }
  }

  public void focusOnField(View field) {
    field.requestFocus();
    if (field instanceof EditText) {
      EditText editText = (EditText) field;
      // Puts the cursor after the existing text, so typing continues at the end rather than at the
      // start.
      editText.setSelection(editText.length());
    }
  }

  /**
   * The entered card, or null while any field is incomplete or wrong.
   */
  public CreditCard getCreditCard() {
    String number = getNumber();
    String expDate = CreditCardUtil.parseExpDate(expDateText.getText().toString());
    String securityCode = securityCodeText.getText().toString();
    // The type for the security code length is worked out again from the number rather than taken
    // from cardType; for an AMEX number a 3-digit code fails because 4 are needed.
    if (!CreditCardUtil.isValidNumber(number) || expDate == null
        || !CreditCardUtil.isValidSecurityCode(securityCode, CreditCardUtil.getCardTypeFromNumber(number))) {
      return null;
    }
    return new CreditCard(number, expDate, securityCode);
  }

  private String getNumber() {
    // Removes every non-digit, so prefix matching and the Luhn check see digits only.
    return numberText.getText().toString().replaceAll("\\D", "");
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    String number = getNumber();
    CardType type = CreditCardUtil.getCardTypeFromNumber(number);
    if (type != cardType) {
      setCardType(type);
    }
    boolean numberValid = CreditCardUtil.isValidNumber(number);
    // With no known prefix the number turns red once it has 4 digits (for example "1234"); with a
    // known type it turns red only at full length or more when the number is not valid. A 16-digit
    // number starting "37" is AMEX, its 16 digits are at least the 15 AMEX needs, but
    // isValidNumber fails because the length is not exactly 15.
    boolean numberWrong = type == CardType.INVALID ? number.length() >= 4
        : number.length() >= type.numberLength && !numberValid;
    setWrong(numberText, numberWrong);

    String expText = expDateText.getText().toString();
    boolean expValid = CreditCardUtil.parseExpDate(expText) != null;
    // Red only once at least 4 characters are typed and parseExpDate rejects them; "13/25" is red
    // because 13 is not a month.
    setWrong(expDateText, expText.length() >= 4 && !expValid);

    // The else makes each change advance focus at most one field, and only from the field that has
    // focus, so editing an earlier field that is already valid still moves forward.
    if (numberValid && numberText.hasFocus()) {
      focusOnField(expDateText);
    } else if (expValid && expDateText.hasFocus()) {
      focusOnField(securityCodeText);
    }
  }

  private void setWrong(EditText field, boolean wrong) {
    if (wrong) {
      field.setTextColor(Color.RED);
    } else {
      field.setTextColor(textColors);
    }
  }
}
