/*
 * Registers the four providers of CameraActivity.Module with a Dagger graph, each wrapping the
 * same module instance under its own key. Three are marked IS_SINGLETON, so the graph calls the
 * module once and reuses the result. Pickup is NOT_SINGLETON and is reloaded from a Context on
 * every request. The PickupItem stream depends on DataCore and Pickup: attach looks both up, and
 * get() builds a Pickup through the Pickup binding before asking the module for the stream.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.DataCore;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;

/**
 * A manifest of {@code @Provides} methods for {@link CameraActivity.Module}.
 * <p>
 * This class was created by Dagger.
 */
public final class CameraActivity$Module$$ModuleAdapter extends ModuleAdapter<CameraActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.CameraActivity", "members/com.lannefen.ui.view.CameraView", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public CameraActivity$Module$$ModuleAdapter() {
    super(CameraActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  /** A {@link dagger.internal.Binding} to provide {@link rx.Observable} using {@link CameraActivity.Module#providePickupItem}. */
  public static final class ProvidePickupItemProvidesAdapter extends ProvidesBinding<Observable<PickupItem>> {
    private final CameraActivity.Module module;
    private Binding<DataCore> dataCoreBinding;
    private Binding<Pickup> pickupBinding;

    public ProvidePickupItemProvidesAdapter(CameraActivity.Module module) {
      // IS_SINGLETON: the first get() result is reused for later injections from the same graph,
      // including the pickupItemId it was built from. A later change to the activity field does
      // not reach it.
      super("rx.Observable<com.lannefen.data.model.PickupItem>", IS_SINGLETON, "com.lannefen.ui.activity.CameraActivity.Module", "providePickupItem");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // DataCore is not provided by this module and has to resolve from the graph the module
      // extends. Pickup resolves to ProvidePickupProvidesAdapter below.
      dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", CameraActivity.Module.class, getClass().getClassLoader());
      pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", CameraActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go into getBindings because get() consumes them, not members injection.
      getBindings.add(dataCoreBinding);
      getBindings.add(pickupBinding);
    }

    @Override
    public Observable<PickupItem> get() {
      // Trace: pickupBinding.get() loads a new Pickup from Context, then the module calls
      // core.getPickupItemOrFetch with that pickup's id and the activity's pickupItemId.
      return module.providePickupItem(dataCoreBinding.get(), pickupBinding.get());
    }
  }

  /** A {@link dagger.internal.Binding} to provide {@link java.lang.Boolean} using {@link CameraActivity.Module#provideRetakingPhoto}. */
  public static final class ProvideRetakingPhotoProvidesAdapter extends ProvidesBinding<Boolean> {
    private final CameraActivity.Module module;

    public ProvideRetakingPhotoProvidesAdapter(CameraActivity.Module module) {
      // The key is a bare java.lang.Boolean with no qualifier, so any unqualified Boolean or
      // boolean injected from this graph receives the retaking-photo flag.
      super("java.lang.Boolean", IS_SINGLETON, "com.lannefen.ui.activity.CameraActivity.Module", "provideRetakingPhoto");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideRetakingPhoto();
    }
  }

  /** A {@link dagger.internal.Binding} to provide {@link CameraActivity.CameraMode} using {@link CameraActivity.Module#provideCameraMode}. */
  public static final class ProvideCamerModeProvidesAdapter extends ProvidesBinding<CameraActivity.CameraMode> {
    private final CameraActivity.Module module;

    public ProvideCamerModeProvidesAdapter(CameraActivity.Module module) {
      // The enum is keyed by its binary name with the $ separator, and getBindings uses the same
      // string.
      super("com.lannefen.ui.activity.CameraActivity$CameraMode", IS_SINGLETON, "com.lannefen.ui.activity.CameraActivity.Module", "provideCamerMode");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CameraActivity.CameraMode get() {
      return module.provideCameraMode();
    }
  }

  /** A {@link Binding} to provide {@link Pickup} using {@link CameraActivity.Module#providePickup}. */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final CameraActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvidePickupProvidesAdapter(CameraActivity.Module module) {
      // NOT_SINGLETON: each request builds a new Pickup and loads it from the Context. Because the
      // PickupItem binding is a singleton, it triggers this only once.
      super("com.lannefen.data.model.Pickup", NOT_SINGLETON, "com.lannefen.ui.activity.CameraActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", CameraActivity.Module.class, getClass().getClassLoader());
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

  @Override
  public void getBindings(BindingsGroup map, CameraActivity.Module module) {
    // Each key passed here equals the key given in that adapter's constructor, so the binding is
    // registered under the same name it reports.
    map.contributeProvidesBinding("rx.Observable<com.lannefen.data.model.PickupItem>", new ProvidePickupItemProvidesAdapter(module));
    map.contributeProvidesBinding("java.lang.Boolean", new ProvideRetakingPhotoProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.ui.activity.CameraActivity$CameraMode", new ProvideCamerModeProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
  }
}
