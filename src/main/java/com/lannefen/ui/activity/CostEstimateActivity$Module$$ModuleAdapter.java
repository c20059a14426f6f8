/*
 * Registers the three provider methods of CostEstimateActivity.Module with a Dagger 1 object
 * graph, for CostEstimateActivity and CostEstimateView. The PickupItem and Pickup bindings each
 * depend on a Context from the graph this module is added to. They resolve it in attach and call
 * the module in get. The third binding has no dependencies and is not a singleton, so it asks the
 * module again on every request.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class CostEstimateActivity$Module$$ModuleAdapter extends ModuleAdapter<CostEstimateActivity.Module> {
  /**
   * The two classes listed in the module's injects, written as member-injection keys.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.CostEstimateActivity", "members/com.lannefen.ui.view.CostEstimateView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CostEstimateActivity$Module$$ModuleAdapter() {
    // Uses the Dagger 1 defaults for overrides, complete and library, since the @Module annotation
    // sets none of them.
    super(CostEstimateActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, CostEstimateActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidesPickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    // A @Named qualifier becomes part of the key, so injection sites must ask for
    // @Named("PickupScheduleBlockId") String to reach this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=PickupScheduleBlockId)/java.lang.String", new ProvidesScheduleBlockProvidesAdapter(module));
  }

  public static final class ProvidesPickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private final CostEstimateActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidesPickupItemProvidesAdapter(CostEstimateActivity.Module module) {
      // Singleton, like @Singleton on providesPickupItem, so the item is fetched from the store
      // once per graph.
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.CostEstimateActivity.Module", "providesPickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Context is not provided by this module and must come from the graph it is added to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CostEstimateActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public PickupItem get() {
      // The Realm lookup in the module happens here, on the first request only.
      return module.providesPickupItem(contextBinding.get());
    }
  }

  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final CostEstimateActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupProvidesAdapter(CostEstimateActivity.Module module) {
      super("com.lannefen.data.model.Pickup", true, "com.lannefen.ui.activity.CostEstimateActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each binding resolves its own Context, though both requests use the same key.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CostEstimateActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public Pickup get() {
      // Loads the Pickup through the module once, since the binding is a singleton.
      return module.providePickup(contextBinding.get());
    }
  }

  public static final class ProvidesScheduleBlockProvidesAdapter extends ProvidesBinding<String> {
    private final CostEstimateActivity.Module module;

    public ProvidesScheduleBlockProvidesAdapter(CostEstimateActivity.Module module) {
      // false marks this binding as not a singleton, matching the lack of @Singleton on
      // providesScheduleBlock.
      super("@javax.inject.Named(value=PickupScheduleBlockId)/java.lang.String", false, "com.lannefen.ui.activity.CostEstimateActivity.Module", "providesScheduleBlock");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      // Returns the activity's scheduleBlock as it stands at each call. It needs no attach or
      // getDependencies because the method takes no arguments.
      return module.providesScheduleBlock();
    }
  }
}
