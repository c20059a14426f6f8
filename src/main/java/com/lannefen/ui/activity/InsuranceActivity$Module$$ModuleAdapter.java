/*
 * Registers the two @Provides methods of InsuranceActivity.Module with Dagger. getBindings
 * contributes a PickupItem binding and an InsuranceOptions binding. Each binding requests Context
 * when the Linker calls attach, then passes it to its module method in get(). Both bindings are
 * singletons, so each module method runs at most once per graph and later injections share the
 * result.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * Exposes the {@code @Provides} bindings of {@link InsuranceActivity.Module}.
 */
public final class InsuranceActivity$Module$$ModuleAdapter extends ModuleAdapter<InsuranceActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.InsuranceActivity", "members/com.lannefen.ui.view.InsuranceView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {

  };

  public InsuranceActivity$Module$$ModuleAdapter() {
    // No overrides and no includes; Context is not provided here and must come from another module
    // in the graph.
    super(InsuranceActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, InsuranceActivity.Module module) {
    // Unqualified keys, so any PickupItem or InsuranceOptions injection without a qualifier
    // resolves here.
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidesPickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.InsuranceOptions", new ProvideInsuranceOptionsProvidesAdapter(module));
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesPickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private final InsuranceActivity.Module module;
    private Binding<Context> context;

    public ProvidesPickupItemProvidesAdapter(InsuranceActivity.Module module) {
      // Because of singleton=true, the Realm lookup in the module runs on the first request only,
      // and its PickupItem is reused afterwards.
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.InsuranceActivity.Module", "providesPickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // get() dereferences this field, so linking must run before any request.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InsuranceActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public PickupItem get() {
      return module.providePickupItem(context.get());
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvideInsuranceOptionsProvidesAdapter extends ProvidesBinding<InsuranceOptions> {
    private final InsuranceActivity.Module module;
    private Binding<Context> context;

    public ProvideInsuranceOptionsProvidesAdapter(InsuranceActivity.Module module) {
      // Also a singleton, so options are loaded once and shared by every injection.
      super("com.lannefen.data.model.InsuranceOptions", true, "com.lannefen.ui.activity.InsuranceActivity.Module", "provideInsuranceOptions");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", InsuranceActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public InsuranceOptions get() {
      // Passes the linked Context straight to the module's loader.
      return module.provideInsuranceOptions(context.get());
    }
  }
}
