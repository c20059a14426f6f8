/*
 * Registers the single Activity binding of LocationUnavailableActivity.Module with Dagger's graph,
 * so the activity and its view can have the current Activity injected. getBindings casts the
 * module instance, and addBindings adds one ProvidesBinding keyed by android.app.Activity, whose
 * get calls the module's activity method.
 */
package com.lannefen.ui.activity;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@code ModuleAdapter} implementation for the module-graph
 * {@code com.lannefen.ui.activity.LocationUnavailableActivity$Module}.
 * This code is generated; do not change it.
 */
public final class LocationUnavailableActivity$Module$$ModuleAdapter extends ModuleAdapter {
  private static final String[] injectableTypes = { 
      "members/com.lannefen.ui.activity.LocationUnavailableActivity", 
      "members/com.lannefen.ui.view.LocationUnavailableView", 
      
  };

  private static final Class<?>[] staticInjections = { 
      
  };  

  private static final Class<?>[] includes = { 
      
  };

  public LocationUnavailableActivity$Module$$ModuleAdapter() {
    // After the key arrays, the flags mark the module as not overriding, complete, and not a
    // library.
    super(LocationUnavailableActivity.Module.class, injectableTypes, staticInjections, false, includes, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Object moduleInstance) {
    addBindings(map, ((LocationUnavailableActivity.Module) moduleInstance));
  }

  /**
   * Registers a provides binding for each provider method of the given module instance.
   */
  public void addBindings(BindingsGroup map, LocationUnavailableActivity.Module module) {
    map.contributeProvidesBinding("android.app.Activity", new ActivityProvidesAdapter(module));
  }

  /**
   *   Provides method for {@code android.app.Activity}.
   */
  public static final class ActivityProvidesAdapter extends ProvidesBinding<android.app.Activity> {
    private final LocationUnavailableActivity.Module module;

    public ActivityProvidesAdapter(LocationUnavailableActivity.Module module) {
      // The false flag makes the binding unscoped, so each injection calls activity() again, which
      // still returns the same enclosing activity.
      super("android.app.Activity", false, "com.lannefen.ui.activity.LocationUnavailableActivity.Module", "activity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public android.app.Activity get() {
      return module.activity(); 
    }

  }

}
