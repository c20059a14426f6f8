/*
 * Decides whether the app is in print or pickup mode and stores an explicit choice in shared
 * preferences. Each mode set here, including the initial one, goes into a shared BehaviorSubject,
 * so later subscribers get the current value. The stored choice applies only to self-serve users;
 * without a valid stored value, the user's post code decides.
 */
package com.lannefen.data.util;

import android.content.Context;
import android.text.TextUtils;

import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.preferences.ShypSharedPreferences;

import javax.inject.Inject;

import rx.Observer;
import rx.subjects.BehaviorSubject;

public class ServiceModeController {
  public static enum ServiceMode {
    PRINT,
    PICKUP,
  }

  private final ShypSharedPreferences preferences;
  /**
   * Held as an Observer so this class can only publish into the subject.
   */
  private final Observer<ServiceMode> modeSubject;
  private final Warehouses warehouses;
  private final User user;
  private final Context context;

  @Inject
  public ServiceModeController(ShypSharedPreferences preferences, Context context, BehaviorSubject<ServiceMode> modeSubject, User user) {
    this.preferences = preferences;
    this.modeSubject = modeSubject;
    // Warehouses are loaded once, here, and reused by every service-area check.
    this.warehouses = new Warehouses().load(context);
    this.user = user;
    this.context = context;

    // Before anyone subscribes, emit a value
    this.modeSubject.onNext(getServiceMode());
  }

  public void setServiceMode(ServiceMode serviceMode) {
    preferences.serviceModePreference()
      .set(serviceMode.name());

    modeSubject.onNext(serviceMode);
  }

  /**
   * Users without self-serve always get PICKUP, whatever is stored. Otherwise the stored name is
   * parsed, and any value that valueOf rejects falls back to the area-based default.
   */
  public ServiceMode getServiceMode() {
    if (!user.isSelfServeEnabled()) {
      return ServiceMode.PICKUP;
    }

    ServiceMode mode;
    try {
      mode = ServiceMode.valueOf(preferences.serviceModePreference()
        .get());
    } catch (Exception e) {
      mode = determineDefaultMode();
    }

    return mode;
  }

  private ServiceMode determineDefaultMode() {
    return isInServiceArea(context) ? ServiceMode.PICKUP : ServiceMode.PRINT;
  }

  /**
   * True only for a non-empty post code that maps to a warehouse; otherwise the default mode is
   * PRINT.
   */
  public boolean isInServiceArea(Context context) {
    String postCode = user.getPostCode();

    return !TextUtils.isEmpty(postCode) &&
      null != warehouses.getWarehouseForPostCode(context, postCode);
  }

  public boolean isPrintMode() {
    return getServiceMode().equals(ServiceMode.PRINT);
  }
}
