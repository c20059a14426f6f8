/*
 * Registers the four provider methods of ShippingSpeedActivity.Module with Dagger's object graph
 * under string keys, with one binding class per method. getBindings receives a module instance and
 * passes it to each binding. The two bindings that need a Context get it from the linker in attach
 * and report it in getDependencies. After that, their get calls the module method with that
 * Context.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.TimeSlotItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class ShippingSpeedActivity$Module$$ModuleAdapter extends ModuleAdapter<ShippingSpeedActivity.Module> {
  /**
   * Keys prefixed with members/ name the classes whose fields this module may inject; a class
   * missing from this list cannot be injected through the module.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ShippingSpeedActivity", "members/com.lannefen.ui.view.ShippingOptionsDeliveryDateView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ShippingSpeedActivity$Module$$ModuleAdapter() {
    // The flags passed in order: no overrides, complete so every dependency must resolve within
    // the graph, and not a library module.
    super(ShippingSpeedActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true  /*complete*/, false /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup map, ShippingSpeedActivity.Module module) {
    // Each key must match exactly what an injection site requests; a Named qualifier is part of
    // the key, so a bare TimeSlotItem or Boolean request would not find these bindings.
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem", new ProvideConflictBlockIdProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupItem", new ProvidePickupItemProvidesAdapter(module));
    // The module method returns a primitive boolean, but the key uses the boxed type, so injection
    // sites must ask for java.lang.Boolean with this name.
    map.contributeProvidesBinding("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", new ProvideShowDeliveryConflictProvidesAdapter(module));
  }

  public static final class ProvideShowDeliveryConflictProvidesAdapter extends ProvidesBinding<Boolean> {
    private final ShippingSpeedActivity.Module module;

    public ProvideShowDeliveryConflictProvidesAdapter(ShippingSpeedActivity.Module module) {
      // The second argument false means the binding is not a singleton, so each request calls the
      // module again and sees the activity's current flag.
      super("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", false, "com.lannefen.ui.activity.ShippingSpeedActivity.Module", "provideShowDeliveryConflict");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public Boolean get() {
      return module.provideShowDeliveryConflict();
    }
  }

  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<PickupItem> {
    private final ShippingSpeedActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupItemProvidesAdapter(ShippingSpeedActivity.Module module) {
      // True marks the binding as a singleton, matching @Singleton on providePickupItem, so the
      // graph reuses the first PickupItem it builds.
      super("com.lannefen.data.model.PickupItem", true, "com.lannefen.ui.activity.ShippingSpeedActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the Context binding before get can run; the module class and this class's loader
      // tell the linker which module is making the request.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShippingSpeedActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting Context here lets graph validation check that a Context binding exists.
      getBindings.add(contextBinding);
    }

    @Override 
    public PickupItem get() {
      // contextBinding stays null until attach has run, so get depends on the linker attaching
      // this binding first.
      return module.providePickupItem(contextBinding.get());
    }
  }

  public static final class ProvideConflictBlockIdProvidesAdapter extends ProvidesBinding<TimeSlotItem> {
    private final ShippingSpeedActivity.Module module;

    public ProvideConflictBlockIdProvidesAdapter(ShippingSpeedActivity.Module module) {
      super("@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem", false, "com.lannefen.ui.activity.ShippingSpeedActivity.Module", "provideConflictBlockId");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public TimeSlotItem get() {
      // Returns the conflictSlot field as it stands at the time of the call, which is null when
      // the intent carried no slot.
      return module.provideConflictBlockId();
    }
  }

  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final ShippingSpeedActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupProvidesAdapter(ShippingSpeedActivity.Module module) {
      // Singleton like the PickupItem binding, so Pickup is loaded from storage once and then
      // reused.
      super("com.lannefen.data.model.Pickup", true, "com.lannefen.ui.activity.ShippingSpeedActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ShippingSpeedActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override 
    public Pickup get() {
      return module.providePickup(contextBinding.get());
    }
  }
}
