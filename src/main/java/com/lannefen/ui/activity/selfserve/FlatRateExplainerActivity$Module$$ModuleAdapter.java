/*
 * Registers the single ParcelRate binding of FlatRateExplainerActivity.Module with the Dagger 1
 * object graph, and lists the activity and FlatRateExplainerView as the classes that module may
 * inject. The graph builds this adapter and calls getBindings once with a module instance. From
 * then on, each ParcelRate request goes through ProvidesParcelRateProvidesAdapter.get to the
 * module's providesParcelRate.
 */
package com.lannefen.ui.activity.selfserve;

import com.lannefen.data.model.ParcelRate;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for FlatRateExplainerActivity$Module.
 */
public final class FlatRateExplainerActivity$Module$$ModuleAdapter extends ModuleAdapter<FlatRateExplainerActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.FlatRateExplainerActivity", "members/com.lannefen.ui.view.selfserve.FlatRateExplainerView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FlatRateExplainerActivity$Module$$ModuleAdapter() {
    super(FlatRateExplainerActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, FlatRateExplainerActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.ParcelRate", new ProvidesParcelRateProvidesAdapter(module));
  }

  /**
   * Provide the binding for {@code com.lannefen.data.model.ParcelRate}.
   */
  public static final class ProvidesParcelRateProvidesAdapter extends ProvidesBinding<ParcelRate> {
    private final FlatRateExplainerActivity.Module module;

    public ProvidesParcelRateProvidesAdapter(FlatRateExplainerActivity.Module module) {
      // The false second argument marks the binding as not singleton. Every request therefore
      // calls providesParcelRate again and rereads the activity's current flatRateId instead of
      // caching one ParcelRate.
      super("com.lannefen.data.model.ParcelRate", false, "com.lannefen.ui.activity.selfserve.FlatRateExplainerActivity.Module", "providesParcelRate");
      this.module = module;
      setLibrary(false);
    }

    @Override public ParcelRate get() {
      return module.providesParcelRate();
    }
  }
}
