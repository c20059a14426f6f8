/*
 * Sets up the security code field as a single-line numeric field whose digits are masked as in a
 * password field, starting with a 4-character limit that setMaxLength can change later.
 */
package com.lannefen.util.CreditCard.fields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The security code field: digits only; CreditCardEntry sets its length from the card type.
 */
public class SecurityCodeText extends EditText {

  public SecurityCodeText(Context context) {
    this(context, null);
  }

  public SecurityCodeText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    setSingleLine();
    setMaxLength(4);
    setHint("CVC");
  }

  /**
   * Replaces the whole filter array with one length filter, so any other filter set on this field
   * is dropped by each call.
   */
  public void setMaxLength(int length) {
    setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) });
  }
}
