/*
 * Registers the pickup address entry module's provider methods with a Dagger object graph, with
 * one binding adapter per key. getBindings hands each adapter to the BindingsGroup under a key
 * string. When the graph links, adapters that take parameters resolve their dependencies in
 * attach, and each later get() calls the matching method on the module instance the adapter was
 * built with. The three Observable adapters depend on the Subject bindings registered beside them.
 * Pickup and PickupAddresses depend on a Context binding that no adapter here contributes, so
 * linking has to find it elsewhere in the graph.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

public final class PickupAddressEntryActivity$Module$$ModuleAdapter extends ModuleAdapter<PickupAddressEntryActivity.Module> {
  /**
   * Empty, so this module includes no other modules and adds only the bindings listed in
   * getBindings.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };
  /**
   * Members-injection keys are written as "members/" plus the class name. They name the activity
   * and the three views, matching the injects list on the module annotation, as the types whose
   * fields the graph may inject.
   */
  private static final String[] INJECTS = new String[] {
      "members/com.lannefen.ui.activity.PickupAddressEntryActivity",
      "members/com.lannefen.ui.view.PickupAddressEntryView",
      "members/com.lannefen.ui.view.ManualAddressEntryView",
      "members/com.lannefen.ui.view.ContactPersonView",
  };
  /**
   * Empty, so no static fields are injected for this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  public PickupAddressEntryActivity$Module$$ModuleAdapter() {
    // After the key arrays, ModuleAdapter takes overrides, includes, complete and library, in that
    // order. Here overrides is false, complete is true and library is true. This matches the
    // module annotation, which sets library = true and leaves the other two at their defaults.
    super(com.lannefen.ui.activity.PickupAddressEntryActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, PickupAddressEntryActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsInternationalSubjectProvidesAdapter(module));
    // The Observable keys carry no type arguments because the module methods return a raw
    // Observable. The Subject keys, by contrast, keep theirs.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", new ProvidesIsInternationalObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsValidAddressSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", new ProvidesIsValidAddressObservableProvidesAdapter(module));
    // Unlike the other two subject keys, this one is typed Subject<Boolean, Boolean>, so the
    // contact subject is requested with that exact type.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidContactSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", new ProvidesIsValidContactSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidContactObservable)/rx.Observable", new ProvidesIsValidContactObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", new ProvideGooglePlaceProvidesAdapter(module));
    // These four keys use java.lang.Boolean even though the module methods return a primitive
    // boolean, which the adapters box on return.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", new ProvideAddressIsCountryVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", new ProvideAddressIsPhoneVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", new ProvideAddressIsNameVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    // These last three keys are unqualified, so Pickup, ShypActionButtonActivity and
    // PickupAddresses are bound by type alone.
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.ui.activity.ShypActionButtonActivity", new ProvidesActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupAddresses", new ProvidesPickupAddressesProvidesAdapter(module));
  }

  /**
   * Provides {@code IsInternationalAddressSubject subject} for publishing and subscribing
   * to the value of whether or not the address is international.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    /**
     * This is the module instance whose provider method get() calls. Each adapter keeps the single
     * instance that was passed to getBindings.
     */
    private final PickupAddressEntryActivity.Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The second argument is true because providesIsInternationalSubject is marked @Singleton.
      // The graph therefore keeps the first PublishSubject it creates, and every injection of this
      // key shares that one object.
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesIsInternationalSubject");
      this.module = module;
      // Marks the binding as library, matching library = true on the module, so it is not reported
      // when nothing injects it. Every adapter in this module makes the same call.
      setLibrary(true);
    }

    @Override
    public Subject<Object, Object> get() {
      // With the singleton flag set, this call runs once per graph, and later lookups receive the
      // cached subject.
      return module.providesIsInternationalSubject();
    }
  }

  /**
   * Provides {@code IsInternationalObservable} for subscribing
   * to whether or not the address is international.
   */
  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final PickupAddressEntryActivity.Module module;
    /**
     * Filled in by attach and null until linking, so get() depends on attach having run first.
     */
    private Binding<Subject<Object, Object>> subject;

    public ProvidesIsInternationalObservableProvidesAdapter(PickupAddressEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", true, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesIsInternationalObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Looks up the subject binding by the same key getBindings registered it under. The module
      // class names the requester and the class loader is used to load the requested type.
      subject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", PickupAddressEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the subject binding here is what lets the graph's validation and linking see
      // that this adapter depends on it.
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      // The module hands back the subject it is given, so this Observable is the same object as
      // the IsInternationalAddressSubject instance. Values pushed into the subject reach
      // subscribers of the Observable. Because a PublishSubject replays nothing, a subscriber sees
      // only values pushed after it subscribes.
      return module.providesIsInternationalObservable(subject.get());
    }
  }

  /**
   * Provides {@code IsValidAddressSubject subject} for publishing and subscribing
   * to the value of whether or not the address is valid.
   */
  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final PickupAddressEntryActivity.Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // Singleton for the same reason as the international subject: the IsValidAddressObservable
      // binding below wraps this one shared instance.
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.providesIsValidAddressSubject();
    }
  }

  /**
   * Provides {@code IsValidAddressObservable} for subscribing
   * to the validity of the address.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final PickupAddressEntryActivity.Module module;
    private Binding<Subject<Object, Object>> subject;

    public ProvidesIsValidAddressObservableProvidesAdapter(PickupAddressEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", true, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This must be the exact IsValidAddressSubject key string from getBindings; any difference
      // leaves the dependency unresolved when the graph links.
      subject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", PickupAddressEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      // Returns the shared address-validity subject itself, exposed under the Observable key.
      return module.providesIsValidAddressObservable(subject.get());
    }
  }

  /**
   * Provides {@code IsValidContactSubject subject} for publishing and subscribing
   * to the value of whether or not the contact person is valid.
   */
  public static final class ProvidesIsValidContactSubjectProvidesAdapter extends ProvidesBinding<Subject<Boolean, Boolean>> {
    private final PickupAddressEntryActivity.Module module;

    public ProvidesIsValidContactSubjectProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The singleton flag is true, so all injections of the contact subject and of
      // IsValidContactObservable resolve to one PublishSubject.
      super("@javax.inject.Named(value=IsValidContactSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", true, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesIsValidContactSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Boolean, Boolean> get() {
      return module.providesIsValidContactSubject();
    }
  }

  /**
   * Provides {@code IsValidContactObservable} for subscribing
   * to the validity of the contact person.
   */
  public static final class ProvidesIsValidContactObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final PickupAddressEntryActivity.Module module;
    private Binding<Subject<Boolean, Boolean>> subject;

    public ProvidesIsValidContactObservableProvidesAdapter(PickupAddressEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsValidContactObservable)/rx.Observable", true, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesIsValidContactObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the Boolean-typed subject key, which differs from the Object-typed keys used by
      // the other two Observable adapters.
      subject = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsValidContactSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", PickupAddressEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subject);
    }

    @Override
    public Observable get() {
      // The same instance as the contact subject, so a Boolean pushed there is delivered to this
      // Observable's current subscribers.
      return module.providesIsValidContactObservable(subject.get());
    }
  }

  /**
   * Provides the Google place {@code String} passed in with the activity's intent.
   */
  public static final class ProvideGooglePlaceProvidesAdapter extends ProvidesBinding<String> {
    private final PickupAddressEntryActivity.Module module;

    public ProvideGooglePlaceProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The flag is false, so nothing is cached. Each get() reads the activity's googlePlace field
      // afresh, and an injection made before onCreate assigns it receives null.
      super("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "provideGooglePlace");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public String get() {
      return module.provideGooglePlace();
    }
  }

  /**
   * Provides a Boolean indicating whether the {@code country} field is shown for entry.
   */
  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final PickupAddressEntryActivity.Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The flag is false, but the module always returns true, so every injection sees the country
      // field as visible.
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsCountryVisible();
    }
  }

  /**
   * Provides a Boolean indicating whether the {@code phone} field is shown for entry.
   */
  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final PickupAddressEntryActivity.Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The module always returns false for this key, so the phone field is reported as hidden.
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsPhoneVisible();
    }
  }

  /**
   * Provides a Boolean indicating whether the {@code name} field is shown for entry.
   */
  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final PickupAddressEntryActivity.Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The module always returns false for this key, so the name field is reported as hidden.
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideAddressIsNameVisible();
    }
  }

  /**
   * Provides a Boolean indicating whether the address is limited to the USA.
   */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final PickupAddressEntryActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(PickupAddressEntryActivity.Module module) {
      // The module always returns false, so the address is never reported as limited to the USA.
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.provideIsUsaOnly();
    }
  }

  /**
   * Builds a Pickup for each injection from the graph's Context. The flag on the super call is
   * false, so no instance is cached.
   */
  public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final PickupAddressEntryActivity.Module module;
    private Binding<Context> context;

    public ProvidePickupProvidesAdapter(PickupAddressEntryActivity.Module module) {
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providePickup");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // No key in getBindings supplies android.content.Context, so this request has to be
      // satisfied by another module in the graph.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupAddressEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Pickup get() {
      // Each call runs Pickup.load with the Context, so two injection sites receive two separate
      // Pickup objects.
      return module.providePickup(context.get());
    }
  }

  /**
   * Binds the ShypActionButtonActivity type to the enclosing PickupAddressEntryActivity instance,
   * so anything injected from this graph that asks for that base type receives this activity.
   */
  public static final class ProvidesActivityProvidesAdapter extends ProvidesBinding<ShypActionButtonActivity> {
    private final PickupAddressEntryActivity.Module module;

    public ProvidesActivityProvidesAdapter(PickupAddressEntryActivity.Module module) {
      super("com.lannefen.ui.activity.ShypActionButtonActivity", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ShypActionButtonActivity get() {
      return module.providesActivity();
    }
  }

  /**
   * Same shape as the Pickup adapter: each injection loads a new PickupAddresses from the Context
   * binding, with no caching.
   */
  public static final class ProvidesPickupAddressesProvidesAdapter extends ProvidesBinding<PickupAddresses> {
    private final PickupAddressEntryActivity.Module module;
    private Binding<Context> context;

    public ProvidesPickupAddressesProvidesAdapter(PickupAddressEntryActivity.Module module) {
      super("com.lannefen.data.model.PickupAddresses", false, "com.lannefen.ui.activity.PickupAddressEntryActivity.Module", "providesPickupAddresses");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupAddressEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public PickupAddresses get() {
      return module.providesPickupAddresses(context.get());
    }
  }
}
