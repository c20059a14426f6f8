// Stand-in for the Kahuna SDK's EmptyCredentialsException (com.kahuna.sdk), which no registry
// serves.
package com.kahuna.sdk;

public class EmptyCredentialsException extends Exception {
  public EmptyCredentialsException(String message) {
    super(message);
  }
}
