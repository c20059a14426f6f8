/*
 * Wires NewAddressManualEntryActivity.Module into the Dagger object graph through fourteen
 * provider adapters, one per key registered in getBindings. Each adapter forwards get to one
 * module method. Four of them depend on other bindings: the two Observables depend on their named
 * Subjects, and UserAddresses and UserAddressValidation depend on Context. These resolve their
 * dependencies in attach and report them in getDependencies, so the linker can check and link them
 * first. The Subject, Observable and UserAddressValidation bindings are flagged singleton; the
 * rest call the module afresh on every get.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.NewAddressManualEntryActivity.Module;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

/**
 * A manager of modules and provider of bindings.
 */
public final class NewAddressManualEntryActivity$Module$$ModuleAdapter extends ModuleAdapter<Module> {
  /**
   * Members-injection keys for the activity and the two address views, the classes into which this
   * module's bindings may be injected.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.NewAddressManualEntryActivity", "members/com.lannefen.ui.view.NewAddressManualEntryView", "members/com.lannefen.ui.view.ManualAddressEntryView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public NewAddressManualEntryActivity$Module$$ModuleAdapter() {
    // Setting library to true lets bindings that no injected class uses pass graph validation;
    // each adapter below also calls setLibrary(true).
    super(Module.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        true /*library*/);
  }

  /**
   * All fourteen adapters wrap the same module instance, so every provider reads from one
   * activity's state.
   */
  @Override public void getBindings(BindingsGroup map, Module module) {
    // Qualified keys put the @Named annotation text before the type, so a request must use the
    // same name and type to resolve. The Subject keys carry type arguments; the Observable keys
    // use the raw type.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsInternationalSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", new ProvidesIsInternationalObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsValidAddressSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", new ProvidesIsValidAddressObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", new ProvideGooglePlaceProvidesAdapter(module));
    // The module methods return primitive boolean but are keyed under java.lang.Boolean.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", new ProvideAddressIsCountryVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", new ProvideAddressIsPhoneVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", new ProvideAddressIsNameVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressLabel)/java.lang.String", new ProvideAddressLabelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", new ProvideIsDefaultAddressProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new ProvideUserAddressesProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.ui.activity.ShypActionButtonActivity", new ProvidesActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddressValidation", new ProvideUserAddressValidationProvidesAdapter(module));
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link rx.subjects.Subject} binding.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(Module module) {
      // The true second argument marks this binding singleton, so every injection of this named
      // Subject within the graph gets the same instance.
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>",
          true,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "providesIsInternationalSubject");
      this.module = module;
      // The per-adapter library flag keeps an adapter from being reported when no injection point
      // needs it.
      setLibrary(true);
    }

    @Override public Subject<Object, Object> get() {
      // The module creates a new subject on each call; sharing comes from the singleton flag, not
      // from the module method.
      return module.provideIsInternationalAddressSubject();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link rx.Observable} binding.
   */
  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    @SuppressWarnings("unchecked")
    public ProvidesIsInternationalObservableProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable",
          true,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "providesIsInternationalObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the named Subject key registered by the adapter above, so this Observable and
      // that Subject resolve to the same object. subjectBinding stays null until attach runs.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing the Subject binding makes the graph link it before get is called.
      getBindings.add(subjectBinding);
    }

    @Override public Observable get() {
      // The module returns the subject itself typed as Observable, so items pushed into the
      // subject reach subscribers of this binding.
      return module.provideIsInternationalObservable(subjectBinding.get());
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link rx.subjects.Subject} binding.
   */
  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(Module module) {
      // Follows the same pattern as the international pair: a singleton named Subject that the
      // IsValidAddressObservable adapter below reads from.
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>",
          true,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Object, Object> get() {
      return module.provideIsValidAddressSubject();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link rx.Observable} binding.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    @SuppressWarnings("unchecked")
    public ProvidesIsValidAddressObservableProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable",
          true,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Depends on the IsValidAddressSubject key, which ties this Observable to the singleton
      // subject registered above.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override public Observable get() {
      // Emits whatever is pushed into the IsValidAddressSubject singleton, because the module
      // returns that subject unchanged.
      return module.provideIsValidAddressObservable(subjectBinding.get());
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.String} binding.
   */
  public static final class ProvideGooglePlaceProvidesAdapter extends ProvidesBinding<String> {
    private final Module module;

    public ProvideGooglePlaceProvidesAdapter(Module module) {
      // Not a singleton, so each injection calls the module again and sees the googlePlace value
      // the activity holds at that moment.
      super("@javax.inject.Named(value=GooglePlaceString)/java.lang.String",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideGooglePlace");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      // Returns null if the activity was started without a google_place extra, or if the extras
      // have not yet been read.
      return module.provideGooglePlace();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.Boolean} binding.
   */
  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      // The module method returns a primitive boolean, which is boxed here to fit the Boolean
      // binding type.
      return module.provideIsCountryVisible();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.Boolean} binding.
   */
  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      // Forwards to a module method that returns the literal false.
      return module.provideIsPhoneVisible();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.Boolean} binding.
   */
  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      // Like the phone flag, the module answers with the literal false.
      return module.provideIsNameVisible();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.Boolean} binding.
   */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final Module module;

    public ProvideIsUsaOnlyProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      // False until readIntentExtras has run, and also false when the is_usa_only extra is absent.
      return module.provideIsUsaOnly();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.String} binding.
   */
  public static final class ProvideAddressLabelProvidesAdapter extends ProvidesBinding<String> {
    private final Module module;

    public ProvideAddressLabelProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=AddressLabel)/java.lang.String",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideAddressLabel");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      // Returns the activity's addressLabel field, which is null when no address_label extra was
      // supplied.
      return module.provideAddressLabel();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link java.lang.Boolean} binding.
   */
  public static final class ProvideIsDefaultAddressProvidesAdapter extends ProvidesBinding<Boolean> {
    private final Module module;

    public ProvideIsDefaultAddressProvidesAdapter(Module module) {
      super("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideIsDefaultAddress");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      // Returns the boxed isDefault flag read from the is_default extra, defaulting to false.
      return module.provideIsDefaultAddress();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link com.lannefen.data.model.UserAddresses} binding.
   */
  public static final class ProvideUserAddressesProvidesAdapter extends ProvidesBinding<UserAddresses> {
    private final Module module;
    private Binding<Context> contextBinding;

    @SuppressWarnings("unchecked")
    public ProvideUserAddressesProvidesAdapter(Module module) {
      super("com.lannefen.data.model.UserAddresses",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideUserAddresses");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context is not provided by this module, so the linker must find it in the graph this
      // module is added to.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public UserAddresses get() {
      // Not a singleton: each injection loads a fresh UserAddresses from the Context.
      return module.provideUserAddresses(contextBinding.get());
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link com.lannefen.ui.activity.ShypActionButtonActivity} binding.
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<ShypActionButtonActivity> {
    private final Module module;

    public ProvidesActivityProvidesAdapter(Module module) {
      // Binds the base type ShypActionButtonActivity, so injected views get the hosting activity
      // through this key without naming the concrete class.
      super("com.lannefen.ui.activity.ShypActionButtonActivity",
          false,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "providesActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override public ShypActionButtonActivity get() {
      // The module hands back its enclosing NewAddressManualEntryActivity instance.
      return module.providesActivity();
    }
  }

  /**
   * Module: com.lannefen.ui.activity.NewAddressManualEntryActivity.Module
   * Provider adapter for {@link com.lannefen.data.model.UserAddressValidation} binding.
   */
  public static final class ProvideUserAddressValidationProvidesAdapter extends ProvidesBinding<UserAddressValidation> {
    private final Module module;
    private Binding<Context> contextBinding;

    @SuppressWarnings("unchecked")
    public ProvideUserAddressValidationProvidesAdapter(Module module) {
      // Marked singleton, so every injection point in the graph shares one UserAddressValidation.
      super("com.lannefen.data.model.UserAddressValidation",
          true,
          "com.lannefen.ui.activity.NewAddressManualEntryActivity.Module",
          "provideUserAddressValidation");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public UserAddressValidation get() {
      // The load from Context runs on the first get; the singleton binding reuses that result
      // afterwards.
      return module.provideUserAddressValidation(contextBinding.get());
    }
  }
}
