/*
 * Describes SubscriptionPurchaseActivity.Module to Dagger's runtime graph: which classes it may
 * inject and how it supplies the selected tier. getBindings registers one provider under the key
 * for a String qualified with @Named SelectedTier. That provider calls back into the module
 * instance each time a value is requested.
 */
package com.lannefen.subscriptions;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@code SubscriptionPurchaseActivity.Module}.
 */
public final class SubscriptionPurchaseActivity$Module$$ModuleAdapter extends ModuleAdapter<SubscriptionPurchaseActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.subscriptions.SubscriptionPurchaseActivity", "members/com.lannefen.subscriptions.SubscriptionPurchasePresenter", "members/com.lannefen.subscriptions.SubscriptionPurchaseView" };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SubscriptionPurchaseActivity$Module$$ModuleAdapter() {
    // In order, the flags mark the module as not overriding other bindings, complete, and not a
    // library.
    super(SubscriptionPurchaseActivity.Module.class, INJECTS, STATIC_INJECTIONS, false,INCLUDES, true, false);
  }

  /**
   * Contributes the bindings provided by {@code SubscriptionPurchaseActivity.Module}.
   */
  @Override public void getBindings(BindingsGroup map, SubscriptionPurchaseActivity.Module module) {
    // This key string must match exactly the one the presenter's adapter requests; otherwise
    // linking cannot find the tier.
    map.contributeProvidesBinding("@javax.inject.Named(value=SelectedTier)/java.lang.String", new ProvideSelectedTierProvidesAdapter(module));
  }

  /**
   * A {@code Binding<String>} that supplies the selected tier from the module.
   */
  public static final class ProvideSelectedTierProvidesAdapter extends ProvidesBinding<String>  {
    private final SubscriptionPurchaseActivity.Module module;

    public ProvideSelectedTierProvidesAdapter(SubscriptionPurchaseActivity.Module module) {
      super("@javax.inject.Named(value=SelectedTier)/java.lang.String", false, "com.lannefen.subscriptions.SubscriptionPurchaseActivity.Module", "provideSelectedTier");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      // Nothing is cached here: each call reads the activity's current selectedTier, which is null
      // until readIntentExtras has set it.
      return module.provideSelectedTier();
    }
  }
}
