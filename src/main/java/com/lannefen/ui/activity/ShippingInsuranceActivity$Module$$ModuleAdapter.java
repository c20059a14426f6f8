/*
 * Registers the three providers of ShippingInsuranceActivity.Module with Dagger's runtime graph.
 * getBindings maps each type key to an adapter, and each adapter's get() calls the matching module
 * method. All three depend only on android.content.Context, which each adapter requests from the
 * Linker in attach, reports in getDependencies and reads in get, so attach must run before get.
 * All three are singletons, so each module method runs at most once per graph.
 */
package com.lannefen.ui.activity;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class ShippingInsuranceActivity$Module$$ModuleAdapter extends ModuleAdapter<com.lannefen.ui.activity.ShippingInsuranceActivity.Module> {
  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTS = { 
      "members/com.lannefen.ui.activity.ShippingInsuranceActivity", 
      "members/com.lannefen.ui.view.ShippingOptionsInsuranceView", 
  };

  /**
   * Classes that receive static injections.
   */
  private static final Class<?>[] STATIC_MODULES = new Class<?>[] { };

  /**
   * Modules included by this module.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  /**
   * Passes the module class, the two member-injection keys and the empty static and include
   * arrays. The flags, in ModuleAdapter's parameter order, mark the module as not overriding,
   * complete, and not a library.
   */
  public ShippingInsuranceActivity$Module$$ModuleAdapter() {
    super(com.lannefen.ui.activity.ShippingInsuranceActivity.Module.class,
        INJECTS, STATIC_MODULES, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, com.lannefen.ui.activity.ShippingInsuranceActivity.Module module) {
    // These keys are unqualified, so any injection of PickupItem, InsuranceOptions or
    // CustomInsuranceOption in this graph resolves here by full class name.
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.InsuranceOptions", new ProvideInsuranceOptionsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.CustomInsuranceOption", new ProvideCustomInsuranceOptionsProvidesAdapter(module));
  }

  /**
   * Provides the PickupItem singleton. Unlike the shipping-address adapter for the same key, this
   * one depends on Context rather than DataCore.
   */
  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.PickupItem> {
    private final com.lannefen.ui.activity.ShippingInsuranceActivity.Module module;
    /**
     * Null until attach runs, and get() dereferences it.
     */
    private Binding<android.content.Context> context;

    public ProvidePickupItemProvidesAdapter(com.lannefen.ui.activity.ShippingInsuranceActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.ShippingInsuranceActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests Context by its exact key, naming the module class as the requester. The binding
      // must come from the graph this module joins.
      context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", com.lannefen.ui.activity.ShippingInsuranceActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public com.lannefen.data.model.PickupItem get() {
      return module.providePickupItem(context.get());
    }
  }

  /**
   * Provides the InsuranceOptions singleton loaded from Context, with the same attach, dependency
   * and get order as the adapter above.
   */
  public static final class ProvideInsuranceOptionsProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.InsuranceOptions> {
    private final com.lannefen.ui.activity.ShippingInsuranceActivity.Module module;
    private Binding<android.content.Context> context;

    public ProvideInsuranceOptionsProvidesAdapter(com.lannefen.ui.activity.ShippingInsuranceActivity.Module module) {
      super("com.lannefen.data.model.InsuranceOptions", true, "com.lannefen.ui.activity.ShippingInsuranceActivity.Module", "provideInsuranceOptions");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", com.lannefen.ui.activity.ShippingInsuranceActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public com.lannefen.data.model.InsuranceOptions get() {
      return module.provideInsuranceOptions(context.get());
    }
  }

  /**
   * The method-name string must match the module's method provideCustomInsuranceOptions, even
   * though the bound type is the singular CustomInsuranceOption.
   */
  public static final class ProvideCustomInsuranceOptionsProvidesAdapter extends ProvidesBinding<com.lannefen.data.model.CustomInsuranceOption> {
    private final com.lannefen.ui.activity.ShippingInsuranceActivity.Module module;
    private Binding<android.content.Context> context;

    public ProvideCustomInsuranceOptionsProvidesAdapter(com.lannefen.ui.activity.ShippingInsuranceActivity.Module module) {
      super("com.lannefen.data.model.CustomInsuranceOption", true, "com.lannefen.ui.activity.ShippingInsuranceActivity.Module", "provideCustomInsuranceOptions");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<android.content.Context>) linker.requestBinding("android.content.Context", com.lannefen.ui.activity.ShippingInsuranceActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public com.lannefen.data.model.CustomInsuranceOption get() {
      return module.provideCustomInsuranceOptions(context.get());
    }
  }
}
