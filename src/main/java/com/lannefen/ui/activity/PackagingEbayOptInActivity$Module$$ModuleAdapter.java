/*
 * Registers three bindings from the eBay opt-in packaging module with a Dagger 1 graph.
 * addBindings adds one ProvidesBinding per provider method, keyed by type name. The
 * PackagingSelectedIds and Pickup bindings each need a Context. They request it from the Linker in
 * attach, list it as a dependency and pass it to the module in get, so linking must happen before
 * any get call. The RemoteService binding has no dependencies and calls the module directly.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.Pickup;
import com.lannefen.remoteservices.RemoteService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link PackagingEbayOptInActivity.Module}.
 */
public final class PackagingEbayOptInActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Only the activity and PackagingEbayOptInView can have their members injected from this
   * module's graph.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PackagingEbayOptInActivity", "members/com.lannefen.ui.view.PackagingEbayOptInView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PackagingEbayOptInActivity$Module$$ModuleAdapter() {
    // Not an override module, with no includes; it is marked complete and not a library.
    super(PackagingEbayOptInActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    addBindings(map, (PackagingEbayOptInActivity.Module) module);
  }

  public void addBindings(BindingsGroup map, PackagingEbayOptInActivity.Module module) {
    // Every key here is unqualified, so each type can be bound only once in this graph.
    map.contributeProvidesBinding("com.lannefen.data.model.PackagingSelectedIds", new ProvideSelectedIdsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.remoteservices.RemoteService", new ProvideRemoteServiceProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideSelectedIdsProvidesAdapter extends ProvidesBinding<PackagingSelectedIds>{
    private final PackagingEbayOptInActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideSelectedIdsProvidesAdapter(PackagingEbayOptInActivity.Module module) {
      // With singleton false, every get() builds a fresh PackagingSelectedIds from the Context.
      super("com.lannefen.data.model.PackagingSelectedIds", false, "com.lannefen.ui.activity.PackagingEbayOptInActivity.Module", "provideSelectedIds");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Looks up the Context binding from the wider graph; the module class identifies the
      // requester if the lookup fails.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PackagingEbayOptInActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public PackagingSelectedIds get() {
      // Depends on attach having set contextBinding.
      return module.provideSelectedIds(contextBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup>{
    private final PackagingEbayOptInActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupProvidesAdapter(PackagingEbayOptInActivity.Module module) {
      // Also not a singleton: each get() creates and loads a new Pickup.
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.PackagingEbayOptInActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PackagingEbayOptInActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Pickup get() {
      // The Context is resolved again through its own binding rather than shared with the
      // selected-ids adapter.
      return module.providePickup(contextBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideRemoteServiceProvidesAdapter extends ProvidesBinding<RemoteService>{
    private final PackagingEbayOptInActivity.Module module;

    public ProvideRemoteServiceProvidesAdapter(PackagingEbayOptInActivity.Module module) {
      // No Linker work is needed because provideRemoteService takes no parameters.
      super("com.lannefen.remoteservices.RemoteService", false, "com.lannefen.ui.activity.PackagingEbayOptInActivity.Module", "provideRemoteService");
      this.module = module;
      setLibrary(false);
    }

    @Override public RemoteService get() {
      // Throws a RuntimeException whenever the activity's remote service name is not a
      // RemoteService constant.
      return module.provideRemoteService();
    }
  }
}
