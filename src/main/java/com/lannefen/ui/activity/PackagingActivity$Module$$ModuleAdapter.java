/*
 * Registers the four values of the packaging screen's module with a Dagger 1 object graph.
 * addBindings adds one ProvidesBinding per provider method to the BindingsGroup. Each binding is
 * keyed by a string that joins any @Named qualifier to the type name. Only the PickupItem binding
 * has a parameter: it asks the Linker for a Context binding in attach, reports it from
 * getDependencies and reads it in get, so attach must run before get. The other three bindings
 * call straight into the module.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link PackagingActivity.Module}.
 */
public final class PackagingActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Keys with the "members/" prefix name the classes whose fields this module's graph may inject:
   * the activity and its two views.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PackagingActivity", "members/com.lannefen.ui.view.PackagingView", "members/com.lannefen.ui.view.TopCardView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PackagingActivity$Module$$ModuleAdapter() {
    // Arguments in order: module class, injectable keys, no static injections, overrides false, no
    // includes, complete true, library false.
    super(PackagingActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    addBindings(map, (PackagingActivity.Module) module);
  }

  public void addBindings(BindingsGroup map, PackagingActivity.Module module) {
    // The module method returns a primitive boolean, so the key uses the boxed java.lang.Boolean;
    // consumers must ask for @Named("InCreateFlow") Boolean.
    map.contributeProvidesBinding("@javax.inject.Named(value=InCreateFlow)/java.lang.Boolean", new ProvideUseContinueButtonProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SegmentEvent)/java.lang.String", new ProvideSegmentEventProvidesAdapter(module));
    // The binding is keyed by the plain type, so at most one unqualified PackagingSelectedIds
    // binding can exist in this graph.
    map.contributeProvidesBinding("com.lannefen.data.model.PackagingSelectedIds", new ProvideSelectedIdObjectProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideUseContinueButtonProvidesAdapter extends ProvidesBinding<Boolean>{
    private final PackagingActivity.Module module;

    public ProvideUseContinueButtonProvidesAdapter(PackagingActivity.Module module) {
      // The second argument is false, so the value is not cached as a singleton and each get()
      // calls the module method again.
      super("@javax.inject.Named(value=InCreateFlow)/java.lang.Boolean", false, "com.lannefen.ui.activity.PackagingActivity.Module", "provideUseContinueButton");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      // Reads the activity's current flag through the inner module on every call.
      return module.provideUseContinueButton();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<PickupItem>{
    private final PackagingActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupItemProvidesAdapter(PackagingActivity.Module module) {
      super("com.lannefen.data.model.PickupItem", false, "com.lannefen.ui.activity.PackagingActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The Context comes from elsewhere in the graph, not from this module; the module class is
      // passed so that a failed lookup can name who asked for it.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PackagingActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding lets the graph link and validate it before this binding is
      // used.
      getBindings.add(contextBinding);
    }

    @Override public PickupItem get() {
      // contextBinding is null until attach has run, so calling get earlier throws a
      // NullPointerException.
      return module.providePickupItem(contextBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideSegmentEventProvidesAdapter extends ProvidesBinding<String>{
    private final PackagingActivity.Module module;

    public ProvideSegmentEventProvidesAdapter(PackagingActivity.Module module) {
      super("@javax.inject.Named(value=SegmentEvent)/java.lang.String", false, "com.lannefen.ui.activity.PackagingActivity.Module", "provideSegmentEvent");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      // The value may be null when the launching intent carried no "segment_event" extra.
      return module.provideSegmentEvent();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideSelectedIdObjectProvidesAdapter extends ProvidesBinding<PackagingSelectedIds>{
    private final PackagingActivity.Module module;

    public ProvideSelectedIdObjectProvidesAdapter(PackagingActivity.Module module) {
      super("com.lannefen.data.model.PackagingSelectedIds", false, "com.lannefen.ui.activity.PackagingActivity.Module", "provideSelectedIdObject");
      this.module = module;
      setLibrary(false);
    }

    @Override public PackagingSelectedIds get() {
      // Returns null when the activity was started through the five-argument createIntent.
      return module.provideSelectedIdObject();
    }
  }
}
