/*
 * Registers with Dagger the three values that the onboarding activity's module supplies: a named
 * starting position, a named flag for whether the screen was opened from the account screen, and
 * the RemoteService. getBindings adds one ProvidesBinding per provider method to the
 * BindingsGroup, each under its key string. Each binding's get() calls back into the module
 * instance it was built with. The values are therefore read from the activity whenever a binding
 * is resolved, not when it is registered.
 */
package com.lannefen.remoteservices.base.activity;

import com.lannefen.remoteservices.RemoteService;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@link Module}s in
 * {@link com.lannefen.remoteservices.base.activity}.
 *
 */
public final class RemoteServiceOnboardingActivity$Module$$ModuleAdapter extends ModuleAdapter<RemoteServiceOnboardingActivity.Module> {
  /**
   * Keys of the classes whose members this module may inject; the "members/" prefix marks
   * member-injection keys rather than provided types.
   */
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity", "members/com.lannefen.remoteservices.base.view.RemoteServiceOnboardingView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RemoteServiceOnboardingActivity$Module$$ModuleAdapter() {
    // After the key arrays, the flags say this module does not override other bindings, is
    // complete (its graph must satisfy every dependency), and is not a library module.
    super(RemoteServiceOnboardingActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, RemoteServiceOnboardingActivity.Module module) {
    // Each key must match exactly what an injection site asks for: the qualifier annotation, then
    // "/" and the boxed type. That is why the primitive int and boolean providers are registered
    // as Integer and Boolean.
    map.contributeProvidesBinding("@javax.inject.Named(value=StartingPositionForTutorial)/java.lang.Integer", new ProvidesStartingPositionProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", new ProvidesIsFromAccountScreenProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.remoteservices.RemoteService", new ProvideRemoteServiceProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method in
   * {@link com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity.Module}.
   */
  public static final class ProvidesStartingPositionProvidesAdapter extends ProvidesBinding<Integer> {
    private final RemoteServiceOnboardingActivity.Module module;

    public ProvidesStartingPositionProvidesAdapter(RemoteServiceOnboardingActivity.Module module) {
      // Arguments: the key, false for not a singleton, then the declaring module and the method
      // name that identify this binding.
      super("@javax.inject.Named(value=StartingPositionForTutorial)/java.lang.Integer", false, "com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity.Module", "providesStartingPosition");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Integer get() {
      // Nothing is cached, so each get() returns whatever startingPosition holds at that moment,
      // which is 0 until onCreate reads the intent.
      return module.providesStartingPosition();
    }
  }

  /**
   * A {@code @Provides} method in
   * {@link com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity.Module}.
   */
  public static final class ProvidesIsFromAccountScreenProvidesAdapter extends ProvidesBinding<Boolean> {
    private final RemoteServiceOnboardingActivity.Module module;

    public ProvidesIsFromAccountScreenProvidesAdapter(RemoteServiceOnboardingActivity.Module module) {
      super("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", false, "com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity.Module", "providesIsFromAccountScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // Same pattern: reads isFromAccounts on every call, which is false before onCreate runs.
      return module.providesIsFromAccountScreen();
    }
  }

  /**
   * A {@code @Provides} method in
   * {@link com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity.Module}.
   */
  public static final class ProvideRemoteServiceProvidesAdapter extends ProvidesBinding<RemoteService> {
    private final RemoteServiceOnboardingActivity.Module module;

    public ProvideRemoteServiceProvidesAdapter(RemoteServiceOnboardingActivity.Module module) {
      super("com.lannefen.remoteservices.RemoteService", false, "com.lannefen.remoteservices.base.activity.RemoteServiceOnboardingActivity.Module", "provideRemoteService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public RemoteService get() {
      // Delegates to the module, which wraps an unmatched service name's IllegalArgumentException
      // in a RuntimeException.
      return module.provideRemoteService();
    }
  }
}
