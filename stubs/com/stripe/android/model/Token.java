// Stand-in for the Stripe Android client's Token (com.stripe.android.model, billing, not rebuilt).
package com.stripe.android.model;

public class Token {
  private final String id;

  public Token(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
