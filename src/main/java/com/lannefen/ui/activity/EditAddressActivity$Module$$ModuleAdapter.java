/*
 * Registers every provider method of the edit-address activity's module with the object graph.
 * Each provider is stored under a string key made of an optional @Named qualifier followed by the
 * provided type. getBindings hands each provider binding to the BindingsGroup, and each nested
 * binding keeps the module instance and calls the matching module method in get(). Bindings that
 * need other values work in three steps: they resolve those values through the Linker in attach,
 * report them in getDependencies, and read them in get(), so attach must run before get(). The two
 * Observable bindings depend on their Subject bindings, and the address object and validation
 * bindings depend on a Context that this module does not bind itself.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.object.ShypAddressObject;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

/**
 * A manifest of {@code @Provides} methods for {@link EditAddressActivity.Module}.
 */
public final class EditAddressActivity$Module$$ModuleAdapter extends ModuleAdapter<com.lannefen.ui.activity.EditAddressActivity.Module> {
  /**
   * Keys of the members-injection bindings this module serves, meaning the activity and the two
   * address views may be injected from the graph that includes it. The "members/" prefix keeps
   * these keys apart from provider keys.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.EditAddressActivity", "members/com.lannefen.ui.view.EditAddressView", "members/com.lannefen.ui.view.ManualAddressEntryView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public EditAddressActivity$Module$$ModuleAdapter() {
    // The arguments are, in order: module class, injectable types, static injections,
    // overrides=false, includes, complete=true and library=true. The library flag lets bindings go
    // unused without graph validation errors, and overrides=false means these keys may not replace
    // existing bindings.
    super(com.lannefen.ui.activity.EditAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map,
      com.lannefen.ui.activity.EditAddressActivity.Module module) {
    // Every binding created here shares this one module instance, so unscoped providers read the
    // activity state as it is at the moment of each call.
    contributeBindings(map, module);
  }

  /**
   * Contribute bindings the given {@code map}.
   */
  public void contributeBindings(BindingsGroup map,
      com.lannefen.ui.activity.EditAddressActivity.Module module) {
    // Each key is the qualifier annotation text, a slash, then the type. A consumer's @Named value
    // and type must match this text exactly or the Linker cannot find the binding. For example,
    // the key registered here must equal the string requested in the attach of the
    // IsInternationalObservable binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsInternationalSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", new ProvidesIsInternationalObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsValidAddressSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", new ProvidesIsValidAddressObservableProvidesAdapter(module));
    // The bindings from here through IsDefaultAddress pass false as the singleton flag, so their
    // module methods run on every injection instead of once.
    map.contributeProvidesBinding("@javax.inject.Named(value=ShypAddressObjectId)/java.lang.String", new ProvideShypAddressObjectIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", new ProvideAddressIsCountryVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", new ProvideAddressIsPhoneVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", new ProvideAddressIsNameVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressLabel)/java.lang.String", new ProvideAddressLabelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", new ProvideIsDefaultAddressProvidesAdapter(module));
    // These two keys have no qualifier and are matched by type name alone.
    map.contributeProvidesBinding("com.lannefen.data.model.object.ShypAddressObject", new ProvideShypAddressObjectProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddressValidation", new ProvideUserAddressValidationProvidesAdapter(module));
  }

  /**
   * Binds the IsInternationalAddressSubject key. The true second argument to super marks it as a
   * singleton, so every consumer in the graph shares one subject.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.EditAddressActivity.Module", "providesIsInternationalSubject");
      this.module = module;
      // Marks this single binding as library as well, so it may stay unrequested by the injected
      // types without failing validation.
      setLibrary(true);
    }

    @Override public Subject<Object, Object> get() {
      return module.providesIsInternationalSubject();
    }
  }

  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;
    /**
     * Assigned only in attach, so get() relies on linking having happened first.
     */
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesIsInternationalObservableProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", true, "com.lannefen.ui.activity.EditAddressActivity.Module", "providesIsInternationalObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the subject by the exact key registered in contributeBindings. The module class
      // is passed as the requester, so a missing binding is reported against this module.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", EditAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reports the subject as a provision dependency so that graph validation sees it. Nothing
      // goes into injectMembersBindings because this binding injects no fields.
      getBindings.add(subjectBinding);
    }

    @Override public Observable get() {
      // Passes the linked subject to the module, which returns it unchanged. Because both bindings
      // are singletons, the observable is the very same object as the subject.
      return module.providesIsInternationalObservable(subjectBinding.get());
    }
  }

  /**
   * Follows the same pattern as the international pair, for the IsValidAddressSubject key, and is
   * also a singleton.
   */
  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.EditAddressActivity.Module", "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Object, Object> get() {
      return module.providesIsValidAddressSubject();
    }
  }

  /**
   * Depends on IsValidAddressSubject. A value pushed into that subject with onNext reaches
   * subscribers of this observable, because both keys resolve to one PublishSubject.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesIsValidAddressObservableProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", true, "com.lannefen.ui.activity.EditAddressActivity.Module", "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", EditAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override public Observable get() {
      return module.providesIsValidAddressObservable(subjectBinding.get());
    }
  }

  /**
   * This binding is unscoped, so each get() reads the activity's pickupItemId at that moment.
   * Fields that were injected earlier keep the value they received then.
   */
  public static final class ProvideShypAddressObjectIdProvidesAdapter extends ProvidesBinding<String> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideShypAddressObjectIdProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=ShypAddressObjectId)/java.lang.String", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideShypAddressObjectId");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.provideShypAddressObjectId();
    }
  }

  /**
   * The four Boolean bindings below box the module's primitive boolean results. Country visibility
   * comes back true, while phone, name and IsUsaOnly come back false.
   */
  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAddressIsCountryVisible();
    }
  }

  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAddressIsPhoneVisible();
    }
  }

  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAddressIsNameVisible();
    }
  }

  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsUsaOnly();
    }
  }

  /**
   * This binding is unscoped and returns whatever addressLabel the activity holds at injection
   * time. That value is null when the intent carried no "address_label" extra.
   */
  public static final class ProvideAddressLabelProvidesAdapter extends ProvidesBinding<String> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideAddressLabelProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressLabel)/java.lang.String", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideAddressLabel");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.provideAddressLabel();
    }
  }

  /**
   * Unscoped; returns the activity's isDefault field, which is false when the "is_default" extra
   * was absent.
   */
  public static final class ProvideIsDefaultAddressProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;

    public ProvideIsDefaultAddressProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", false, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideIsDefaultAddress");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsDefaultAddress();
    }
  }

  /**
   * Singleton: the Realm lookup in the module runs only once per graph, and later injections share
   * the object it found.
   */
  public static final class ProvideShypAddressObjectProvidesAdapter extends ProvidesBinding<ShypAddressObject> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideShypAddressObjectProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("com.lannefen.data.model.object.ShypAddressObject", true, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideShypAddressObject");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Context must be bound in a graph this module is added to, because no Context binding is
      // contributed here.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EditAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public ShypAddressObject get() {
      return module.provideShypAddressObject(contextBinding.get());
    }
  }

  /**
   * Singleton: the validation object is loaded from the Context once and then shared by every
   * consumer in this graph.
   */
  public static final class ProvideUserAddressValidationProvidesAdapter extends ProvidesBinding<UserAddressValidation> {
    private final com.lannefen.ui.activity.EditAddressActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideUserAddressValidationProvidesAdapter(
        com.lannefen.ui.activity.EditAddressActivity.Module module) {
      super("com.lannefen.data.model.UserAddressValidation", true, "com.lannefen.ui.activity.EditAddressActivity.Module", "provideUserAddressValidation");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", EditAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public UserAddressValidation get() {
      // Uses the Context resolved in attach, so this binding cannot be read before linking.
      return module.provideUserAddressValidation(contextBinding.get());
    }
  }
}
