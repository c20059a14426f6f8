package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.parcelthing.AbstractParcel;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link LabelInternationalActivity.Module}.
 *
 * @generated
 */
public final class LabelInternationalActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelInternationalActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelInternationalActivity", "members/com.lannefen.ui.view.selfserve.LabelInternationalView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LabelInternationalActivity$Module$$ModuleAdapter() {
    super(LabelInternationalActivity.Module.class, INJECTS, STATIC_INJECTIONS, true /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, LabelInternationalActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.parcelthing.AbstractParcel", new ProvideParcelProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PackagingSelectedIds", new ProvideSelectedIdObjectProvidesAdapter(module));
  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see com.lannefen.ui.activity.selfserve.LabelInternationalActivity.Module#provideParcel(Context)
   */
  public static final class ProvideParcelProvidesAdapter extends ProvidesBinding<AbstractParcel>
      {
    private final LabelInternationalActivity.Module module;
    private Binding<Context> context;

    public ProvideParcelProvidesAdapter(LabelInternationalActivity.Module module) {
      super("com.lannefen.data.model.parcelthing.AbstractParcel", true, "com.lannefen.ui.activity.selfserve.LabelInternationalActivity.Module", "provideParcel");
      setLibrary(true);
      this.module = module;
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelInternationalActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public AbstractParcel get() {
      return module.provideParcel(context.get());
    }

  }

  /**
   * A {@code @Provides}-annotated method.
   *
   * @see com.lannefen.ui.activity.selfserve.LabelInternationalActivity.Module#provideSelectedIdObject()
   */
  public static final class ProvideSelectedIdObjectProvidesAdapter extends ProvidesBinding<PackagingSelectedIds>
      {
    private final LabelInternationalActivity.Module module;

    public ProvideSelectedIdObjectProvidesAdapter(LabelInternationalActivity.Module module) {
      super("com.lannefen.data.model.PackagingSelectedIds", false, "com.lannefen.ui.activity.selfserve.LabelInternationalActivity.Module", "provideSelectedIdObject");
      setLibrary(true);
      this.module = module;
    }

    @Override
    public PackagingSelectedIds get() {
      return module.provideSelectedIdObject();
    }

  }
}
