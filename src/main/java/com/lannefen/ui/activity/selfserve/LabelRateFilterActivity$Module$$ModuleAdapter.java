/*
 * Registers five providers from LabelRateFilterActivity.Module: Label, LabelRates and Warehouses
 * built from the graph's Context, and two Named String sets, SelectedCarriers and SelectedRanges,
 * taken from the module with no dependencies. The Context-based adapters resolve Context in
 * attach, report it from getDependencies and feed it to the module method in get, so attach has to
 * precede get. Only Label and LabelRates are singletons; the two sets and Warehouses are fetched
 * anew on each request.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.Label;
import com.lannefen.data.model.LabelRates;
import com.lannefen.data.model.Warehouses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class LabelRateFilterActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelRateFilterActivity.Module> {
  /**
   * Only the activity and LabelRateFilterView are declared for field injection through this
   * module.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelRateFilterActivity", "members/com.lannefen.ui.view.selfserve.LabelRateFilterView" };

  private static final Class<?>[] INCLUDES = {  };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  public LabelRateFilterActivity$Module$$ModuleAdapter() {
    // overrides lets these keys replace same-keyed bindings from the parent graph; library keeps
    // unused ones from being reported.
    super(LabelRateFilterActivity.Module.class, INJECTS, STATIC_INJECTIONS, true /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  /**
   * Contributes each of the module's provider methods to the graph.
   */
  @Override public void getBindings(BindingsGroup bindings, LabelRateFilterActivity.Module module) {
    bindings.contributeProvidesBinding("com.lannefen.data.model.Label", new ProvideLabelProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lannefen.data.model.LabelRates", new ProvideLabelRatesProvidesAdapter(module));
    // The two sets share a type, so the Named qualifier inside each key is what tells them apart;
    // an injection point must carry the matching @Named value.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SelectedCarriers)/java.util.Set<java.lang.String>", new ProvideSelectedCarriersProvidesAdapter(module));
    bindings.contributeProvidesBinding("@javax.inject.Named(value=SelectedRanges)/java.util.Set<java.lang.String>", new ProvideSelectedRangesProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lannefen.data.model.Warehouses", new ProvideWarehousesProvidesAdapter(module));
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideSelectedCarriersProvidesAdapter extends ProvidesBinding<Set<String>> {
    private final LabelRateFilterActivity.Module module;

    public ProvideSelectedCarriersProvidesAdapter(LabelRateFilterActivity.Module module) {
      // Unscoped, yet provideSelectedCarriers returns the activity's field itself, so every
      // consumer gets the same Set object and changes made through one are visible to the others.
      super("@javax.inject.Named(value=SelectedCarriers)/java.util.Set<java.lang.String>", false, "com.lannefen.ui.activity.selfserve.LabelRateFilterActivity.Module", "provideSelectedCarriers");
      this.module = module;
      setLibrary(true);
    }

    @Override public Set<String> get() {
      // Returns null if the intent carried no selected_carrier_ids extra.
      return module.provideSelectedCarriers();
    }
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideWarehousesProvidesAdapter extends ProvidesBinding<Warehouses> {
    private Binding<Context> context;

    private final LabelRateFilterActivity.Module module;

    public ProvideWarehousesProvidesAdapter(LabelRateFilterActivity.Module module) {
      // Unscoped, so each injection runs provideWarehouses and loads a new Warehouses.
      super("com.lannefen.data.model.Warehouses", false, "com.lannefen.ui.activity.selfserve.LabelRateFilterActivity.Module", "provideWarehouses");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The module supplies no Context, so this key must resolve from the graph it is added to.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRateFilterActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public Warehouses get() {
      return module.provideWarehouses(context.get());
    }
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideLabelRatesProvidesAdapter extends ProvidesBinding<LabelRates> {
    private Binding<Context> context;

    private final LabelRateFilterActivity.Module module;

    public ProvideLabelRatesProvidesAdapter(LabelRateFilterActivity.Module module) {
      // Singleton, so LabelRates.getOrCreate is reached once per graph.
      super("com.lannefen.data.model.LabelRates", true, "com.lannefen.ui.activity.selfserve.LabelRateFilterActivity.Module", "provideLabelRates");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRateFilterActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public LabelRates get() {
      return module.provideLabelRates(context.get());
    }
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideLabelProvidesAdapter extends ProvidesBinding<Label> {
    private Binding<Context> context;

    private final LabelRateFilterActivity.Module module;

    public ProvideLabelProvidesAdapter(LabelRateFilterActivity.Module module) {
      // Singleton: the Label is built once, from labelId as it stands at the first request, so the
      // extras must be read before anything asks for it.
      super("com.lannefen.data.model.Label", true, "com.lannefen.ui.activity.selfserve.LabelRateFilterActivity.Module", "provideLabel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRateFilterActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public Label get() {
      return module.provideLabel(context.get());
    }
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideSelectedRangesProvidesAdapter extends ProvidesBinding<Set<String>> {
    private final LabelRateFilterActivity.Module module;

    public ProvideSelectedRangesProvidesAdapter(LabelRateFilterActivity.Module module) {
      // Unscoped like the carriers set; each request returns the activity's selectedDeliveryRanges
      // reference again.
      super("@javax.inject.Named(value=SelectedRanges)/java.util.Set<java.lang.String>", false, "com.lannefen.ui.activity.selfserve.LabelRateFilterActivity.Module", "provideSelectedRanges");
      this.module = module;
      setLibrary(true);
    }

    @Override public Set<String> get() {
      // Null when selected_delivery_ranges was absent from the intent.
      return module.provideSelectedRanges();
    }
  }
}
