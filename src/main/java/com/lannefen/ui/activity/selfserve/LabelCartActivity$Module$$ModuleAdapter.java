/*
 * Wires LabelCartActivity.Module into the Dagger 1 graph: the presenter exposed as an
 * Action1<Integer> FAQ handler, a freshly loaded Warehouses, and a Boolean qualified with
 * @Named("IsInFullServe"). getBindings registers one adapter per @Provides method. Each adapter
 * requests its dependencies in attach, reports them in getDependencies, and in get resolves them
 * and calls the module method. The full-serve flag depends on the Warehouses binding registered
 * here, so those two adapters are linked through the graph's keys rather than by direct reference.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.ui.presenter.selfserve.LabelCartPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.functions.Action1;

/**
 * A manifest of {@code @Provides} methods for LabelCartActivity$Module.
 */
public final class LabelCartActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelCartActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelCartActivity", "members/com.lannefen.ui.view.selfserve.LabelCartView", "members/com.lannefen.ui.view.selfserve.LabelCartToolbarView", "members/com.lannefen.ui.adapter.selfserve.LabelCartAdapter", "members/com.lannefen.ui.view.FaqTooltipView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LabelCartActivity$Module$$ModuleAdapter() {
    // complete true requires every requested key, such as LabelCartPresenter and User, to be
    // satisfiable from this module or the graph it adds to; library false means the graph may flag
    // bindings here that nothing uses.
    super(LabelCartActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, LabelCartActivity.Module module) {
    map.contributeProvidesBinding("rx.functions.Action1<java.lang.Integer>", new ProvideFaqHandlerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Warehouses", new ProvideWarehousesProvidesAdapter(module));
    // The key carries the Named qualifier in front of the type, so only injection points annotated
    // @Named("IsInFullServe") receive this Boolean.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInFullServe)/java.lang.Boolean", new ProvideIsInFullServeProvidesAdapter(module));
  }

  /**
   * Provide the binding for {@code rx.functions.Action1<java.lang.Integer>}.
   */
  public static final class ProvideFaqHandlerProvidesAdapter extends ProvidesBinding<Action1<Integer>> {
    private final LabelCartActivity.Module module;
    private Binding<LabelCartPresenter> presenter;

    public ProvideFaqHandlerProvidesAdapter(LabelCartActivity.Module module) {
      // true marks the handler as singleton, so the graph caches the first value and hands the
      // same object to every Action1<Integer> request.
      super("rx.functions.Action1<java.lang.Integer>", true, "com.lannefen.ui.activity.selfserve.LabelCartActivity.Module", "provideFaqHandler");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // attach must run before get, because get dereferences presenter; the presenter key is
      // resolved outside this module.
      presenter = (Binding<LabelCartPresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelCartPresenter", LabelCartActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
    }

    @Override public Action1<Integer> get() {
      // The presenter itself is returned as the handler, so Action1.call invocations from the
      // injected views go straight to LabelCartPresenter.
      return module.provideFaqHandler(presenter.get());
    }
  }

  /**
   * Provide the binding for {@code com.lannefen.data.model.Warehouses}.
   */
  public static final class ProvideWarehousesProvidesAdapter extends ProvidesBinding<Warehouses> {
    private final LabelCartActivity.Module module;
    private Binding<Context> context;

    public ProvideWarehousesProvidesAdapter(LabelCartActivity.Module module) {
      // false means not singleton: every request for Warehouses calls provideWarehouses and loads
      // a new instance, including the one resolved for the full-serve flag.
      super("com.lannefen.data.model.Warehouses", false, "com.lannefen.ui.activity.selfserve.LabelCartActivity.Module", "provideWarehouses");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelCartActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context dependency lets the graph check it is bound before any Warehouses is
      // loaded.
      getBindings.add(context);
    }

    @Override public Warehouses get() {
      return module.provideWarehouses(context.get());
    }
  }

  /**
   * Provide the binding for {@code java.lang.Boolean}.
   */
  public static final class ProvideIsInFullServeProvidesAdapter extends ProvidesBinding<Boolean> {
    private final LabelCartActivity.Module module;
    private Binding<Warehouses> warehouses;
    private Binding<User> user;
    private Binding<Context> context;

    public ProvideIsInFullServeProvidesAdapter(LabelCartActivity.Module module) {
      super("@javax.inject.Named(value=IsInFullServe)/java.lang.Boolean", true, "com.lannefen.ui.activity.selfserve.LabelCartActivity.Module", "provideIsInFullServe");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Warehouses resolves to the unscoped binding above, while User and Context must come from
      // outside this module.
      warehouses = (Binding<Warehouses>) linker.requestBinding("com.lannefen.data.model.Warehouses", LabelCartActivity.Module.class, getClass().getClassLoader());
      user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", LabelCartActivity.Module.class, getClass().getClassLoader());
      context = (Binding<Context>) linker.requestBinding("android.content.Context", LabelCartActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three dependencies are get-bindings, so the graph validates them and checks for cycles
      // before the flag is first computed.
      getBindings.add(warehouses);
      getBindings.add(user);
      getBindings.add(context);
    }

    @Override public Boolean get() {
      // Because this binding is singleton, the flag is computed from the user's post code once and
      // then stays fixed for the graph's lifetime, even if the post code later changes.
      return module.provideIsInFullServe(warehouses.get(), user.get(), context.get());
    }
  }
}
