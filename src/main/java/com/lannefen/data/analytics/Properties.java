/*
 * A map of string properties whose chaining putters store each value as its toString text, keeping
 * null values as null entries.
 */
package com.lannefen.data.analytics;

import java.util.HashMap;

public class Properties extends HashMap<String, String> {

  public Properties addProperty(String key, Object value) {
    putAsString(key, value);
    return this;
  }

  public Properties putAsString(String key, Object value) {
    if (value == null) {
      super.put(key, null);
    } else {
      super.put(key, value.toString());
    }
    return this;
  }

}
