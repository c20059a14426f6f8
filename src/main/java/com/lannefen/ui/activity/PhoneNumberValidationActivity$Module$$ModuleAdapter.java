/*
 * Registers one java.lang.Boolean binding that calls
 * PhoneNumberValidationActivity.Module.provideNeedsUserRefresh on the module instance it is given.
 * The constructor declares the classes this module can member-inject. getBindings passes straight
 * to contributeBindings, and the nested binding calls the module method each time a value is
 * requested.
 */
package com.lannefen.ui.activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class PhoneNumberValidationActivity$Module$$ModuleAdapter extends ModuleAdapter<PhoneNumberValidationActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PhoneNumberValidationActivity", "members/com.lannefen.ui.view.PhoneNumberValidationView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  @Override public void getBindings(BindingsGroup map, PhoneNumberValidationActivity.Module module) {
    contributeBindings(map, module);
  }
  

  public PhoneNumberValidationActivity$Module$$ModuleAdapter() {
    // The arguments declare the module class, its members-injection keys, no static injections, no
    // overriding of other bindings, no includes, a complete module and not a library.
    super(PhoneNumberValidationActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  public void contributeBindings(BindingsGroup map, PhoneNumberValidationActivity.Module module) {
    // The module method returns a primitive boolean, but the binding is registered under the boxed
    // key java.lang.Boolean.
    map.contributeProvidesBinding("java.lang.Boolean", new ProvideNeedsUserRefreshProvidesAdapter(module));
  }

  
  /**
   * Provides this:boolean.
   *
   * Method com.lannefen.ui.activity.PhoneNumberValidationActivity.Module.provideNeedsUserRefresh()
   */
  public static final class ProvideNeedsUserRefreshProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final PhoneNumberValidationActivity.Module module;
    

    public ProvideNeedsUserRefreshProvidesAdapter(PhoneNumberValidationActivity.Module module) {
      // The second argument false marks the binding as not a singleton. Every get therefore calls
      // the module method again and sees whatever the activity field holds at that moment.
      super("java.lang.Boolean", false, "com.lannefen.ui.activity.PhoneNumberValidationActivity.Module", "provideNeedsUserRefresh");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideNeedsUserRefresh();
    }
  }
}
