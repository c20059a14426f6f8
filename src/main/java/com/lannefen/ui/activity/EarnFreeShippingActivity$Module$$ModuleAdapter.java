/*
 * Registers the EarnFreeShippingActivity module with the Dagger 1 graph. It lists the activity and
 * EarnFreeShippingView as injectable and contributes one binding for android.app.Activity, whose
 * adapter forwards each get() to the module's providesActivity method.
 */
package com.lannefen.ui.activity;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link EarnFreeShippingActivity.Module}.
 */
public final class EarnFreeShippingActivity$Module$$ModuleAdapter extends ModuleAdapter<EarnFreeShippingActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.EarnFreeShippingActivity", "members/com.lannefen.ui.view.EarnFreeShippingView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EarnFreeShippingActivity$Module$$ModuleAdapter() {
    // Uses the same argument order as Dagger 1's ModuleAdapter constructor: the module does not
    // override other bindings, is complete and is not a library.
    super(EarnFreeShippingActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, EarnFreeShippingActivity.Module module) {
    // The key is the unqualified Activity type, so an Activity requested by the injected types
    // receives the activity that created the module.
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Activity>} which implements
   * Dagger's SPI for {@code @Provides} methods.
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<Activity> {
    private final EarnFreeShippingActivity.Module module;

    public ProvidesActivityProvidesAdapter(EarnFreeShippingActivity.Module module) {
      // The singleton flag is false, yet every call yields the same object, because
      // providesActivity returns the enclosing activity instance.
      super("android.app.Activity", false, "com.lannefen.ui.activity.EarnFreeShippingActivity.Module", "providesActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Activity get() {
      return module.providesActivity();
    }
  }
}
