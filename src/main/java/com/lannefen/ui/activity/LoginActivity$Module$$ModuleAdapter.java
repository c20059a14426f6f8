package com.lannefen.ui.activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@code ModuleAdapter} implementation for the module-graph
 * {@code com.lannefen.ui.activity.LoginActivity$Module}.
 * This code is generated; do not change it.
 */
public final class LoginActivity$Module$$ModuleAdapter extends ModuleAdapter {
  private static final String[] injectableTypes = { 
      "members/com.lannefen.ui.activity.LoginActivity", 
      "members/com.lannefen.ui.view.LogInView", 
      
  };

  private static final Class<?>[] staticInjections = { 
      
  };  

  private static final Class<?>[] includes = { 
      
  };

  public LoginActivity$Module$$ModuleAdapter() {
    super(LoginActivity.Module.class, injectableTypes, staticInjections, false, includes, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Object moduleInstance) {
    addBindings(map, ((LoginActivity.Module) moduleInstance));
  }

  /**
   * Registers a provides binding for each provider method of the given module instance.
   */
  public void addBindings(BindingsGroup map, LoginActivity.Module module) {
    // An unqualified Integer key, so it matches every unnamed Integer injection point here.
    map.contributeProvidesBinding("java.lang.Integer", new ProvideFromIntroScreenIndexProvidesAdapter(module));
  }

  /**
   *   Provides method for {@code java.lang.Integer}.
   */
  public static final class ProvideFromIntroScreenIndexProvidesAdapter extends ProvidesBinding<java.lang.Integer> {
    private final LoginActivity.Module module;

    public ProvideFromIntroScreenIndexProvidesAdapter(LoginActivity.Module module) {
      // Not a singleton; the constant is produced again on every request.
      super("java.lang.Integer", false, "com.lannefen.ui.activity.LoginActivity.Module", "provideFromIntroScreenIndex");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public java.lang.Integer get() {
      // Always returns 0 from the module.
      return module.provideFromIntroScreenIndex(); 
    }

  }

}
