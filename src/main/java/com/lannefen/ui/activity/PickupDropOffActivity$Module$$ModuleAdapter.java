/*
 * Registers PickupDropOffActivity's module with a Dagger object graph. Its one unscoped Pickup
 * binding resolves a Context binding from the wider graph in attach, then passes that Context to
 * providePickup on each get. The members-injection keys cover the activity and PickupDropOffView.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.Pickup;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

public final class PickupDropOffActivity$Module$$ModuleAdapter extends ModuleAdapter<PickupDropOffActivity.Module> {
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  private static final String[] INJECTS = new String[] {
      "members/com.lannefen.ui.activity.PickupDropOffActivity",
      "members/com.lannefen.ui.view.PickupDropOffView",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public PickupDropOffActivity$Module$$ModuleAdapter() {
    // Library is false, matching the module annotation's default, so a binding here that nothing
    // injects can be reported as unused.
    super(com.lannefen.ui.activity.PickupDropOffActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PickupDropOffActivity.Module module) {
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
  }

  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final PickupDropOffActivity.Module module;
    private Binding<Context> context;

    public ProvidePickupProvidesAdapter(PickupDropOffActivity.Module module) {
      // The false flag means no singleton caching, so each injection loads a new Pickup.
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.PickupDropOffActivity.Module", "providePickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // No binding in this module supplies Context, so linking must find it in the graph this
      // module adds to.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupDropOffActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Pickup get() {
      return module.providePickup(context.get());
    }
  }
}
