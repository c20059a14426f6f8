/*
 * Registers the three {@code @Provides} methods of ShipmentSizeActivity.Module with Dagger 1's
 * runtime graph under string keys, each wrapped in a ProvidesBinding whose get() calls the module
 * instance. The parcel adapter also resolves a Context binding through the Linker in attach,
 * declares it as a dependency, and passes its value on each get(); the other two take no inputs.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.os.Parcelable;

import com.lannefen.data.model.parcelthing.AbstractParcel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for ShipmentSizeActivity$Module.
 */
public final class ShipmentSizeActivity$Module$$ModuleAdapter extends ModuleAdapter<ShipmentSizeActivity.Module> {
  /**
   * The "members/" prefix marks the two classes whose fields this module may inject.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ShipmentSizeActivity", "members/com.lannefen.ui.view.ShipmentSizeView" };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public ShipmentSizeActivity$Module$$ModuleAdapter() {
    // Arguments follow ModuleAdapter's order: module class, injectable keys, static injections,
    // overrides=false, includes, complete=true, library=false.
    super(ShipmentSizeActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ShipmentSizeActivity.Module module) {
    // Each key must equal the one the adapter passes to its own super constructor, since lookups
    // match on this exact text.
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcel", new ProvideParcelProvidesAdapter(module));
    // The @Named qualifier is part of the key, so only requests qualified "OnFlatRateComplete" get
    // this Parcelable.
    map.contributeProvidesBinding("@javax.inject.Named(value=OnFlatRateComplete)/android.os.Parcelable", new ProvideOnFlatRateCompleteProvidesAdapter(module));
    // The module method returns a primitive boolean, so the binding is keyed by the boxed type.
    map.contributeProvidesBinding("java.lang.Boolean", new ProvideIsSaveProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link com.lannefen.ui.activity.ShipmentSizeActivity.Module#provideIsSave}.
   */
  public static final class ProvideIsSaveProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShipmentSizeActivity.Module module;

    public ProvideIsSaveProvidesAdapter(ShipmentSizeActivity.Module module) {
      // The true flag marks the binding as singleton, matching @Singleton on the module method.
      super("java.lang.Boolean", true, "com.lannefen.ui.activity.ShipmentSizeActivity.Module", "provideIsSave");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideIsSave();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.lannefen.ui.activity.ShipmentSizeActivity.Module#provideOnFlatRateComplete}.
   */
  public static final class ProvideOnFlatRateCompleteProvidesAdapter extends ProvidesBinding<Parcelable> {
    private final ShipmentSizeActivity.Module module;

    public ProvideOnFlatRateCompleteProvidesAdapter(ShipmentSizeActivity.Module module) {
      super("@javax.inject.Named(value=OnFlatRateComplete)/android.os.Parcelable", true, "com.lannefen.ui.activity.ShipmentSizeActivity.Module", "provideOnFlatRateComplete");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Parcelable get() {
      return module.provideOnFlatRateComplete();
    }
  }

  /**
   * A {@code @Provides} method for {@link com.lannefen.ui.activity.ShipmentSizeActivity.Module#provideParcel}.
   */
  public static final class ProvideParcelProvidesAdapter extends ProvidesBinding<AbstractParcel> {
    private final ShipmentSizeActivity.Module module;
    /**
     * Null until attach runs, and get() dereferences it, so attach must come first.
     */
    private Binding<Context> contextBinding;

    public ProvideParcelProvidesAdapter(ShipmentSizeActivity.Module module) {
      super("com.lannefen.data.model.parcelthing.AbstractParcel", true, "com.lannefen.ui.activity.ShipmentSizeActivity.Module", "provideParcel");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipmentSizeActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
      // Listing Context here lets the graph link it before this binding is used.
      get.add(contextBinding);
    }

    @Override
    public AbstractParcel get() {
      return module.provideParcel(contextBinding.get());
    }
  }
}
