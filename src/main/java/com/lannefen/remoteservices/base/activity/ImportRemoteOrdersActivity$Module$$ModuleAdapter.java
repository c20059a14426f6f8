/*
 * Registers ImportRemoteOrdersActivity.Module with Dagger's object graph: it lists the classes the
 * module may inject and contributes one ProvidesBinding per @Provides method, each forwarding
 * get() to the module instance. Bindings that need a Context request it from the linker in attach,
 * report it in getDependencies and resolve it in get, so attach must run before get.
 */
package com.lannefen.remoteservices.base.activity;

import android.content.Context;

import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.remoteservices.RemoteService;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ImportRemoteOrdersActivity$Module$$ModuleAdapter extends ModuleAdapter<ImportRemoteOrdersActivity.Module> {
  /**
   * Keys prefixed "members/" name the types whose fields this graph may inject; they mirror the
   * injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity", "members/com.lannefen.remoteservices.base.view.ImportRemoteOrdersView", "members/com.lannefen.remoteservices.base.view.RemoteOrderItemView", "members/com.lannefen.remoteservices.base.view.RemoteOrderDetailsView", "members/com.lannefen.remoteservices.base.adapter.RemoteOrdersPendingAdapter", "members/com.lannefen.remoteservices.base.adapter.RemoteOrdersPaidAdapter", "members/com.lannefen.remoteservices.base.adapter.RemoteOrdersNotShippableAdapter", "members/com.lannefen.remoteservices.base.view.RemoteOrderItemPendingView", "members/com.lannefen.remoteservices.base.view.RemoteOrderItemNotShippableView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ImportRemoteOrdersActivity$Module$$ModuleAdapter() {
    // The flags after the arrays mark the module as not overriding, complete (its dependencies
    // must resolve within the graph it adds to) and not a library module.
    super(ImportRemoteOrdersActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Each binding is keyed by the fully qualified type name that injection sites request.
   */
  @Override public void getBindings(BindingsGroup map, ImportRemoteOrdersActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.remoteservices.RemoteService", new ProvideRemoteServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcels", new ProvideParcelsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.StagedRemoteOrders", new ProvideSelectedIdsProvidesAdapter(module));
  }

  /**
   * @provides com.lannefen.remoteservices.RemoteService
   */
  public static final class ProvideRemoteServiceProvidesAdapter extends ProvidesBinding<RemoteService> {
    private final ImportRemoteOrdersActivity.Module module;

    public ProvideRemoteServiceProvidesAdapter(ImportRemoteOrdersActivity.Module module) {
      // The false singleton flag means each request calls provideRemoteService again rather than
      // caching the result.
      super("com.lannefen.remoteservices.RemoteService", false, "com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity.Module", "provideRemoteService");
      this.module = module;
      setLibrary(false);
    }

    @Override public RemoteService get() {
      return module.provideRemoteService();
    }
  }

  /**
   * @provides com.lannefen.data.model.parcelthing.AbstractParcels
   */
  public static final class ProvideParcelsProvidesAdapter extends ProvidesBinding<AbstractParcels> {
    private final ImportRemoteOrdersActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideParcelsProvidesAdapter(ImportRemoteOrdersActivity.Module module) {
      // The true flag makes this binding a singleton within the graph, so every injected view and
      // adapter shares one parcels object.
      super("com.lannefen.data.model.parcelthing.AbstractParcels", true, "com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity.Module", "provideParcels");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Looks up the Context binding from the graph this module adds to; the module itself
      // provides no Context.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ImportRemoteOrdersActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding lets the graph check and link it before get is called.
      getBindings.add(contextBinding);
    }

    @Override public AbstractParcels get() {
      // contextBinding is null until attach has run.
      return module.provideParcels(contextBinding.get());
    }
  }

  /**
   * @provides com.lannefen.data.model.StagedRemoteOrders
   */
  public static final class ProvideSelectedIdsProvidesAdapter extends ProvidesBinding<StagedRemoteOrders> {
    private final ImportRemoteOrdersActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideSelectedIdsProvidesAdapter(ImportRemoteOrdersActivity.Module module) {
      // Also a singleton, so all injected classes see the same staged-orders object, loaded once.
      super("com.lannefen.data.model.StagedRemoteOrders", true, "com.lannefen.remoteservices.base.activity.ImportRemoteOrdersActivity.Module", "provideSelectedIds");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ImportRemoteOrdersActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public StagedRemoteOrders get() {
      return module.provideSelectedIds(contextBinding.get());
    }
  }
}
