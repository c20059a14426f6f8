/*
 * Binds the two values that PriceEstimateActivity.Module provides into the object graph, so that
 * PriceEstimateActivity and its three views can be injected. getBindings casts the module instance
 * and hands it to contributeBindings. contributeBindings registers one ProvidesBinding per
 * provider method under that method's key. Each binding's get() calls straight into the module, so
 * values depend on the activity fields that the module reads at the moment of the call.
 */
package com.lannefen.ui.activity;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class PriceEstimateActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Each "members/" key names a class whose fields this module's graph may inject; the list must
   * match the module's injects attribute.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PriceEstimateActivity", "members/com.lannefen.ui.view.PriceEstimateView", "members/com.lannefen.ui.view.PriceEstimateSelector", "members/com.lannefen.ui.view.TopCardView" };
  private static final Class<?>[] STATICS = { };
  private static final Class<?>[] INCLUDES = { };

  public PriceEstimateActivity$Module$$ModuleAdapter() {
    // complete is true, so every dependency must resolve within this module plus the module it
    // adds to; library is false, so unused bindings are reported.
    super(PriceEstimateActivity.Module.class, INJECTS, STATICS, false, INCLUDES, true /* complete */, false /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map, Object includedModule) {
    contributeBindings(map, (PriceEstimateActivity.Module) includedModule);
  }

  public void contributeBindings(BindingsGroup map, PriceEstimateActivity.Module module) {
    // The key string is the fully qualified type with no qualifier, so any unqualified PickupItem
    // request in this graph lands here.
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PackagingSelectedIds", new ProvideSelectedIdObjectProvidesAdapter(module));
  }

  /**
   * Provides @Singleton PickupItem. The caller must provide any dependencies of {@link
   * PickupItem} from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding {
    private final PriceEstimateActivity.Module module;
    /**
     * Set in attach; get() dereferences it, so attach must run before the first get().
     */
    private Binding<DataCore> dataCoreBinding;

    @Override public void attach(Linker linker) {
      // DataCore is not provided here, so the linker must find it in the parent graph that Module
      // adds to.
      dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", PriceEstimateActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      get.add(dataCoreBinding);
    }

    @Override public Object get() {
      // The singleton flag passed to super makes the graph cache this result, so providePickupItem
      // runs once per graph.
      return module.providePickupItem(dataCoreBinding.get());
    }

    public ProvidePickupItemProvidesAdapter(PriceEstimateActivity.Module module) {
      // The second argument true marks the binding as a singleton, matching @Singleton on
      // providePickupItem.
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.PriceEstimateActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }
  }

  /**
   * Provides PackagingSelectedIds. The caller must provide any dependencies of {@link
   * PackagingSelectedIds} from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvideSelectedIdObjectProvidesAdapter extends ProvidesBinding {
    private final PriceEstimateActivity.Module module;

    @Override public Object get() {
      return module.provideSelectedIdObject();
    }

    public ProvideSelectedIdObjectProvidesAdapter(PriceEstimateActivity.Module module) {
      // The singleton flag is false, so every injection calls provideSelectedIdObject again and
      // reads the activity's current selectedIds.
      super("com.lannefen.data.model.PackagingSelectedIds", false, "com.lannefen.ui.activity.PriceEstimateActivity.Module", "provideSelectedIdObject");
      this.module = module;
      setLibrary(false);
    }
  }
}
