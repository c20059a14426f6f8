package com.lannefen.util.CreditCard.library;

/**
 * A card as entered and checked by CreditCardEntry: the number as digits only, the expiry as
 * "MM/YY" and the security code.
 */
public class CreditCard {

  private final String cardNumber;
  private final String expDate;
  private final String cvc;

  /**
   * Does no checking of its own; getCreditCard builds one only after every field passes.
   */
  public CreditCard(String cardNumber, String expDate, String cvc) {
    this.cardNumber = cardNumber;
    this.expDate = expDate;
    this.cvc = cvc;
  }

  public String getCardNumber() {
    return cardNumber;
  }

  public String getExpDate() {
    return expDate;
  }

  public String getCvc() {
    return cvc;
  }
}
