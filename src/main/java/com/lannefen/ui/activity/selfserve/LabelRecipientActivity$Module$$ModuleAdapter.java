/*
 * Registers with Dagger 1 the seventeen providers of LabelRecipientActivity.Module, one
 * ProvidesBinding subclass per provider method. Each binding is keyed by a string that joins any
 * @Named qualifier to the provided type. contributeBindings is the entry point and adds every
 * adapter to the BindingsGroup under its key. An adapter that needs another value asks the Linker
 * for it in attach, reports it from getDependencies so the graph can be checked, and reads it in
 * get, so attach must run before get. Each get calls the matching method on the module instance
 * the adapter holds.
 */
package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.Label;
import com.lannefen.data.model.UserAddresses;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.subjects.Subject;

public final class LabelRecipientActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelRecipientActivity.Module> {
  /**
   * Keys of the three classes this module may inject members into, in the "members/" form Dagger 1
   * uses for injection sites; they mirror the injects list of the module's annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelRecipientActivity", "members/com.lannefen.ui.view.selfserve.LabelRecipientView", "members/com.lannefen.ui.view.ManualAddressEntryView" };
  /**
   * This module has no static injections and no included modules, so both arrays are empty rather
   * than null.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public LabelRecipientActivity$Module$$ModuleAdapter() {
    // Positional flags to ModuleAdapter: overrides=true lets these bindings replace same-keyed
    // ones from the graph this module is added to, complete=true, and library=true keeps unused
    // bindings from failing graph validation; they match the annotation's overrides and library
    // attributes.
    super(com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module.class, INJECTS, STATIC_INJECTIONS, true, INCLUDES, true, true);
  }

  /**
   * Dagger calls this while building the graph; it only forwards to contributeBindings.
   */
  @Override public void getBindings(BindingsGroup map, LabelRecipientActivity.Module module) {
    contributeBindings(map, module);
  }


  /**
   * Each key must match, character for character, the key a consumer's request produces. A boolean
   * provider is keyed under java.lang.Boolean because the value is boxed. The two address
   * observables are keyed as raw rx.Observable, so a request for Observable<Boolean> would not
   * find them.
   */
  public void contributeBindings(BindingsGroup map, LabelRecipientActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", new ProvidesSharingNameDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", new ProvidesSharingEmailDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", new ProvidesSharingPhoneDefaultProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", new ProvidesIsShareTrackingValidSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsShareTrackingValidObservable)/rx.Observable<java.lang.Boolean>", new ProvidesIsShareTrackingValidObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsInternationalSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", new ProvidesIsInternationalObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesIsValidAddressSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", new ProvidesIsValidAddressObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsValidContactNameSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", new ProvidesIsValidContactNameSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", new ProvideAddressIsCountryVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", new ProvideAddressIsPhoneVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", new ProvideAddressIsNameVisibleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    // These two keys have no qualifier, so the type alone identifies them; with overrides set,
    // they replace any same-typed binding from the parent graph.
    map.contributeProvidesBinding("com.lannefen.data.model.UserAddresses", new ProvideUserAddressesProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Label", new ProvideParcelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=HasOnComplete)/java.lang.Boolean", new ProvideHasOnCompleteProvidesAdapter(module));
  }

  /**
   * Provides the HasOnComplete flag; the true passed to super marks it singleton, so the first
   * value read from the activity is reused by later requests in this graph.
   */
  public static final class ProvideHasOnCompleteProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final LabelRecipientActivity.Module module;

    public ProvideHasOnCompleteProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=HasOnComplete)/java.lang.Boolean", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideHasOnComplete");
      this.module = module;
      // Library marking keeps Dagger's validation from flagging this binding when nothing injects
      // it; every adapter below sets it the same way.
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.hasOnComplete();
    }
  }

  /**
   * Supplies the Label for the parcel being addressed; it depends on a Context binding that this
   * module does not declare, so Context must come from the graph it is added to.
   */
  public static final class ProvideParcelProvidesAdapter extends ProvidesBinding<Label>  {
    private final LabelRecipientActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideParcelProvidesAdapter(LabelRecipientActivity.Module module) {
      super("com.lannefen.data.model.Label", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideParcel");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Resolves the Context dependency with the module class as requester; contextBinding stays
      // null until this runs, so calling get earlier would throw.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRecipientActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the Context binding lets Dagger include it when it validates and links the
      // graph.
      getBindings.add(contextBinding);
    }

    @Override public Label get() {
      // Runs once per graph because of the singleton flag, using the Context supplied at that
      // moment.
      return module.loadLabel(contextBinding.get());
    }
  }

  /**
   * Follows the same pattern as the Label adapter: Context from the parent graph and a singleton
   * result.
   */
  public static final class ProvideUserAddressesProvidesAdapter extends ProvidesBinding<UserAddresses>  {
    private final LabelRecipientActivity.Module module;
    private Binding<Context> contextBinding;

    public ProvideUserAddressesProvidesAdapter(LabelRecipientActivity.Module module) {
      super("com.lannefen.data.model.UserAddresses", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideUserAddresses");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelRecipientActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public UserAddresses get() {
      return module.loadUserAddresses(contextBinding.get());
    }
  }

  /**
   * The false flag means no caching, so get calls the module on each request; the module returns a
   * constant, so every request still sees the same value.
   */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final LabelRecipientActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.isUsaOnly();
    }
  }

  /**
   * Constant false from the module, not cached.
   */
  public static final class ProvideAddressIsNameVisibleProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final LabelRecipientActivity.Module module;

    public ProvideAddressIsNameVisibleProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsNameVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideAddressIsNameVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.isNameVisible();
    }
  }

  /**
   * Constant true from the module, not cached.
   */
  public static final class ProvideAddressIsPhoneVisibleProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final LabelRecipientActivity.Module module;

    public ProvideAddressIsPhoneVisibleProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsPhoneVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideAddressIsPhoneVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.isPhoneVisible();
    }
  }

  /**
   * Constant true from the module, not cached.
   */
  public static final class ProvideAddressIsCountryVisibleProvidesAdapter extends ProvidesBinding<Boolean>  {
    private final LabelRecipientActivity.Module module;

    public ProvideAddressIsCountryVisibleProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsCountryVisible)/java.lang.Boolean", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "provideAddressIsCountryVisible");
      this.module = module;
      setLibrary(true);
    }

    @Override public Boolean get() {
      return module.isCountryVisible();
    }
  }

  /**
   * Singleton subject with no observable binding paired with it, so consumers both subscribe to
   * and emit on this same Subject.
   */
  public static final class ProvidesIsValidContactNameSubjectProvidesAdapter extends ProvidesBinding<Subject<Boolean, Boolean>>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesIsValidContactNameSubjectProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsValidContactNameSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsValidContactNameSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Boolean, Boolean> get() {
      return module.validContactNameSubject();
    }
  }

  /**
   * Observable view of IsValidAddressSubject: get passes the singleton subject to the module,
   * which returns that same object, so subscribers here receive whatever is emitted on the
   * subject.
   */
  public static final class ProvidesIsValidAddressObservableProvidesAdapter extends ProvidesBinding<Observable>  {
    private final LabelRecipientActivity.Module module;
    private Binding<Subject<Object, Object>> validAddressSubjectBinding;

    public ProvidesIsValidAddressObservableProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsValidAddressObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // This key must equal the one registered for IsValidAddressSubject in contributeBindings, or
      // linking fails.
      validAddressSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", LabelRecipientActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(validAddressSubjectBinding);
    }

    @Override public Observable get() {
      // This binding is also singleton, so the module method runs once and every consumer gets the
      // same subject instance, typed as Observable.
      return module.validAddressObservable(validAddressSubjectBinding.get());
    }
  }

  /**
   * Holds one PublishSubject per graph; both this binding and the valid-address observable binding
   * resolve to it.
   */
  public static final class ProvidesIsValidAddressSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesIsValidAddressSubjectProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsValidAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsValidAddressSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Object, Object> get() {
      return module.validAddressSubject();
    }
  }

  /**
   * Pairs the international-address subject with an observable view in the same way the
   * valid-address adapters do.
   */
  public static final class ProvidesIsInternationalObservableProvidesAdapter extends ProvidesBinding<Observable>  {
    private final LabelRecipientActivity.Module module;
    private Binding<Subject<Object, Object>> internationalSubjectBinding;

    public ProvidesIsInternationalObservableProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsInternationalObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      // Requests the key IsInternationalAddressSubject, which the subject adapter registers, even
      // though the adapter class is named after IsInternationalSubject.
      internationalSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", LabelRecipientActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(internationalSubjectBinding);
    }

    @Override public Observable get() {
      return module.internationalObservable(internationalSubjectBinding.get());
    }
  }

  /**
   * Singleton PublishSubject that the international observable adapter reads through the Linker.
   */
  public static final class ProvidesIsInternationalSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesIsInternationalSubjectProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsInternationalAddressSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsInternationalSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Object, Object> get() {
      return module.internationalAddressSubject();
    }
  }

  /**
   * Share-tracking pairing; unlike the address observables, its key carries the Boolean type
   * argument.
   */
  public static final class ProvidesIsShareTrackingValidObservableProvidesAdapter extends ProvidesBinding<Observable<Boolean>>  {
    private final LabelRecipientActivity.Module module;
    private Binding<Subject<Boolean, Boolean>> shareTrackingSubjectBinding;

    public ProvidesIsShareTrackingValidObservableProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsShareTrackingValidObservable)/rx.Observable<java.lang.Boolean>", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsShareTrackingValidObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      shareTrackingSubjectBinding = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", LabelRecipientActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(shareTrackingSubjectBinding);
    }

    @Override public Observable<Boolean> get() {
      // Returns the singleton share-tracking subject, typed as Observable<Boolean>.
      return module.shareTrackingValidObservable(shareTrackingSubjectBinding.get());
    }
  }

  /**
   * One share-tracking subject per graph, shared by this binding and the observable binding above.
   */
  public static final class ProvidesIsShareTrackingValidSubjectProvidesAdapter extends ProvidesBinding<Subject<Boolean, Boolean>>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesIsShareTrackingValidSubjectProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", true, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesIsShareTrackingValidSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override public Subject<Boolean, Boolean> get() {
      return module.shareTrackingValidSubject();
    }
  }

  /**
   * Not singleton, so each request reads the activity field again through the module, which turns
   * null or empty into an empty string.
   */
  public static final class ProvidesSharingPhoneDefaultProvidesAdapter extends ProvidesBinding<String>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesSharingPhoneDefaultProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesSharingPhoneDefault");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.sharingPhoneDefault();
    }
  }

  /**
   * Not singleton; the module maps a null or empty email default to an empty string.
   */
  public static final class ProvidesSharingEmailDefaultProvidesAdapter extends ProvidesBinding<String>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesSharingEmailDefaultProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesSharingEmailDefault");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.sharingEmailDefault();
    }
  }

  /**
   * Unlike phone and email, the name default reaches consumers unchanged, so it is null when the
   * intent carried no such extra.
   */
  public static final class ProvidesSharingNameDefaultProvidesAdapter extends ProvidesBinding<String>  {
    private final LabelRecipientActivity.Module module;

    public ProvidesSharingNameDefaultProvidesAdapter(LabelRecipientActivity.Module module) {
      super("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", false, "com.lannefen.ui.activity.selfserve.LabelRecipientActivity.Module", "providesSharingNameDefault");
      this.module = module;
      setLibrary(true);
    }

    @Override public String get() {
      return module.sharingNameDefault();
    }
  }
}
