/*
 * Registers GetEstimateActivity.Module with Dagger and contributes its single provider,
 * PickupItem, under the unqualified PickupItem key. The adapter resolves DataCore from the linker
 * in attach, reports it as a dependency, and calls the module with it in get. The binding is
 * singleton, so the item is loaded only once per graph.
 */
package com.lannefen.ui.activity;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class GetEstimateActivity$Module$$ModuleAdapter extends ModuleAdapter {
  private static final String[] INJECTS = {
      "members/com.lannefen.ui.activity.GetEstimateActivity",
      "members/com.lannefen.ui.view.GetEstimateView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public GetEstimateActivity$Module$$ModuleAdapter() {
    // The final false means the module is not a library, matching its annotation, and the
    // PickupItem binding is likewise marked non-library.
    super(GetEstimateActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, Object object) {
    GetEstimateActivity.Module module = (GetEstimateActivity.Module) object;
    ProvidesBinding<PickupItem> providePickupItemProvidesAdapter = new ProvidePickupItemProvidesAdapter(module);
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", providePickupItemProvidesAdapter);
  }

  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private Binding<DataCore> dataCore;
    private final GetEstimateActivity.Module module;

    public ProvidePickupItemProvidesAdapter(GetEstimateActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.GetEstimateActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // dataCore stays null until this runs, so calling get before linking fails.
      dataCore = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", GetEstimateActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataCore);
    }

    @Override
    public PickupItem get() {
      return module.providePickupItem(dataCore.get());
    }
  }
}
