/*
 * Registers the provider methods of ShipmentsActivity.Module with a Dagger 1 object graph, one
 * ProvidesBinding per method, each under a string key built from the value's type and, where
 * present, its @Named qualifier. Bindings that take arguments ask the Linker for them in attach(),
 * report them in getDependencies() so the graph can check and link them, and read them in get()
 * before calling the module method. The Observable binding depends on the OnEnroll Subject binding
 * from the same module, and five of the ten bindings are singletons whose first value the graph
 * keeps.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.ShipmentsIncoming;
import com.lannefen.data.model.ShipmentsSent;
import com.lannefen.data.model.Warehouses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

/**
 * A manifest of {@code @Provides} methods for {@link ShipmentsActivity.Module}.
 */
public final class ShipmentsActivity$Module$$ModuleAdapter extends ModuleAdapter<ShipmentsActivity.Module> {
  /**
   * Members-injection keys for the eleven classes in the module's injects list; each must match a
   * class listed there, or that class cannot be injected through this graph.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ShipmentsActivity", "members/com.lannefen.ui.view.ShipmentsView", "members/com.lannefen.ui.view.ShipmentsSentView", "members/com.lannefen.ui.adapter.ShipmentsAdapter", "members/com.lannefen.ui.view.ShipmentsIncomingView", "members/com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter", "members/com.lannefen.ui.view.ShipmentsIncomingSwitcherView", "members/com.lannefen.ui.view.ShipmentsIncomingPrivateView", "members/com.lannefen.ui.view.DrawerView", "members/com.lannefen.ui.view.SideDrawerHeader", "members/com.lannefen.ui.view.ModeSwitcherToolbarView", };
  /**
   * No static field injection is requested by this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  /**
   * Empty because the module includes no other modules; its addsTo parent is not part of this
   * array.
   */
  private static final Class<?>[] INCLUDES = {  };

  public ShipmentsActivity$Module$$ModuleAdapter() {
    // Passed in order: module class, injectable keys, static injections, overrides=false,
    // includes, complete=true and library=false, so a key no graph can resolve is reported as an
    // error.
    super(ShipmentsActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ShipmentsActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Warehouses", new ProvideWarehousesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SelectedTab)/java.lang.Integer", new ProvidesSelectedTabProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=NewUser)/java.lang.Boolean", new ProvideIsNewUserProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsDeleting)/java.lang.Boolean", new ProvideIsDeletingProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ListPosition)/java.lang.Integer", new ProvidePositionProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.ShipmentsSent", new ProvideShipmentsSentProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.ShipmentsIncoming", new ProvideShipmentsIncomingProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=OnEnroll)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvideEnrollClickSubjectProvidesAdapter(module));
    // This key carries no qualifier, so any plain Observable<Object> injected from this graph
    // receives the enroll-click stream.
    map.contributeProvidesBinding("rx.Observable<java.lang.Object>", new ProvideEnrollClickObservableProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideWarehousesProvidesAdapter extends ProvidesBinding<Warehouses> {
    private final ShipmentsActivity.Module module;
    /**
     * Stays null until the linker calls attach(); get() relies on linking having run first.
     */
    private Binding<Context> contextBinding;

    public ProvideWarehousesProvidesAdapter(ShipmentsActivity.Module module) {
      super("com.lannefen.data.model.Warehouses", false, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideWarehouses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The module class is passed as the requester so that a missing Context binding is reported
      // against this module.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipmentsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the Context binding is a dependency; injectMembersBindings is left untouched because
      // a provider method has no members of its own to inject.
      getBindings.add(contextBinding);
    }

    @Override
    public Warehouses get() {
      // The binding is not a singleton, so every injection point gets a fresh Warehouses loaded
      // from the current Context.
      return module.provideWarehouses(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidesSelectedTabProvidesAdapter extends ProvidesBinding<Integer> {
    private final ShipmentsActivity.Module module;

    public ProvidesSelectedTabProvidesAdapter(ShipmentsActivity.Module module) {
      // Not a singleton: each request calls provideSelectedTab() and boxes its int result, which
      // is 0.
      super("@javax.inject.Named(value=SelectedTab)/java.lang.Integer", false, "com.lannefen.ui.activity.ShipmentsActivity.Module", "providesSelectedTab");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Integer get() {
      return module.provideSelectedTab();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final ShipmentsActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupProvidesAdapter(ShipmentsActivity.Module module) {
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.ShipmentsActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipmentsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public Pickup get() {
      // Not a singleton, so each injection builds and loads a separate Pickup.
      return module.providePickup(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideIsNewUserProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShipmentsActivity.Module module;

    public ProvideIsNewUserProvidesAdapter(ShipmentsActivity.Module module) {
      super("@javax.inject.Named(value=NewUser)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideIsNewUser");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // Each request boxes the module's false into a Boolean.
      return module.provideIsNewUser();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideIsDeletingProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShipmentsActivity.Module module;

    public ProvideIsDeletingProvidesAdapter(ShipmentsActivity.Module module) {
      super("@javax.inject.Named(value=IsDeleting)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideIsDeleting");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // Like NewUser, this is a per-request Boolean that the module sets to false.
      return module.provideIsDeleting();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePositionProvidesAdapter extends ProvidesBinding<Integer> {
    private final ShipmentsActivity.Module module;

    public ProvidePositionProvidesAdapter(ShipmentsActivity.Module module) {
      // The second argument marks a singleton: the first boxed 0 is cached, and every later
      // ListPosition injection in the graph receives that same Integer object.
      super("@javax.inject.Named(value=ListPosition)/java.lang.Integer", true, "com.lannefen.ui.activity.ShipmentsActivity.Module", "providePosition");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Integer get() {
      return module.providePosition();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideShipmentsSentProvidesAdapter extends ProvidesBinding<ShipmentsSent> {
    private final ShipmentsActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideShipmentsSentProvidesAdapter(ShipmentsActivity.Module module) {
      // As a singleton, provideShipmentsSent() runs only once per graph, so all injected views
      // share one loaded ShipmentsSent.
      super("com.lannefen.data.model.ShipmentsSent", true, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideShipmentsSent");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipmentsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public ShipmentsSent get() {
      return module.provideShipmentsSent(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideShipmentsIncomingProvidesAdapter extends ProvidesBinding<ShipmentsIncoming> {
    private final ShipmentsActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideShipmentsIncomingProvidesAdapter(ShipmentsActivity.Module module) {
      // Also a singleton, so ShipmentsIncoming is loaded from the Context only once per graph.
      super("com.lannefen.data.model.ShipmentsIncoming", true, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideShipmentsIncoming");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShipmentsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override
    public ShipmentsIncoming get() {
      return module.provideShipmentsIncoming(contextBinding.get());
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideEnrollClickSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final ShipmentsActivity.Module module;

    public ProvideEnrollClickSubjectProvidesAdapter(ShipmentsActivity.Module module) {
      // The singleton flag matters here: the Observable binding and every Subject consumer must
      // receive the same PublishSubject, or emitted events would never reach subscribers.
      super("@javax.inject.Named(value=OnEnroll)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideEnrollClickSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.provideEnrollClickSubject();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideEnrollClickObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final ShipmentsActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvideEnrollClickObservableProvidesAdapter(ShipmentsActivity.Module module) {
      // A singleton that wraps the singleton subject, so the stream object stays the same for
      // every consumer.
      super("rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.ShipmentsActivity.Module", "provideEnrollClickObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the qualified Subject key exactly as it was registered in getBindings, which ties
      // this binding to the OnEnroll subject.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=OnEnroll)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ShipmentsActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observable<Object> get() {
      // Because both bindings are singletons, this returns the same PublishSubject seen through
      // its Observable type, so onNext on the injected Subject reaches subscribers of the injected
      // Observable.
      return module.provideEnrollClickObservable(subjectBinding.get());
    }
  }
}
