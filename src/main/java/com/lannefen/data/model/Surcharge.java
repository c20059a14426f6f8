/*
 * Reads the surcharge amount in cents and its description from an attributes record, and formats
 * the amount as US currency.
 */
package com.lannefen.data.model;

import com.lannefen.data.model.object.AttributesObject;

import java.text.NumberFormat;
import java.util.Locale;

public class Surcharge {
  private final AttributesObject data;

  public Surcharge(AttributesObject data) {
    this.data = data;
  }

  public int getSurchargeCents() {
    return data.getSurchargeCents();
  }

  public String getSurchargeDescription() {
    return data.getSurchargeDescription();
  }

  public String getSurchargeFormatted() {
    int surcharge = getSurchargeCents();
    // Dividing by 100.0 keeps the cents, where integer division would drop them. For example, 1250
    // cents becomes 12.5, which formats as $12.50.
    double surchargeInDollars = surcharge / 100.0;
    return NumberFormat.getCurrencyInstance(Locale.US).format(surchargeInDollars);
  }
}
