/*
 * Registers the three @Provides methods of VerifyPhoneNumberActivity.Module with Dagger: a phone
 * number String qualified by @Named("PhoneNumber"), a Boolean flag and a UserAddresses object. The
 * first two adapters have no dependencies, so they skip attach and getDependencies and call
 * straight into the module. Only the UserAddresses adapter requests a Context binding from the
 * linker, and it must be attached before get().
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.UserAddresses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link VerifyPhoneNumberActivity.Module}.
 */
public final class VerifyPhoneNumberActivity$Module$$ModuleAdapter extends ModuleAdapter {

  /**
   * Member injection keys of the types this module injects.
   */
  private static final String[] INJECTABLE_TYPES = {
      "members/com.lannefen.ui.activity.VerifyPhoneNumberActivity",
      "members/com.lannefen.ui.view.VerifyPhoneView",
  };

  /**
   * The module types specified by the {@code @Module.staticInjections()} attribute.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * The types specified by the {@code @Module.includes()} attribute.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public VerifyPhoneNumberActivity$Module$$ModuleAdapter() {
    super(VerifyPhoneNumberActivity.Module.class, INJECTABLE_TYPES, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    contributeBindings(map, (VerifyPhoneNumberActivity.Module) module);
  }

  public void contributeBindings(BindingsGroup map, VerifyPhoneNumberActivity.Module module) {
    // The @Named qualifier is part of the key string, so only injections that carry
    // @Named("PhoneNumber") receive the number; this module does not serve an unqualified String.
    map.contributeProvidesBinding("@javax.inject.Named(value=PhoneNumber)/java.lang.String", new ProvidePhoneNumberProvidesAdapter(module));
    // The module method returns a primitive boolean, but the key uses the boxed java.lang.Boolean
    // type.
    map.contributeProvidesBinding("java.lang.Boolean", new ProvideNeedsUserRefreshProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new UserAddressesProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePhoneNumberProvidesAdapter extends ProvidesBinding {
    private final VerifyPhoneNumberActivity.Module module;

    public ProvidePhoneNumberProvidesAdapter(VerifyPhoneNumberActivity.Module module) {
      // Not a singleton: each get() rereads the activity's phoneNumber field, so later injections
      // see the field's current value.
      super("@javax.inject.Named(value=PhoneNumber)/java.lang.String", false, "com.lannefen.ui.activity.VerifyPhoneNumberActivity.Module", "providePhoneNumber");
      this.module = module;
      setLibrary(false);
    }

    @Override public Object get() {
      return createPhoneNumber();
    }

    public String createPhoneNumber() {
      return module.providePhoneNumber();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideNeedsUserRefreshProvidesAdapter extends ProvidesBinding {
    private final VerifyPhoneNumberActivity.Module module;

    public ProvideNeedsUserRefreshProvidesAdapter(VerifyPhoneNumberActivity.Module module) {
      super("java.lang.Boolean", false, "com.lannefen.ui.activity.VerifyPhoneNumberActivity.Module", "provideNeedsUserRefresh");
      this.module = module;
      setLibrary(false);
    }

    @Override public Object get() {
      return createNeedsUserRefresh();
    }

    public Boolean createNeedsUserRefresh() {
      // Autoboxes the module's boolean into a Boolean, so the result is never null.
      return module.provideNeedsUserRefresh();
    }
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class UserAddressesProvidesAdapter extends ProvidesBinding {
    private final VerifyPhoneNumberActivity.Module module;
    private Binding<Context> contextBinding;

    public UserAddressesProvidesAdapter(VerifyPhoneNumberActivity.Module module) {
      super("com.lannefen.data.model.UserAddresses", false, "com.lannefen.ui.activity.VerifyPhoneNumberActivity.Module", "userAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // Context comes from elsewhere in the graph; without attach this field stays null and get()
      // fails.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", VerifyPhoneNumberActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set getBindings,
        Set injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public Object get() {
      return createUserAddresses();
    }

    public UserAddresses createUserAddresses() {
      // Not a singleton, so each injection constructs a new UserAddresses and loads it with the
      // Context.
      return module.userAddresses(contextBinding.get());
    }
  }
}
