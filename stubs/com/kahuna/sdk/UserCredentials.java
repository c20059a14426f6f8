// Part of the Kahuna SDK stand-in (com.kahuna.sdk, not served): the credentials Kahuna makes.
package com.kahuna.sdk;

import java.util.HashMap;
import java.util.Map;

class UserCredentials implements IKahunaUserCredentials {
  final Map<String, String> values = new HashMap<>();

  @Override public void add(String key, String value) {
    if (value != null && !value.isEmpty()) {
      values.put(key, value);
    }
  }
}
