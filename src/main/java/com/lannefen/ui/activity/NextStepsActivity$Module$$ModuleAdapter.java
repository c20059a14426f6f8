/*
 * Registers NextStepsActivity.Module's two provider methods with the Dagger 1 graph: a Context
 * under the name NextStepsContext and the selected carrier list under the name carriers. Neither
 * provider takes arguments, so neither binding overrides attach or getDependencies, and each get()
 * simply calls the module. This module is not marked library, so bindings that nothing injects can
 * be reported as unused.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.SelectedCarrier;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;

/**
 * Registers the bindings provided by
 * {@link com.lannefen.ui.activity.NextStepsActivity.Module}.
 */
public final class NextStepsActivity$Module$$ModuleAdapter extends ModuleAdapter<com.lannefen.ui.activity.NextStepsActivity.Module> {
  /**
   * Members-injection keys for the activity and NextStepsView, matching the injects list of the
   * module annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.NextStepsActivity", "members/com.lannefen.ui.view.NextStepsView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {  };

  public NextStepsActivity$Module$$ModuleAdapter() {
    // complete is true and library is false, unlike the address search adapter, which passes
    // library as true.
    super(com.lannefen.ui.activity.NextStepsActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /* complete */, false /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map, com.lannefen.ui.activity.NextStepsActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=NextStepsContext)/android.content.Context", new ProvidesContextProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=carriers)/java.util.List<com.lannefen.data.model.SelectedCarrier>", new ProvidesSelectedCarriersProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Context>} which implements
   * {@link com.lannefen.ui.activity.NextStepsActivity.Module#getNextStepsContext()}.
   */
  public static final class ProvidesContextProvidesAdapter extends ProvidesBinding<Context> {
    private final com.lannefen.ui.activity.NextStepsActivity.Module module;

    public ProvidesContextProvidesAdapter(com.lannefen.ui.activity.NextStepsActivity.Module module) {
      // NOT_SINGLETON means each request calls the module again. Every call returns the same
      // activity object, so the result never differs.
      super("@javax.inject.Named(value=NextStepsContext)/android.content.Context", NOT_SINGLETON, "com.lannefen.ui.activity.NextStepsActivity.Module", "providesContext");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Context get() {
      return module.getNextStepsContext();
    }
  }

  /**
   * A {@code Binding<List>} which implements
   * {@link com.lannefen.ui.activity.NextStepsActivity.Module#getCarriers()}.
   */
  public static final class ProvidesSelectedCarriersProvidesAdapter extends ProvidesBinding<List<SelectedCarrier>> {
    private final com.lannefen.ui.activity.NextStepsActivity.Module module;

    public ProvidesSelectedCarriersProvidesAdapter(com.lannefen.ui.activity.NextStepsActivity.Module module) {
      // IS_SINGLETON means the list is read once per graph and cached. Replacing the activity's
      // selectedCarriers field after that first read is not seen by later injections.
      super("@javax.inject.Named(value=carriers)/java.util.List<com.lannefen.data.model.SelectedCarrier>", IS_SINGLETON, "com.lannefen.ui.activity.NextStepsActivity.Module", "providesSelectedCarriers");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public List<SelectedCarrier> get() {
      return module.getCarriers();
    }
  }
}
