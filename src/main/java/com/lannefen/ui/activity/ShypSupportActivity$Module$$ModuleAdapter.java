package com.lannefen.ui.activity;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link ShypSupportActivity.Module}.
 */
public final class ShypSupportActivity$Module$$ModuleAdapter extends ModuleAdapter<ShypSupportActivity.Module> {
  /**
   * These keys must match the injects list on ShypSupportActivity.Module; each names a class whose
   * members this module can inject.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ShypSupportActivity", "members/com.lannefen.ui.view.SupportView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShypSupportActivity$Module$$ModuleAdapter() {
    // Complete is true, so every dependency of the injected classes must be met by this module and
    // the graph it is added to, or validation fails.
    super(ShypSupportActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup bindings, ShypSupportActivity.Module module) {
    // The key must match the injection site exactly: the Named qualifier plus the boxed type,
    // since the primitive boolean is keyed as java.lang.Boolean.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=FromShipments)/java.lang.Boolean", new ProvideFromShipmentsProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Boolean>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   *
   * Being a {@code Provider<Boolean>} and handling creation and
   * preparation of object instances.
   */
  public static final class ProvideFromShipmentsProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShypSupportActivity.Module module;

    public ProvideFromShipmentsProvidesAdapter(ShypSupportActivity.Module module) {
      // NOT_SINGLETON: each get calls provideFromShipments again, so it reads the activity's field
      // at that moment.
      super("@javax.inject.Named(value=FromShipments)/java.lang.Boolean", NOT_SINGLETON, "com.lannefen.ui.activity.ShypSupportActivity.Module", "provideFromShipments");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<Boolean>}.
     */
    @Override
    public Boolean get() {
      return module.provideFromShipments();
    }
  }

  /**
   * A {@code Binding<android.app.Activity>} implementation which satisfies
   * Dagger's infrastructure requirements including:
   *
   * Being a {@code Provider<android.app.Activity>} and handling creation and
   * preparation of object instances.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<Activity> {
    private final ShypSupportActivity.Module module;

    public ProvideActivityProvidesAdapter(ShypSupportActivity.Module module) {
      // Not a singleton either; each get returns the module's enclosing activity.
      super("android.app.Activity", NOT_SINGLETON, "com.lannefen.ui.activity.ShypSupportActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<android.app.Activity>}.
     */
    @Override
    public Activity get() {
      return module.provideActivity();
    }
  }
}
