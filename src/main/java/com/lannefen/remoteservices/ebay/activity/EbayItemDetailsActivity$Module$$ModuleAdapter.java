/*
 * Registers the item-details module's one provides method with a Dagger 1 object graph. The
 * adapter declares which classes the module injects into, then contributes a single binding keyed
 * by the unqualified AbstractParcel type. During linking, that binding asks the linker for a
 * Context binding and reports it as its only dependency. When a value is requested, it passes the
 * resolved Context to the module's provideParcel. attach must run before get, because
 * contextBinding stays null until attach assigns it.
 */
package com.lannefen.remoteservices.ebay.activity;

import android.content.Context;

import com.lannefen.data.model.parcelthing.AbstractParcel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for EbayItemDetailsActivity$Module.
 */
public final class EbayItemDetailsActivity$Module$$ModuleAdapter extends ModuleAdapter<EbayItemDetailsActivity.Module> {
  /**
   * Each "members/" key names a class whose fields this module may inject; here these are the
   * activity and EbayItemDetailsView.
   */
  private static final String[] INJECTS = { "members/com.lannefen.remoteservices.ebay.activity.EbayItemDetailsActivity", "members/com.lannefen.remoteservices.ebay.view.EbayItemDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public EbayItemDetailsActivity$Module$$ModuleAdapter() {
    // Arguments in order: module class, injectable types, no static injections, no overrides, no
    // included modules, complete set to true, and library set to false.
    super(com.lannefen.remoteservices.ebay.activity.EbayItemDetailsActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /* no overrides */, INCLUDES, true /* complete */, false);
  }

  @Override public void getBindings(BindingsGroup map, EbayItemDetailsActivity.Module module) {
    // The key string must match exactly what consumers request, so an unqualified AbstractParcel
    // injection point resolves here.
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcel", new ProvideParcelProvidesAdapter(module));
  }

  /**
   * Provides com.lannefen.data.model.parcelthing.AbstractParcel
   */
  public static final class ProvideParcelProvidesAdapter extends ProvidesBinding<AbstractParcel> {
    private final EbayItemDetailsActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideParcelProvidesAdapter(EbayItemDetailsActivity.Module module) {
      // The second argument, true, mirrors @Singleton on provideParcel, so the linker keeps the
      // first parcel it gets and hands the same one to every later request in this graph.
      super("com.lannefen.data.model.parcelthing.AbstractParcel", true, "com.lannefen.remoteservices.ebay.activity.EbayItemDetailsActivity.Module", "provideParcel");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Context is not provided by this module, so the linker must find it in the graph this
      // module adds to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EbayItemDetailsActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public AbstractParcel get() {
      // Runs only after attach has assigned contextBinding.
      return module.provideParcel(contextBinding.get());
    }
  }
}
