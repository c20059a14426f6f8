package com.lannefen.remoteservices.shopify.activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Registers the module's two named providers under the same keys the presenter's adapter requests.
 */
public final class ShopifyConnectActivity$Module$$ModuleAdapter extends ModuleAdapter<ShopifyConnectActivity.Module> {
  /**
   * The members-injection keys of the classes this module injects.
   */
  private static final String[] INJECTS = {
    "members/com.lannefen.remoteservices.shopify.activity.ShopifyConnectActivity",
    "members/com.lannefen.remoteservices.shopify.view.ShopifyConnectView",
  };

  /**
   * The classes that need static injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * Other modules included by this module.
   */
  private static final Class<?>[] INCLUDES = { };

  /**
   * Creates the module adapter.
   */
  public ShopifyConnectActivity$Module$$ModuleAdapter() {
    // Complete with no includes: every binding this module needs must come from the module it adds
    // to.
    super(ShopifyConnectActivity.Module.class,
          INJECTS,
          STATIC_INJECTIONS,
          false /*overrides*/,
          INCLUDES,
          true /*complete*/,
          false /*library*/);
  }

  /**
   * Registers a binding for each {@code @Provides} method of the module.
   */
  @Override public void getBindings(BindingsGroup map, ShopifyConnectActivity.Module module) {
    // Keys must match exactly the strings in the presenter's adapter, qualifier included, or
    // linking fails.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", new ProvideIsFromAccountScreenProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=DefaultAccountName)/java.lang.String", new ProvidDefaultAccountNameProvidesAdapter(module));
  }

  /**
   * {@code ProvidesBinding} for the module's "is from account screen" flag.
   */
  public static final class ProvideIsFromAccountScreenProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShopifyConnectActivity.Module module;

    /** Creates an adapter for the selected module method. */
    public ProvideIsFromAccountScreenProvidesAdapter(ShopifyConnectActivity.Module module) {
      // The true flag marks the binding as singleton, matching the @Singleton provider.
      super("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", true, "com.lannefen.remoteservices.shopify.activity.ShopifyConnectActivity.Module", "provideIsFromAccountScreen");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      // The primitive boolean from the module is boxed to Boolean here.
      return resolveIsFromAccountScreen();
    }

    /**
     * Returns the value provided by the module.
     */
    public Boolean resolveIsFromAccountScreen() {
      return module.provideIsFromAccountScreen();
    }
  }

  /**
   * {@code ProvidesBinding} for the module's default account name.
   */
  public static final class ProvidDefaultAccountNameProvidesAdapter extends ProvidesBinding<String> {
    private final ShopifyConnectActivity.Module module;

    /** Creates an adapter for the selected module method. */
    public ProvidDefaultAccountNameProvidesAdapter(ShopifyConnectActivity.Module module) {
      // The last argument only names the method for diagnostics; the call itself goes through
      // resolveDefaultAccountName.
      super("@javax.inject.Named(value=DefaultAccountName)/java.lang.String", true, "com.lannefen.remoteservices.shopify.activity.ShopifyConnectActivity.Module", "providDefaultAccountName");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      return resolveDefaultAccountName();
    }

    /**
     * Returns the value provided by the module.
     */
    public String resolveDefaultAccountName() {
      // May return null when no default name was put in the intent.
      return module.provideDefaultAccountName();
    }
  }
}
