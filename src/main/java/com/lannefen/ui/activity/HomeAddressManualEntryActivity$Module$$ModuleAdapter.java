/*
 * Registers the twelve bindings of HomeAddressManualEntryActivity.Module with a Dagger 1 object
 * graph, and turns each lookup into a call on one shared module instance. getBindings hands each
 * key string to the BindingsGroup along with an adapter that holds the module. When the graph is
 * linked, it calls attach on the adapters that have inputs so they can resolve those inputs
 * through the Linker, and later calls get to produce values. Three adapters take an input: the two
 * Observable adapters read the matching Subject binding, and the validation adapter reads a
 * Context. Adapters flagged singleton in their constructor let the graph cache one value, so each
 * named Subject and its Observable end up as the same object.
 */
package com.lannefen.ui.activity;

import android.content.Context;

import com.lannefen.data.model.UserAddressValidation;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

/**
 * A manifest of {@code @Provides} methods for {@link HomeAddressManualEntryActivity.Module}.
 */
public final class HomeAddressManualEntryActivity$Module$$ModuleAdapter extends ModuleAdapter<HomeAddressManualEntryActivity.Module> {
  /**
   * Members-injection keys, marked by the members/ prefix, for the three types this module may
   * inject; they mirror the injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.HomeAddressManualEntryActivity", "members/com.lannefen.ui.view.HomeAddressManualEntryView", "members/com.lannefen.ui.view.ManualAddressEntryView", };
  /**
   * This adapter declares no static-injection classes and no included modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HomeAddressManualEntryActivity$Module$$ModuleAdapter() {
    // In Dagger 1's argument order, the values after the includes array are overrides false,
    // complete true and library true. Library true keeps the graph from reporting these bindings
    // as unused when nothing requests them.
    super(HomeAddressManualEntryActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, HomeAddressManualEntryActivity.Module module) {
    // The Subject and the Observable for a flag use different names, so a consumer can ask for
    // either type even though both resolve to one object.
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsInternationalSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", new ProvidesIsInternationalObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsValidAddressSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", new ProvidesIsValidAddressObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", new ProvideGooglePlaceProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", new ProvideAddressIsCountryVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", new ProvideAddressIsPhoneVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", new ProvideAddressIsNameVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsReturnAddress)/java.lang.Boolean", new ProvidesIsReturnAddressProvidesAdapter(module));
    // These two keys have no qualifier, so a plain injection of ShypActionButtonActivity or
    // UserAddressValidation resolves to these adapters.
    map.contributeProvidesBinding("com.lannefen.ui.activity.ShypActionButtonActivity", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddressValidation", new ProvideUserAddressValidationProvidesAdapter(module));
  }

  /**
   * A {@code @Provides @Singleton} method for {@link HomeAddressManualEntryActivity.Module#providesIsInternationalSubject()}.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      // The true second argument marks the binding singleton, so the graph keeps the first
      // PublishSubject and hands out that instance afterward. The last two arguments name the
      // module and method, which are used in error messages.
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "providesIsInternationalSubject");
      this.module = module;
      // Marks each binding as library as well, matching the module setting, so an unrequested
      // binding is not an error.
      setLibrary(true);
    }

    @Override public Subject<java.lang.Object, java.lang.Object> get() {
      return module.providesIsInternationalSubject();
    }
  }

  /**
   * A {@code @Provides @Singleton} method for {@link HomeAddressManualEntryActivity.Module#providesIsInternationalObservable(Subject)}.
   */
  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final HomeAddressManualEntryActivity.Module module;
    /**
     * Null until attach runs; getDependencies and get both depend on attach having been called
     * first.
     */
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesIsInternationalObservableProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", true, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "providesIsInternationalObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Looks up the IsInternationalAddressSubject binding. The module class is passed as the
      // requester, which the Linker names when it reports a missing binding. This class's loader
      // is used if the bound type has to be loaded.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", HomeAddressManualEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the Subject as a dependency lets the graph link and validate it before this
      // binding is used.
      getBindings.add(subjectBinding);
    }

    @Override public Observable get() {
      // Worked case: the Subject binding is singleton, so this passes in the one PublishSubject,
      // and the module returns it unchanged. A caller that invokes onNext(true) on the Subject
      // therefore reaches every subscriber of IsInternationalObservable.
      return module.providesIsInternationalObservable(subjectBinding.get());
    }
  }

  /**
   * A {@code @Provides @Singleton} method for {@link HomeAddressManualEntryActivity.Module#providesIsValidAddressSubject()}.
   */
  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<java.lang.Object, java.lang.Object> get() {
      return module.providesIsValidAddressSubject();
    }
  }

  /**
   * A {@code @Provides @Singleton} method for {@link HomeAddressManualEntryActivity.Module#providesIsValidAddressObservable(Subject)}.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable> {
    private final HomeAddressManualEntryActivity.Module module;
    /**
     * Works the same way as the international pair, but for the IsValidAddressSubject key.
     */
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesIsValidAddressObservableProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", true, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", HomeAddressManualEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override public Observable get() {
      // Returns the same singleton PublishSubject held under IsValidAddressSubject, so a value
      // pushed into that Subject is emitted here.
      return module.providesIsValidAddressObservable(subjectBinding.get());
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#provideGooglePlace()}.
   */
  public static final class ProvideGooglePlaceProvidesAdapter extends ProvidesBinding<String> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvideGooglePlaceProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      // The false second argument means no caching. Each request calls provideGooglePlace again
      // and gets whatever string the activity holds at that moment.
      super("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideGooglePlace");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.provideGooglePlace();
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#provideAddressIsCountryVisible()}.
   */
  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      // This binding is not singleton, but the module returns a constant, so each request yields
      // true. The phone, name and IsUsaOnly adapters below likewise return constants, all false.
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAddressIsCountryVisible();
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#provideAddressIsPhoneVisible()}.
   */
  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAddressIsPhoneVisible();
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#provideAddressIsNameVisible()}.
   */
  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideAddressIsNameVisible();
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#provideIsUsaOnly()}.
   */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.provideIsUsaOnly();
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#providesIsReturnAddress()}.
   */
  public static final class ProvidesIsReturnAddressProvidesAdapter extends ProvidesBinding<Boolean> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvidesIsReturnAddressProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      // Not singleton, so each request re-reads the activity's isReturnAddress field rather than a
      // value captured when the graph was built.
      super("@javax.inject.Named(value=IsReturnAddress)/java.lang.Boolean", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "providesIsReturnAddress");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.providesIsReturnAddress();
    }
  }

  /**
   * A {@code @Provides} method for {@link HomeAddressManualEntryActivity.Module#provideActivity()}.
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<ShypActionButtonActivity> {
    private final HomeAddressManualEntryActivity.Module module;

    public ProvideActivityProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      // Unscoped, but the module returns the enclosing activity, so each request gets the same
      // activity object.
      super("com.lannefen.ui.activity.ShypActionButtonActivity", false, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override public ShypActionButtonActivity get() {
      return module.provideActivity();
    }
  }

  /**
   * A {@code @Provides @Singleton} method for {@link HomeAddressManualEntryActivity.Module#provideUserAddressValidation(Context)}.
   */
  public static final class ProvideUserAddressValidationProvidesAdapter extends ProvidesBinding<UserAddressValidation> {
    private final HomeAddressManualEntryActivity.Module module;
    /**
     * Filled by attach from the Context key. No adapter in this module provides Context, so the
     * binding is resolved from elsewhere in the graph.
     */
    private Binding<Context> contextBinding;

    public ProvideUserAddressValidationProvidesAdapter(HomeAddressManualEntryActivity.Module module) {
      // Singleton, so the validation object is built and loaded once per graph and later requests
      // share it.
      super("com.lannefen.data.model.UserAddressValidation", true, "com.lannefen.ui.activity.HomeAddressManualEntryActivity.Module", "provideUserAddressValidation");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", HomeAddressManualEntryActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public UserAddressValidation get() {
      // Because the binding is singleton, the Context is read only when the value is first built.
      return module.provideUserAddressValidation(contextBinding.get());
    }
  }
}
