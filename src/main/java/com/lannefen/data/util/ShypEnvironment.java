/*
 * Lists the backend environments, each with a short code and a base URL.
 */
package com.lannefen.data.util;

public enum ShypEnvironment {
  // name():          CODE    BASE_URL
  PRODUCTION("PROD",   "https://api.parcel-service.example/"),
  INTEGRATION("INT",   "https://api-int.parcel-service.example/"),
  STAGING("STG",       "https://api-stg.parcel-service.example/"),
  CUSTOM("CUST",       "");

  private final String code;
  private final String baseUrl;

  ShypEnvironment(String code, String baseUrl) {
    this.code = code;
    this.baseUrl = baseUrl;
  }

  public String getCode() {
    return this.code;
  }

  public String getBaseUrl() {
    return this.baseUrl;
  }

  /**
   * Matches on code ignoring case, so "stg" gives STAGING; an unknown or null code falls back to
   * INTEGRATION.
   */
  public static ShypEnvironment fromCode(String code) {
    for (ShypEnvironment environment : ShypEnvironment.values()) {
      if (environment.getCode().equalsIgnoreCase(code)) {
        return environment;
      }
    }
    return ShypEnvironment.INTEGRATION;
  }
}
