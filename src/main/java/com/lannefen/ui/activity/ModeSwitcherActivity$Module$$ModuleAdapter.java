/*
 * Registers two providers with the Dagger object graph. Each one turns a Context into a loaded
 * model by calling the matching method on ModeSwitcherActivity.Module. getBindings hands both
 * adapters to the group. The linker then calls each adapter's attach to resolve its Context
 * dependency, and getDependencies reports that dependency for graph checks. Finally get calls the
 * module method with the resolved Context. Neither binding is marked singleton, so every get
 * builds and loads a new object.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.activity.ModeSwitcherActivity.Module;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manager of modules and provider of bindings.
 */
public final class ModeSwitcherActivity$Module$$ModuleAdapter extends ModuleAdapter<Module> {
  /**
   * Keys prefixed with members/ name the classes whose fields this module may inject; the two
   * listed match the injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ModeSwitcherActivity", "members/com.lannefen.ui.view.ModeSwitcherView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public ModeSwitcherActivity$Module$$ModuleAdapter() {
    // Passing library as false means bindings of this module that nothing uses are not excused
    // during graph validation.
    super(Module.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, Module module) {
    // The keys are bare type names with no qualifier, so any unqualified request for Warehouses or
    // Pickup resolves to these adapters.
    map.contributeProvidesBinding("com.lannefen.data.model.Warehouses", new ProvideWarehousesProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
  }

  /**
   * Module:
   * com.lannefen.ui.activity.ModeSwitcherActivity.Module
   * Provider adapter for {@link com.lannefen.data.model.Warehouses} binding.
   */
  public static final class ProvideWarehousesProvidesAdapter extends ProvidesBinding<Warehouses> {
    private final Module module;
    private Binding<Context> contextBinding;

    @SuppressWarnings("unchecked")
    public ProvideWarehousesProvidesAdapter(Module module) {
      // The false second argument marks this binding as non-singleton.
      super("com.lannefen.data.model.Warehouses",
          false,
          "com.lannefen.ui.activity.ModeSwitcherActivity.Module",
          "provideWarehouses");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // contextBinding stays null until the linker calls attach, so get relies on attach having
      // run first; no Context is provided by this module itself.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", Module.class, getClass().getClassLoader());
    }

    /**
     * Reporting the Context binding lets the graph check and link it before this binding is used.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Warehouses get() {
      return module.provideWarehouses(contextBinding.get());
    }
  }

  /**
   * Module:
   * com.lannefen.ui.activity.ModeSwitcherActivity.Module
   * Provider adapter for {@link com.lannefen.data.model.Pickup} binding.
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final Module module;
    private Binding<Context> contextBinding;

    @SuppressWarnings("unchecked")
    public ProvidePickupProvidesAdapter(Module module) {
      super("com.lannefen.data.model.Pickup",
          false,
          "com.lannefen.ui.activity.ModeSwitcherActivity.Module",
          "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Pickup get() {
      // As with Warehouses, each call loads a fresh Pickup from the resolved Context.
      return module.providePickup(contextBinding.get());
    }
  }
}
