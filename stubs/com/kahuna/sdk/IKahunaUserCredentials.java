// Stand-in for the Kahuna SDK's user credentials (com.kahuna.sdk), which no registry serves.
package com.kahuna.sdk;

public interface IKahunaUserCredentials {
  /** A null or empty value is not kept. */
  void add(String key, String value);
}
