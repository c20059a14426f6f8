/*
 * Registers four providers from LabelRateActivity.Module, each under a string key: Label,
 * LabelRates and Warehouses are built from the graph's Context, and a Named AutoSelect Boolean
 * comes straight from the module. Every adapter holds the module instance. The three Context-based
 * ones resolve the Context binding in attach, list it in getDependencies and pass its value to the
 * module method in get, so attach must run before get. Label, LabelRates and AutoSelect are marked
 * singleton; Warehouses is not.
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

public final class LabelRateActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelRateActivity.Module> {
  /**
   * Types listed here are the entry points this module declares for field injection.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelRateActivity", "members/com.lannefen.ui.view.selfserve.LabelRateView", "members/com.lannefen.ui.adapter.selfserve.LabelRateAdapter", "members/com.lannefen.ui.view.selfserve.LabelRateItemView" };

  private static final Class<?>[] INCLUDES = {  };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  public LabelRateActivity$Module$$ModuleAdapter() {
    // The flags let these bindings replace same-keyed ones from the parent graph, and as a library
    // the module's unused bindings are not reported.
    super(LabelRateActivity.Module.class, INJECTS, STATIC_INJECTIONS, true /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  /**
   * Contributes each of the module's provider methods to the graph.
   */
  @Override public void getBindings(BindingsGroup bindings, LabelRateActivity.Module module) {
    bindings.contributeProvidesBinding("com.lannefen.data.model.Label", new ProvideLabelProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lannefen.data.model.LabelRates", new ProvideLabelRatesProvidesAdapter(module));
    // The key carries the Named qualifier, so only an injection point of type Boolean or boolean
    // marked @Named("AutoSelect") receives this value.
    bindings.contributeProvidesBinding("@javax.inject.Named(value=AutoSelect)/java.lang.Boolean", new ProvideAutoSelectProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.lannefen.data.model.Warehouses", new ProvideWarehousesProvidesAdapter(module));
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideAutoSelectProvidesAdapter extends ProvidesBinding<Boolean> {
    private final LabelRateActivity.Module module;

    public ProvideAutoSelectProvidesAdapter(LabelRateActivity.Module module) {
      // The true flag makes the linker keep the first result, so the activity's autoSelect is read
      // once per graph and later changes to that field are not seen.
      super("@javax.inject.Named(value=AutoSelect)/java.lang.Boolean", true, "com.lannefen.ui.activity.selfserve.LabelRateActivity.Module", "provideAutoSelect");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAutoSelect();
    }
  }

  /**
   * A module contribution provisioning adapter.
   */
  public static final class ProvideWarehousesProvidesAdapter extends ProvidesBinding<Warehouses> {
    private Binding<Context> context;

    private final LabelRateActivity.Module module;

    public ProvideWarehousesProvidesAdapter(LabelRateActivity.Module module) {
      // The false flag leaves Warehouses unscoped, so every injection calls provideWarehouses and
      // gets a freshly loaded instance.
      super("com.lannefen.data.model.Warehouses", false, "com.lannefen.ui.activity.selfserve.LabelRateActivity.Module", "provideWarehouses");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The module provides no Context of its own, so this key must resolve from the graph the
      // module is added to.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRateActivity.Module.class, getClass().getClassLoader());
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

    private final LabelRateActivity.Module module;

    public ProvideLabelRatesProvidesAdapter(LabelRateActivity.Module module) {
      // Singleton, so provideLabelRates, and with it LabelRates.getOrCreate, runs once per graph.
      super("com.lannefen.data.model.LabelRates", true, "com.lannefen.ui.activity.selfserve.LabelRateActivity.Module", "provideLabelRates");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRateActivity.Module.class, getClass().getClassLoader());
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

    private final LabelRateActivity.Module module;

    public ProvideLabelProvidesAdapter(LabelRateActivity.Module module) {
      // Singleton, so the Label is built once, from whatever labelId the activity holds at the
      // first request.
      super("com.lannefen.data.model.Label", true, "com.lannefen.ui.activity.selfserve.LabelRateActivity.Module", "provideLabel");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRateActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public Label get() {
      return module.provideLabel(context.get());
    }
  }
}
