// Stand-in for Stripe's AuthenticationException (com.stripe.exception, billing, not rebuilt):
// thrown when the client is given no API key.
package com.stripe.exception;

public class AuthenticationException extends Exception {
  public AuthenticationException(String message) {
    super(message);
  }
}
