/*
 * Exposes the three @Provides methods of FlatRateSizeActivity.Module to the Dagger 1 graph: a
 * Label and a FlatRates built from the graph's Context, and a Boolean for the create-flow flag.
 * getBindings registers one adapter per method under its key. The graph then calls attach on each
 * adapter to look up its dependency, getDependencies to validate the graph, and get to produce the
 * value by calling into the module. All three are marked singleton and library, so the graph keeps
 * the first value and does not report them as unused.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.FlatRates;
import com.lannefen.data.model.Label;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for FlatRateSizeActivity$Module.
 */
public final class FlatRateSizeActivity$Module$$ModuleAdapter extends ModuleAdapter<FlatRateSizeActivity.Module> {
  /**
   * Entries prefixed with members/ are members-injection keys, naming the activity,
   * FlatRateSizeView and FlatRateSizeAdapter as the classes this module may inject.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.FlatRateSizeActivity", "members/com.lannefen.ui.view.selfserve.FlatRateSizeView", "members/com.lannefen.ui.adapter.selfserve.FlatRateSizeAdapter", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FlatRateSizeActivity$Module$$ModuleAdapter() {
    // complete true means every requested key, including Context, must be satisfiable from this
    // module or the graph it is added to; library true matches the module's library = true.
    super(FlatRateSizeActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, FlatRateSizeActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Label", new ProvideLabelProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.FlatRates", new ProvideFlatRatesProvidesAdapter(module));
    // Registered under plain java.lang.Boolean with no qualifier, so an injection point asking for
    // an unqualified Boolean in this graph receives the create-flow flag.
    map.contributeProvidesBinding("java.lang.Boolean", new ProvideIsInCreateFlowProvidesAdapter(module));
  }

  /**
   * Provide the binding for {@code com.lannefen.data.model.Label}.
   */
  public static final class ProvideLabelProvidesAdapter extends ProvidesBinding<Label> {
    private final FlatRateSizeActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideLabelProvidesAdapter(FlatRateSizeActivity.Module module) {
      super("com.lannefen.data.model.Label", true, "com.lannefen.ui.activity.selfserve.FlatRateSizeActivity.Module", "provideLabel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // attach must run before get, because it fills contextBinding, which get dereferences.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FlatRateSizeActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting contextBinding lets the graph validate the Context dependency and detect cycles
      // before any Label is created.
      getBindings.add(contextBinding);
    }

    @Override public Label get() {
      // The Context is resolved inside get, but since the binding is a singleton the graph calls
      // this only once and reuses the resulting Label.
      return module.provideLabel(contextBinding.get());
    }
  }

  /**
   * Provide the binding for {@code com.lannefen.data.model.FlatRates}.
   */
  public static final class ProvideFlatRatesProvidesAdapter extends ProvidesBinding<FlatRates> {
    private final FlatRateSizeActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideFlatRatesProvidesAdapter(FlatRateSizeActivity.Module module) {
      super("com.lannefen.data.model.FlatRates", true, "com.lannefen.ui.activity.selfserve.FlatRateSizeActivity.Module", "provideFlatRates");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", FlatRateSizeActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public FlatRates get() {
      // Passes the resolved Context to provideFlatRates, which delegates to
      // FlatRates.getOrCreateFlatRates; the singleton flag keeps that first result.
      return module.provideFlatRates(contextBinding.get());
    }
  }

  /**
   * Provide the binding for {@code java.lang.Boolean}.
   */
  public static final class ProvideIsInCreateFlowProvidesAdapter extends ProvidesBinding<Boolean> {
    private final FlatRateSizeActivity.Module module;

    public ProvideIsInCreateFlowProvidesAdapter(FlatRateSizeActivity.Module module) {
      super("java.lang.Boolean", true, "com.lannefen.ui.activity.selfserve.FlatRateSizeActivity.Module", "provideIsInCreateFlow");
      this.module = module;
      setLibrary(true);
    }

    /**
     * With no dependencies, attach and getDependencies are not overridden; the value is the
     * activity's isInCreateFlow, read through the inner Module instance.
     */
    @Override public Boolean get() {
      return module.provideIsInCreateFlow();
    }
  }
}
