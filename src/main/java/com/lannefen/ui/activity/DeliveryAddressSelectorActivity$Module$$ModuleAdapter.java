/*
 * Registers the delivery address selector's Dagger 1 module with the object graph. The adapter
 * declares which classes the module can inject, and getBindings maps each binding key to a small
 * ProvidesBinding subclass that holds the module instance and forwards get() to the matching
 * module method. Five of the six keys are @Named String keys; their values come from the
 * activity's intent extras, reached through the module's provider methods. The sixth,
 * UserAddresses, depends on a Context binding that the linker supplies through attach before get
 * runs. No binding is a singleton, so every lookup calls the module method again.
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
 * A manifest of {@code @Provides} methods for {@link DeliveryAddressSelectorActivity.Module}.
 */
public final class DeliveryAddressSelectorActivity$Module$$ModuleAdapter extends ModuleAdapter<DeliveryAddressSelectorActivity.Module> {
  /**
   * Members-injection keys, marked by the "members/" prefix, for the three classes named in the
   * module's injects list; the graph uses them to know which types this module may inject.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.DeliveryAddressSelectorActivity", "members/com.lannefen.ui.view.DeliveryAddressSelectorView", "members/com.lannefen.ui.adapter.DeliveryAddressesSelectorAdapter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DeliveryAddressSelectorActivity$Module$$ModuleAdapter() {
    // The positional arguments follow Dagger 1's ModuleAdapter constructor: the module does not
    // override other bindings, is marked complete and is not a library, and it has no includes or
    // static injections.
    super(DeliveryAddressSelectorActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, DeliveryAddressSelectorActivity.Module module) {
    // Each key string must match the requester's key exactly, including the @Named value text. For
    // example, a field qualified @Named("ActivityTitle") resolves to the ActivityTitle key below,
    // while a differently spelled value finds no binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=DefaultSelectedAddressId)/java.lang.String", new ProvideDefaultSelectedAddressIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ActivityTitle)/java.lang.String", new ProvideActivityTitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ActivityActionButtonTitle)/java.lang.String", new ProvideActivityActionTitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=NewAddressLabel)/java.lang.String", new ProvideNewAddressLabelProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new ProvidesUserAddressesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=CountryFilter)/java.lang.String", new CountryFilterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<String>} which implements
   * Dagger's SPI for {@code @Named(value=CountryFilter) @Provides} methods.
   */
  public static final class CountryFilterProvidesAdapter extends ProvidesBinding<String> {
    private final DeliveryAddressSelectorActivity.Module module;

    public CountryFilterProvidesAdapter(DeliveryAddressSelectorActivity.Module module) {
      // The singleton flag is false, so get() calls provideCountryFilter on every request and
      // returns whatever the activity's countryFilter field holds at that moment, possibly null;
      // the module and method names identify the binding in diagnostics.
      super("@javax.inject.Named(value=CountryFilter)/java.lang.String", false, "com.lannefen.ui.activity.DeliveryAddressSelectorActivity.Module", "countryFilter");
      this.module = module;
      // Leaves the binding flagged as non-library, so Dagger's unused-binding checks still cover
      // it.
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.provideCountryFilter();
    }
  }

  /**
   * A {@code Binding<UserAddresses>} which implements
   * Dagger's SPI for {@code @Provides} methods.
   */
  public static final class ProvidesUserAddressesProvidesAdapter extends ProvidesBinding<UserAddresses> {
    private final DeliveryAddressSelectorActivity.Module module;
    /**
     * Set only in attach and null until the linker calls it, so a get() before linking would throw
     * NullPointerException.
     */
    private Binding<Context> context;

    public ProvidesUserAddressesProvidesAdapter(DeliveryAddressSelectorActivity.Module module) {
      super("com.lannefen.data.model.UserAddresses", false, "com.lannefen.ui.activity.DeliveryAddressSelectorActivity.Module", "providesUserAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the unqualified android.content.Context key, naming the module class as the
      // requester and passing the class loader used to find the binding for that key.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", DeliveryAddressSelectorActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public UserAddresses get() {
      // Each call builds a new UserAddresses and loads it from the linked Context, because the
      // binding is not a singleton.
      return module.providesUserAddresses(context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports Context as a provision dependency so graph validation can check that it is bound;
      // this binding needs no members injection.
      getBindings.add(context);
    }
  }

  /**
   * A {@code Binding<String>} which implements
   * Dagger's SPI for {@code @Named(value=NewAddressLabel) @Provides} methods.
   */
  public static final class ProvideNewAddressLabelProvidesAdapter extends ProvidesBinding<String> {
    private final DeliveryAddressSelectorActivity.Module module;

    public ProvideNewAddressLabelProvidesAdapter(DeliveryAddressSelectorActivity.Module module) {
      super("@javax.inject.Named(value=NewAddressLabel)/java.lang.String", false, "com.lannefen.ui.activity.DeliveryAddressSelectorActivity.Module", "provideNewAddressLabel");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      // Returns the activity's newAddressLabel field, read from the "new_address_label" extra; it
      // is null when the launcher passed none.
      return module.provideNewAddressLabel();
    }
  }

  /**
   * A {@code Binding<String>} which implements
   * Dagger's SPI for {@code @Named(value=ActivityActionButtonTitle) @Provides} methods.
   */
  public static final class ProvideActivityActionTitleProvidesAdapter extends ProvidesBinding<String> {
    private final DeliveryAddressSelectorActivity.Module module;

    public ProvideActivityActionTitleProvidesAdapter(DeliveryAddressSelectorActivity.Module module) {
      super("@javax.inject.Named(value=ActivityActionButtonTitle)/java.lang.String", false, "com.lannefen.ui.activity.DeliveryAddressSelectorActivity.Module", "provideActivityActionTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      // Returns the activity's activityActionButtonTitle field, read from the
      // "activity_action_button_title" extra; it is null when that extra was absent.
      return module.provideActivityActionButtonTitle();
    }
  }

  /**
   * A {@code Binding<String>} which implements
   * Dagger's SPI for {@code @Named(value=ActivityTitle) @Provides} methods.
   */
  public static final class ProvideActivityTitleProvidesAdapter extends ProvidesBinding<String> {
    private final DeliveryAddressSelectorActivity.Module module;

    public ProvideActivityTitleProvidesAdapter(DeliveryAddressSelectorActivity.Module module) {
      super("@javax.inject.Named(value=ActivityTitle)/java.lang.String", false, "com.lannefen.ui.activity.DeliveryAddressSelectorActivity.Module", "provideActivityTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      // Returns the activity's activityTitle field, taken from the "activity_title" extra, or
      // null.
      return module.provideActivityTitle();
    }
  }

  /**
   * A {@code Binding<String>} which implements
   * Dagger's SPI for {@code @Named(value=DefaultSelectedAddressId) @Provides} methods.
   */
  public static final class ProvideDefaultSelectedAddressIdProvidesAdapter extends ProvidesBinding<String> {
    private final DeliveryAddressSelectorActivity.Module module;

    public ProvideDefaultSelectedAddressIdProvidesAdapter(DeliveryAddressSelectorActivity.Module module) {
      super("@javax.inject.Named(value=DefaultSelectedAddressId)/java.lang.String", false, "com.lannefen.ui.activity.DeliveryAddressSelectorActivity.Module", "provideDefaultSelectedAddressId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      // Returns the "default_selected_address_id" extra as stored, or null when it is absent; the
      // binding imposes no format on the id.
      return module.provideDefaultSelectedAddressId();
    }
  }
}
