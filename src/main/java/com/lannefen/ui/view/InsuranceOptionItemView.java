package com.lannefen.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.lannefen.R;
import com.lannefen.data.model.object.InsuranceOptionObject;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A row of the insurance options list: the coverage and its cost, checked when it is the item's
 * current option.
 */
public class InsuranceOptionItemView extends CheckedTextView {

  public InsuranceOptionItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Both amounts are in cents.
   */
  public void setInsuranceOption(InsuranceOptionObject option) {
    // Fixed to Locale.US, so amounts show in dollars whatever the device locale; 2550 cents shows
    // as "$25.50".
    NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
    setText(getResources().getString(R.string.insurance_option_item,
        format.format(option.getCoverageAmount() / 100.0), format.format(option.getCost() / 100.0)));
  }
}
