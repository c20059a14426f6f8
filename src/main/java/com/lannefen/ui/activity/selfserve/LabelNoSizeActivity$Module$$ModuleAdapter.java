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
 * A manifest of {@code @Provides} methods for {@link LabelNoSizeActivity.Module}.
 *
 * @generated
 */
public final class LabelNoSizeActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelNoSizeActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelNoSizeActivity", "members/com.lannefen.ui.view.selfserve.LabelNoSizeView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LabelNoSizeActivity$Module$$ModuleAdapter() {
    super(LabelNoSizeActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, LabelNoSizeActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Label", new ProvideLabelProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see com.lannefen.ui.activity.selfserve.LabelNoSizeActivity.Module#provideLabel(Context)
   */
  public static final class ProvideLabelProvidesAdapter extends ProvidesBinding<Label>
      {
    private final LabelNoSizeActivity.Module module;
    private Binding<Context> context;

    public ProvideLabelProvidesAdapter(LabelNoSizeActivity.Module module) {
      super("com.lannefen.data.model.Label", true, "com.lannefen.ui.activity.selfserve.LabelNoSizeActivity.Module", "provideLabel");
      setLibrary(true);
      this.module = module;
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelNoSizeActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Label get() {
      return module.provideLabel(context.get());
    }

  }
}
