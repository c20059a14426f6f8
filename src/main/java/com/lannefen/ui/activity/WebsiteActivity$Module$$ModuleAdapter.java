/*
 * Registers the two providers of WebsiteActivity.Module: the page URL as a String qualified by
 * @Named("SupportUrl"), and the activity itself under android.app.Activity. Neither depends on
 * another binding, so both adapters skip attach and getDependencies and simply forward get() to
 * the module.
 */
package com.lannefen.ui.activity;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link WebsiteActivity.Module}.
 */
public final class WebsiteActivity$Module$$ModuleAdapter extends ModuleAdapter {

  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTABLE_TYPES = {
      "members/com.lannefen.ui.activity.WebsiteActivity",
      "members/com.lannefen.ui.view.WebsiteView",
  };

  /**
   * The module types specified by the {@code @Module.staticInjections()} attribute.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The types specified by the {@code @Module.includes()} attribute.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public WebsiteActivity$Module$$ModuleAdapter() {
    super(WebsiteActivity.Module.class, INJECTABLE_TYPES, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    contributeBindings(map, (WebsiteActivity.Module) module);
  }

  public void contributeBindings(BindingsGroup map, WebsiteActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=SupportUrl)/java.lang.String", new ProvideUrlProvidesAdapter(module));
    // Any injection of android.app.Activity in this graph receives the WebsiteActivity that owns
    // the module.
    map.contributeProvidesBinding("android.app.Activity", new ProvidesActivityProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideUrlProvidesAdapter extends ProvidesBinding {
    private final WebsiteActivity.Module module;

    public ProvideUrlProvidesAdapter(WebsiteActivity.Module module) {
      // The true flag marks this binding as a singleton, matching @Singleton on provideUrl, so the
      // first URL read is kept for the rest of the graph's life.
      super("@javax.inject.Named(value=SupportUrl)/java.lang.String", true, "com.lannefen.ui.activity.WebsiteActivity.Module", "provideUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override public Object get() {
      return createUrl();
    }

    public String createUrl() {
      return module.provideUrl();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding {
    private final WebsiteActivity.Module module;

    public ProvidesActivityProvidesAdapter(WebsiteActivity.Module module) {
      // Not a singleton, but providesActivity always returns the same outer instance, so every
      // injection still sees one activity.
      super("android.app.Activity", false, "com.lannefen.ui.activity.WebsiteActivity.Module", "providesActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override public Object get() {
      return createActivity();
    }

    public Activity createActivity() {
      return module.providesActivity();
    }
  }
}
