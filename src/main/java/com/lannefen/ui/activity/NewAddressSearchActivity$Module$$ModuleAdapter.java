/*
 * Tells the Dagger 1 object graph how to build each value that NewAddressSearchActivity.Module
 * offers, under string keys of the form "@javax.inject.Named(value=Name)/type". getBindings
 * registers one ProvidesBinding per provider method, and each binding keeps the module instance
 * and forwards get() to the matching method. Bindings whose method takes arguments resolve those
 * arguments in attach through the Linker, report them in getDependencies, and read them in get, so
 * attach must run before get. The three subject bindings are singletons, so every observer and
 * observable binding built on one subject key hands out that same subject instance.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.util.GooglePlaces;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.subjects.Subject;

/**
 * Registers the bindings provided by
 * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module}.
 */
public final class NewAddressSearchActivity$Module$$ModuleAdapter extends ModuleAdapter<com.lannefen.ui.activity.NewAddressSearchActivity.Module> {
  /**
   * Keys of the classes whose injected members this module may fill. The "members/" prefix marks
   * members-injection keys rather than provided values, and the four entries match the injects
   * list in the module's annotation.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.NewAddressSearchActivity", "members/com.lannefen.ui.view.NewAddressSearchView", "members/com.lannefen.ui.view.AddressListView", "members/com.lannefen.ui.view.AddressSearchToolbarView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * No static injections and no included modules, so any key requested below but not registered in
   * getBindings has to be found elsewhere in the graph.
   */
  private static final Class<?>[] INCLUDES = {  };

  public NewAddressSearchActivity$Module$$ModuleAdapter() {
    // The flags say this module overrides no existing bindings and is checked as complete. It is
    // also a library module, so bindings here that no injection point consumes are not reported as
    // unused.
    super(com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /* complete */, true /* library */);
  }

  @Override
  public void getBindings(BindingsGroup map, com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressLabel)/java.lang.String", new ProvideAddressLabelProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", new ProvideIsDefaultAddressProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", new ProvidesAddressSearchSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", new ProvidesAddressSearchObservableProvidesAdapter(module));
    // The AddressSelectionSubject key is requested by both the AddressSelectionObserver and
    // AddressSelectionObservable bindings. That shared key is how an item pushed into the observer
    // reaches subscribers of the observable.
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesAddressSelectioSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesAddressSelectionObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesAddressSelectionObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesManualAddressSelectionObserverProvidesAdapter(module));
    // The key name here is ManualAddressSelected. The manual-selection observer and observable
    // bindings request the subject by exactly that name.
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesManualAddressSelectedSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesManualAddressSelectedObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", new ProvideIsUsaOnlyProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", new ProvideAddressListAdapterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<String>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#getAddressLabel()}.
   */
  public static final class ProvideAddressLabelProvidesAdapter extends ProvidesBinding<String> {
    /**
     * The module whose provider method get() calls, held so each call reads the owning activity's
     * current field values.
     */
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;

    public ProvideAddressLabelProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      // NOT_SINGLETON means every injection calls getAddressLabel again, so each consumer sees the
      // label as it is at injection time. The label is null when the launching intent carried no
      // address_label extra.
      super("@javax.inject.Named(value=AddressLabel)/java.lang.String", NOT_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "provideAddressLabel");
      this.module = module;
      // Mirrors the module's library flag on the binding, so the graph does not flag this binding
      // when nothing injects it.
      setLibrary(true);
    }

    @Override
    public String get() {
      return module.getAddressLabel();
    }
  }

  /**
   * A {@code Binding<Boolean>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#isDefaultAddress()}.
   */
  public static final class ProvideIsDefaultAddressProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;

    public ProvideIsDefaultAddressProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      // The key uses java.lang.Boolean because the module method returns a primitive boolean,
      // which get() autoboxes. The value is false when the is_default extra is absent.
      super("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", NOT_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "provideIsDefaultAddress");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.isDefaultAddress();
    }
  }

  /**
   * A {@code Binding<Subject<String, String>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createAddressSearchSubject()}.
   */
  public static final class ProvidesAddressSearchSubjectProvidesAdapter extends ProvidesBinding<Subject<String, String>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;

    public ProvidesAddressSearchSubjectProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      // IS_SINGLETON makes the linker cache the first subject returned. Every binding that asks
      // for this key in the same graph therefore gets the same PublishSubject instead of a new one
      // per request.
      super("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesAddressSearchSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<String, String> get() {
      return module.createAddressSearchSubject();
    }
  }

  /**
   * A {@code Binding<Observable<String>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createAddressSearchObservable(Subject)}.
   */
  public static final class ProvidesAddressSearchObservableProvidesAdapter extends ProvidesBinding<Observable<String>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;
    /**
     * Filled by attach and null until linking has run, so get() must not be called before attach.
     */
    private Binding<Subject<String, String>> subjectBinding;

    public ProvidesAddressSearchObservableProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesAddressSearchObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the AddressSearchSubject singleton. The Module class is passed as the requester,
      // and this class's loader is passed to load the bound type.
      subjectBinding = (Binding<Subject<String, String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the subject as a dependency lets the graph link and check it before this binding
      // is used.
      getBindings.add(subjectBinding);
    }

    @Override
    public Observable<String> get() {
      // The module returns the same subject object typed as an Observable, so subscribers of
      // AddressSearchObservable receive each string pushed into AddressSearchSubject.
      return module.createAddressSearchObservable(subjectBinding.get());
    }
  }

  /**
   * A {@code Binding<Subject<Object, Object>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createAddressSelectionSubject()}.
   */
  public static final class ProvidesAddressSelectioSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;

    public ProvidesAddressSelectioSubjectProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesAddressSelectioSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.createAddressSelectionSubject();
    }
  }

  /**
   * A {@code Binding<Observer<Object>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createAddressSelectionObserver(Subject)}.
   */
  public static final class ProvidesAddressSelectionObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;
    /**
     * Uses the same AddressSelectionSubject key as the observable binding further down, so both
     * adapters resolve to the single cached subject.
     */
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesAddressSelectionObserverProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesAddressSelectionObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The key must equal the one registered for ProvidesAddressSelectioSubjectProvidesAdapter;
      // any difference in the type text would point to another binding.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observer<Object> get() {
      // Hands out the shared subject as an Observer. An onNext called on it is delivered to every
      // subscriber of AddressSelectionObservable.
      return module.createAddressSelectionObserver(subjectBinding.get());
    }
  }

  /**
   * A {@code Binding<Observable<Object>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createAddressSelectionObservable(Subject)}.
   */
  public static final class ProvidesAddressSelectionObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesAddressSelectionObservableProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesAddressSelectionObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observable<Object> get() {
      // Returns the same subject that the AddressSelectionObserver binding returns, now typed for
      // subscribing.
      return module.createAddressSelectionObservable(subjectBinding.get());
    }
  }

  /**
   * A {@code Binding<Observer<Object>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createManualAddressSelectionObserver(Subject)}.
   */
  public static final class ProvidesManualAddressSelectionObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesManualAddressSelectionObserverProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesManualAddressSelectionObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests ManualAddressSelected, the key registered by
      // ProvidesManualAddressSelectedSubjectProvidesAdapter, so the manual-selection observer and
      // observable share one subject.
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observer<Object> get() {
      return module.createManualAddressSelectionObserver(subjectBinding.get());
    }
  }

  /**
   * A {@code Binding<Subject<Object, Object>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createManualAddressSelectedSubject()}.
   */
  public static final class ProvidesManualAddressSelectedSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;

    public ProvidesManualAddressSelectedSubjectProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      // Without IS_SINGLETON, the observer and observable bindings would each get their own
      // PublishSubject, and items pushed into one would never reach the other.
      super("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesManualAddressSelectedSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Object, Object> get() {
      // The module creates a new subject on each call. Only the singleton cache keeps this to one
      // subject per graph.
      return module.createManualAddressSelectedSubject();
    }
  }

  /**
   * A {@code Binding<Observable<Object>>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createManualAddressSelectionObservable(Subject)}.
   */
  public static final class ProvidesManualAddressSelectedObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> subjectBinding;

    public ProvidesManualAddressSelectedObservableProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", IS_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "providesManualAddressSelectedObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observable<Object> get() {
      // Pairs with the manual-selection observer binding: both wrap the one cached
      // ManualAddressSelected subject.
      return module.createManualAddressSelectionObservable(subjectBinding.get());
    }
  }

  /**
   * A {@code Binding<Boolean>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#isUsaOnly()}.
   */
  public static final class ProvideIsUsaOnlyProvidesAdapter extends ProvidesBinding<Boolean> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;

    public ProvideIsUsaOnlyProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      // Not a singleton, so the value is reread from the activity's isUsaOnly field on each
      // request. The address list binding below consumes it.
      super("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", NOT_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "provideIsUsaOnly");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Boolean get() {
      return module.isUsaOnly();
    }
  }

  /**
   * A {@code Binding<RecyclerView.Adapter>} which implements
   * {@link com.lannefen.ui.activity.NewAddressSearchActivity.Module#createAddressListAdapter(Context, ShypLocationClient, Observer, Observer, boolean, GooglePlaces)}.
   */
  public static final class ProvideAddressListAdapterProvidesAdapter extends ProvidesBinding<RecyclerView.Adapter> {
    private final com.lannefen.ui.activity.NewAddressSearchActivity.Module module;
    /**
     * One binding field per parameter of createAddressListAdapter, in parameter order, each filled
     * by attach.
     */
    private Binding<Context> contextBinding;
    private Binding<ShypLocationClient> clientBinding;
    private Binding<Observer<Object>> selectionObserverBinding;
    private Binding<Observer<Object>> manualSelectionObserverBinding;
    private Binding<Boolean> isUsaOnlyBinding;
    private Binding<GooglePlaces> placesBinding;

    public ProvideAddressListAdapterProvidesAdapter(com.lannefen.ui.activity.NewAddressSearchActivity.Module module) {
      // NOT_SINGLETON means each injection of AddressListAdapter builds a new MultiAdapter. The
      // observers passed into it are singletons, so every adapter instance feeds the same two
      // selection subjects.
      super("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", NOT_SINGLETON, "com.lannefen.ui.activity.NewAddressSearchActivity.Module", "provideAddressListAdapter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Context, ShypLocationClient and GooglePlaces use plain type keys without a Named
      // qualifier. This module does not register them, so they must be bound elsewhere in the
      // graph.
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
      clientBinding = (Binding<ShypLocationClient>) linker.requestBinding("com.lannefen.data.location.ShypLocationClient", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
      selectionObserverBinding = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
      manualSelectionObserverBinding = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
      // Uses the same boxed Boolean key that ProvideIsUsaOnlyProvidesAdapter registers. The value
      // is unboxed into createAddressListAdapter's boolean parameter.
      isUsaOnlyBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
      placesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", com.lannefen.ui.activity.NewAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All six resolved bindings are reported so the graph links each of them before get() runs.
      getBindings.add(contextBinding);
      getBindings.add(clientBinding);
      getBindings.add(selectionObserverBinding);
      getBindings.add(manualSelectionObserverBinding);
      getBindings.add(isUsaOnlyBinding);
      getBindings.add(placesBinding);
    }

    @Override
    public RecyclerView.Adapter get() {
      // Arguments are fetched in the order of the module method's parameters. The two observers
      // come back as the cached singleton subjects, while the other values depend on how their own
      // bindings are scoped.
      return module.createAddressListAdapter(contextBinding.get(), clientBinding.get(), selectionObserverBinding.get(), manualSelectionObserverBinding.get(), isUsaOnlyBinding.get(), placesBinding.get());
    }
  }
}
