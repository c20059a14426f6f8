// Stand-in for the Kochava tracker's Feature (com.kochava.android.tracker, install attribution),
// which no registry serves. It sends nothing. Only the members the app calls.
package com.kochava.android.tracker;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Feature {
  public static class INPUTITEMS {
    /** The app id key. */
    public static final String KOCHAVA_APP_ID = "kochava_app_id";
  }

  private final HashMap<String, Object> settings;

  public Feature(Context context, HashMap<String, Object> settings) {
    this.settings = settings;
  }

  /** Links the user's identity. */
  public void linkIdentity(Map<String, String> identity) {
  }

  /** Sends an event. */
  public void event(String eventName, String eventData) {
  }
}
