/*
 * Registers the two bindings of IntroActivity.Module with Dagger's graph: a named starting
 * position for the intro and the current Activity. getBindings casts the untyped module instance
 * and delegates to addBindings, which adds one ProvidesBinding per provider method, keyed by its
 * type string. Neither binding has dependencies, so neither adapter overrides attach, and get
 * simply calls the module.
 */
package com.lannefen.ui.activity;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@code ModuleAdapter} implementation for the module-graph
 * {@code com.lannefen.ui.activity.IntroActivity$Module}.
 * This code is generated; do not change it.
 */
public final class IntroActivity$Module$$ModuleAdapter extends ModuleAdapter {
  private static final String[] injectableTypes = { 
      "members/com.lannefen.ui.activity.IntroActivity", 
      "members/com.lannefen.ui.view.IntroView", 
      
  };

  private static final Class<?>[] staticInjections = { 
      
  };  

  private static final Class<?>[] includes = { 
      
  };

  public IntroActivity$Module$$ModuleAdapter() {
    // After the key arrays, the flags mark the module as not overriding, complete, and not a
    // library.
    super(IntroActivity.Module.class, injectableTypes, staticInjections, false, includes, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Object moduleInstance) {
    addBindings(map, ((IntroActivity.Module) moduleInstance));
  }

  /**
   * Registers a provides binding for each provider method of the given module instance.
   */
  public void addBindings(BindingsGroup map, IntroActivity.Module module) {
    // The module method returns int, but the key names java.lang.Integer because bindings hold
    // boxed values; an injection point must carry @Named("StartingPositionForIntro") to match.
    map.contributeProvidesBinding("@javax.inject.Named(value=StartingPositionForIntro)/java.lang.Integer", new ProvidesStartingPositionProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
  }

  /**
   *   Provides method for {@code android.app.Activity}.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<android.app.Activity> {
    private final IntroActivity.Module module;

    public ProvideActivityProvidesAdapter(IntroActivity.Module module) {
      // The true flag makes this a singleton binding, so every injectee of this graph receives the
      // same activity reference.
      super("android.app.Activity", true, "com.lannefen.ui.activity.IntroActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public android.app.Activity get() {
      return module.provideActivity(); 
    }

  }

  /**
   *   Provides method for {@code @javax.inject.Named(value="StartingPositionForIntro") java.lang.Integer}.
   */
  public static final class ProvidesStartingPositionProvidesAdapter extends ProvidesBinding<java.lang.Integer> {
    private final IntroActivity.Module module;

    public ProvidesStartingPositionProvidesAdapter(IntroActivity.Module module) {
      // Also a singleton, so the position is read from the module on the first request and that
      // boxed value is reused afterwards.
      super("@javax.inject.Named(value=StartingPositionForIntro)/java.lang.Integer", true, "com.lannefen.ui.activity.IntroActivity.Module", "providesStartingPosition");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public java.lang.Integer get() {
      return module.providesStartingPosition(); 
    }

  }

}
