// Stand-in for the Kahuna SDK (com.kahuna.sdk, marketing messages), which no registry serves. It
// keeps who is logged in and sends nothing. Only the members the app calls.
package com.kahuna.sdk;

import java.util.Map;

public class Kahuna {
  private static final Kahuna instance = new Kahuna();

  private Map<String, String> loggedInCredentials;

  public static Kahuna getInstance() {
    return instance;
  }

  public IKahunaUserCredentials createUserCredentials() {
    return new UserCredentials();
  }

  /** Throws when the credentials hold no value. */
  public synchronized void login(IKahunaUserCredentials credentials) throws EmptyCredentialsException {
    Map<String, String> values = ((UserCredentials) credentials).values;
    if (values.isEmpty()) {
      throw new EmptyCredentialsException("No user credentials to log in with");
    }
    loggedInCredentials = values;
  }

  public synchronized void logout() {
    loggedInCredentials = null;
  }
}
