/*
 * Registers PickupCompleteActivity's module with a Dagger object graph. It has a single binding,
 * which maps the android.app.Activity key to the module's providesActivity, plus members-injection
 * keys for the activity and PickupCompleteView.
 */
package com.lannefen.ui.activity;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class PickupCompleteActivity$Module$$ModuleAdapter extends ModuleAdapter<PickupCompleteActivity.Module> {
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  private static final String[] INJECTS = new String[] {
      "members/com.lannefen.ui.activity.PickupCompleteActivity",
      "members/com.lannefen.ui.view.PickupCompleteView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public PickupCompleteActivity$Module$$ModuleAdapter() {
    // Unlike the address entry module, library is false here, matching the annotation's default.
    // Bindings that nothing injects can therefore be reported as unused.
    super(com.lannefen.ui.activity.PickupCompleteActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PickupCompleteActivity.Module module) {
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
  }

  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<Activity> {
    private final PickupCompleteActivity.Module module;

    public ProvidesActivityProvidesAdapter(PickupCompleteActivity.Module module) {
      // The flag is false, so get() asks the module each time. The module always returns the same
      // enclosing activity.
      super("android.app.Activity", false, "com.lannefen.ui.activity.PickupCompleteActivity.Module", "providesActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Activity get() {
      return module.providesActivity();
    }
  }
}
