/*
 * Registers the activity module's Label provider with a Dagger 1 object graph. The adapter
 * declares which types the module may inject and contributes one binding keyed by the Label class
 * name. When linked, that binding resolves a Context binding, and on get it calls the module's
 * provideLabel with that Context. The linker must call attach before get, or the context binding
 * is still null.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.Label;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@link LabelShippingActivity.Module}'s dependencies.
 */
public final class LabelShippingActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Keys prefixed with members/ request field injection into these two classes rather than
   * provision of them.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelShippingActivity", "members/com.lannefen.ui.view.selfserve.LabelShippingView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  @Override public void getBindings(BindingsGroup map, Object module) {
    contributeBindings(map, (LabelShippingActivity.Module) module);
  }

  public LabelShippingActivity$Module$$ModuleAdapter() {
    // The booleans pass overrides as false and complete and library as true, matching the module
    // annotation, which sets library and leaves complete at its default.
    super(LabelShippingActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  public void contributeBindings(BindingsGroup map, LabelShippingActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Label", new ProvideLabelProvidesAdapter(module));
  }

  /**
   * A {@code Provides} method for {@link LabelShippingActivity.Module#provideLabel(Context)}.
   */
  public static final class ProvideLabelProvidesAdapter extends ProvidesBinding<Label>  {
    private final LabelShippingActivity.Module module;

    private Binding<Context> contextBinding;

    public ProvideLabelProvidesAdapter(LabelShippingActivity.Module module) {
      // The true flag marks the binding as a singleton, so the graph keeps the first Label built,
      // matching @Singleton on provideLabel.
      super("com.lannefen.data.model.Label", true, "com.lannefen.ui.activity.selfserve.LabelShippingActivity.Module", "provideLabel");
      this.module = module;
      // Library mode keeps graph validation from treating this binding as an error when nothing
      // injects a Label.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelShippingActivity.Module.class, getClass().getClassLoader());
    }

    /**
     * Listing the context binding here lets graph validation see that building a Label needs a
     * Context.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Label get() {
      return module.provideLabel(contextBinding.get());
    }
  }
}
