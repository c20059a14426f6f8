/*
 * Binds the four values from ReturnMethodActivity.Module: a ReturnRetailer, an Observable of
 * PickupItem, an Integer fee in cents, and a Pickup. getBindings casts the module and hands it to
 * contributeBindings, which registers each binding under its type key. The Observable binding
 * requires both DataCore and the Pickup binding, so the linker must resolve the Pickup binding
 * first. None of these bindings is a singleton, so each injection calls its module method again.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.model.ReturnRetailer;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;

public final class ReturnMethodActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * The injection targets of this graph are only the activity and ReturnMethodView.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.ReturnMethodActivity", "members/com.lannefen.ui.view.ReturnMethodView" };
  private static final Class<?>[] STATICS = { };
  private static final Class<?>[] INCLUDES = { };

  public ReturnMethodActivity$Module$$ModuleAdapter() {
    // complete is true, so Context and DataCore must come from ShypActivityModule.
    super(ReturnMethodActivity.Module.class, INJECTS, STATICS, false, INCLUDES, true /* complete */, false /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map, Object includedModule) {
    contributeBindings(map, (ReturnMethodActivity.Module) includedModule);
  }

  public void contributeBindings(BindingsGroup map, ReturnMethodActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.ReturnRetailer", new ProvidesReturnRetailerProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observable<com.lannefen.data.model.PickupItem>", new ProvidesPickupItemProvidesAdapter(module));
    // The key is the boxed Integer with no qualifier, so any unqualified int or Integer request in
    // this graph receives the per-item fee.
    map.contributeProvidesBinding("java.lang.Integer", new ProvidesReturnFeePerItemCentsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
  }

  /**
   * Provides ReturnRetailer. The caller must provide any dependencies of {@link
   * ReturnRetailer} from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvidesReturnRetailerProvidesAdapter extends ProvidesBinding {
    private final ReturnMethodActivity.Module module;
    /**
     * Context comes from the parent graph and is read on every get().
     */
    private Binding<Context> contextBinding;

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ReturnMethodActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      get.add(contextBinding);
    }

    @Override public Object get() {
      // The singleton flag is false, so each request queries Realm again through
      // providesReturnRetailer.
      return module.providesReturnRetailer(contextBinding.get());
    }

    public ProvidesReturnRetailerProvidesAdapter(ReturnMethodActivity.Module module) {
      super("com.lannefen.data.model.ReturnRetailer", false, "com.lannefen.ui.activity.ReturnMethodActivity.Module", "providesReturnRetailer");
      this.module = module;
      setLibrary(false);
    }
  }

  /**
   * Provides rx.Observable<com.lannefen.data.model.PickupItem>. The caller must provide any dependencies
   * of {@link Observable<com.lannefen.data.model.PickupItem>} from the returned binding's {@link
   * ProvidesBinding#attach attach} method.
   */
  public static final class ProvidesPickupItemProvidesAdapter extends ProvidesBinding {
    private final ReturnMethodActivity.Module module;
    private Binding<DataCore> dataCoreBinding;
    /**
     * Depends on this module's own Pickup binding, resolved through the linker like any other key.
     */
    private Binding<Pickup> pickupBinding;

    @Override public void attach(Linker linker) {
      dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", ReturnMethodActivity.Module.class, getClass().getClassLoader());
      // Because ProvidePickupProvidesAdapter is unscoped, each get() here produces its own freshly
      // loaded Pickup.
      pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", ReturnMethodActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      get.add(dataCoreBinding);
      // Both dependencies are listed so validation can report a missing DataCore or Pickup
      // binding.
      get.add(pickupBinding);
    }

    @Override public Object get() {
      // The arguments are evaluated left to right, so DataCore is resolved before the Pickup is
      // loaded.
      return module.providesPickupItem(dataCoreBinding.get(), pickupBinding.get());
    }

    public ProvidesPickupItemProvidesAdapter(ReturnMethodActivity.Module module) {
      // The key includes the generic argument, so it matches only injection points typed
      // Observable<PickupItem>.
      super("rx.Observable<com.lannefen.data.model.PickupItem>", false, "com.lannefen.ui.activity.ReturnMethodActivity.Module", "providesPickupItem");
      this.module = module;
      setLibrary(false);
    }
  }

  /**
   * Provides java.lang.Integer. The caller must provide any dependencies of {@link
   * Integer} from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvidesReturnFeePerItemCentsProvidesAdapter extends ProvidesBinding {
    private final ReturnMethodActivity.Module module;
    private Binding<Context> contextBinding;

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ReturnMethodActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      get.add(contextBinding);
    }

    @Override public Object get() {
      // Each call loads a new Pickup and reads the fee from it; nothing is cached between
      // injections.
      return module.providesReturnFeePerItemCents(contextBinding.get());
    }

    public ProvidesReturnFeePerItemCentsProvidesAdapter(ReturnMethodActivity.Module module) {
      // The binding is registered as Integer even though the provider method returns int, because
      // the key uses the boxed type.
      super("java.lang.Integer", false, "com.lannefen.ui.activity.ReturnMethodActivity.Module", "providesReturnFeePerItemCents");
      this.module = module;
      setLibrary(false);
    }
  }

  /**
   * Provides Pickup. The caller must provide any dependencies of {@link
   * Pickup} from the returned binding's {@link ProvidesBinding#attach attach} method.
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding {
    private final ReturnMethodActivity.Module module;
    private Binding<Context> contextBinding;

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ReturnMethodActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set get, Set injectMembersBindings) {
      get.add(contextBinding);
    }

    @Override public Object get() {
      // Each request loads a new Pickup, so two injection points receive separate objects.
      return module.providePickup(contextBinding.get());
    }

    public ProvidePickupProvidesAdapter(ReturnMethodActivity.Module module) {
      // The singleton flag is false, matching the missing @Singleton on providePickup.
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.ReturnMethodActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }
  }
}
