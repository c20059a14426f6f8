/*
 * Registers the one provider of AddHomeAddressActivity.Module, a Boolean qualified with
 * @Named("SignUpMode"). getBindings contributes a ProvideSignUpModeProvidesAdapter built on the
 * module instance. Each get() calls provideSignUpMode, which returns the activity's current
 * signUpMode field. The provider needs no other bindings, so the adapter has no attach or
 * dependency step.
 */
package com.lannefen.ui.activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link AddHomeAddressActivity.Module}.
 * <p>
 * This class was created by Dagger.
 */
public final class AddHomeAddressActivity$Module$$ModuleAdapter extends ModuleAdapter<AddHomeAddressActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.AddHomeAddressActivity", "members/com.lannefen.ui.view.AddHomeAddressView", "members/com.lannefen.ui.presenter.AddHomeAddressPresenter", };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public AddHomeAddressActivity$Module$$ModuleAdapter() {
    super(AddHomeAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  /** A {@link Binding} to provide {@link boolean} using {@link AddHomeAddressActivity.Module#provideSignUpMode}. */
  public static final class ProvideSignUpModeProvidesAdapter extends ProvidesBinding<Boolean> {
    private final AddHomeAddressActivity.Module module;

    public ProvideSignUpModeProvidesAdapter(AddHomeAddressActivity.Module module) {
      // The key combines the qualifier and the boxed type, so it matches only injection points
      // declared as @Named("SignUpMode") Boolean or boolean. The same string is used in
      // getBindings below.
      super("@javax.inject.Named(value=SignUpMode)/java.lang.Boolean", NOT_SINGLETON, "com.lannefen.ui.activity.AddHomeAddressActivity.Module", "provideSignUpMode");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideSignUpMode();
    }
  }

  @Override
  public void getBindings(BindingsGroup map, AddHomeAddressActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=SignUpMode)/java.lang.Boolean", new ProvideSignUpModeProvidesAdapter(module));
  }
}
