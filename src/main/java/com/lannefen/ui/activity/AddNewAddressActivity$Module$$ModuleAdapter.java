/*
 * Registers the one provider of AddNewAddressActivity.Module, a Boolean qualified with
 * @Named("IsUsaOnly"). getBindings contributes a ProvideIsUsaOnlyProvidesAdapter around the module
 * instance. The adapter takes no dependencies, and each get() returns provideIsUsaOnly, which is
 * the activity's isUsaOnly field at that moment. INJECTS names the activity and AddNewAddressView
 * as the classes this module may inject.
 */
package com.lannefen.ui.activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link AddNewAddressActivity.Module}.
 * <p>
 * This class was created by Dagger.
 */
public final class AddNewAddressActivity$Module$$ModuleAdapter extends ModuleAdapter<AddNewAddressActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.AddNewAddressActivity", "members/com.lannefen.ui.view.AddNewAddressView", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public AddNewAddressActivity$Module$$ModuleAdapter() {
    super(AddNewAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  /** A {@link Binding} to provide {@link boolean} using {@link AddNewAddressActivity.Module#provideIsUsaOnly}. */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final AddNewAddressActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(AddNewAddressActivity.Module module) {
      // NOT_SINGLETON: the value is read again on every request, so later injections see any later
      // change to isUsaOnly. The key must stay identical to the one used in getBindings.
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", NOT_SINGLETON, "com.lannefen.ui.activity.AddNewAddressActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideIsUsaOnly();
    }
  }

  @Override
  public void getBindings(BindingsGroup map, AddNewAddressActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
  }
}
