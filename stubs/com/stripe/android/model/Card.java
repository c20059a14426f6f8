// Stand-in for the Stripe Android client's Card (com.stripe.android.model, billing, not rebuilt):
// the card details a token request carries.
package com.stripe.android.model;

public class Card {
  private final String number;
  private final Integer expMonth;
  private final Integer expYear;
  private final String cvc;
  private String addressZip;

  public Card(String number, Integer expMonth, Integer expYear, String cvc) {
    this.number = number;
    this.expMonth = expMonth;
    this.expYear = expYear;
    this.cvc = cvc;
  }

  public void setAddressZip(String addressZip) {
    this.addressZip = addressZip;
  }
}
