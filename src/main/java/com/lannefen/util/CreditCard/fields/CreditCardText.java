/*
 * Sets up the card number field as a single-line, digits-only EditText with a hint that takes at
 * most 16 characters; the one-argument constructor passes null attributes to the two-argument one.
 */
package com.lannefen.util.CreditCard.fields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The card number field: digits only, at most 16 of them.
 */
public class CreditCardText extends EditText {

  public CreditCardText(Context context) {
    this(context, null);
  }

  public CreditCardText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
    setSingleLine();
    setHint("Card number");
  }
}
