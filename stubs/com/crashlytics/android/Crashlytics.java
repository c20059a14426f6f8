// Stand-in for Fabric Crashlytics (com.crashlytics.android), the crash-report service, which no
// registry serves. There is no report to attach log lines to, so they are dropped.
package com.crashlytics.android;

public class Crashlytics {
  private Crashlytics() {
  }

  /** Logs a line. */
  public static void log(String message) {
  }
}
