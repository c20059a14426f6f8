/*
 * Registers the object-graph bindings for PickupAddressActivity.Module with the
 * dependency-injection framework. Each nested binding class pairs one string key with one module
 * method: attach asks the Linker for the bindings that method's parameters need, getDependencies
 * reports them, and get calls the method with their current values. getBindings hands all eleven
 * to the BindingsGroup. The selection, search and manual-selection subjects each back an
 * Observable binding, and selection and manual selection also back an Observer binding, so those
 * keys all resolve through one shared subject each. attach must run before get, since the
 * dependency fields stay null until then.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lannefen.data.DataCore;
import com.lannefen.data.location.ShypLocationClient;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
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
 * A manifest of {@code @Provides} methods for PickupAddressActivity$Module.
 */
public final class PickupAddressActivity$Module$$ModuleAdapter extends ModuleAdapter<PickupAddressActivity.Module> {
  /**
   * Members-injection keys, marked by the "members/" prefix, for the six classes named in the
   * module's injects list; a class left off this list cannot be member-injected from this module.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PickupAddressActivity", "members/com.lannefen.ui.view.AddressListView", "members/com.lannefen.ui.view.PickupAddressView", "members/com.lannefen.ui.view.PickupAddressSearchToolbarView", "members/com.lannefen.ui.adapter.address.DropPointsAdapter", "members/com.lannefen.ui.view.AddressSearchToolbarView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PickupAddressActivity$Module$$ModuleAdapter() {
    // complete is true, so every key requested in attach must resolve when the graph is linked:
    // keys such as Context, DataCore, ShypLocationClient and GooglePlaces are not provided here
    // and have to come from the graph this module is added to.
    super(PickupAddressActivity.Module.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, PickupAddressActivity.Module module) {
    // Keys join the @Named value with the full generic type, and a request matches only the exact
    // spelling; for example the ManualAddressSelectionObserver key resolves through the
    // ManualAddressSelected subject key, not a key named after the observer.
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesManualAddressSelectionObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesManualAddressSelectedSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesManualAddressSelectedObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", new ProvidesAddressSearchSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", new ProvidesAddressSearchObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesAddressSelectionSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesAddressSelectionObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesAddressSelectionObserverProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidesPickupProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", new ProvideAddressListAdapterProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.PickupAddresses", new ProvidesPickupAddressesProvidesAdapter(module));
  }

  /**
   * Observable of "manual" pickup address selections.
   */
  public static final class ProvidesManualAddressSelectionObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    /**
     * Module instance whose provider method get calls; all bindings registered by one getBindings
     * call share it.
     */
    private final PickupAddressActivity.Module module;

    /**
     * Null until attach runs; get dereferences it without a check.
     */
    private Binding<Subject<Object, Object>> manualSelectedSubject;

    public ProvidesManualAddressSelectionObserverProvidesAdapter(PickupAddressActivity.Module module) {
      // The true argument marks this binding as a singleton, matching @Singleton on the provider
      // method, so within one graph the observer is built once.
      super("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesManualAddressSelectionObserver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The module class and class loader passed here tell the linker which module needs the key
      // and where to look up its type; the cast is unchecked and relies on the key naming a
      // Subject<Object, Object>.
      manualSelectedSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Added to getBindings rather than injectMembersBindings because the subject is passed to a
      // provider method, not injected into fields.
      getBindings.add(manualSelectedSubject);
    }

    @Override
    public Observer<Object> get() {
      // Trace: manualSelectedSubject.get() yields the single ManualAddressSelected PublishSubject,
      // and the module returns that same object typed as an Observer.
      return module.providesManualAddressSelectionObserver(manualSelectedSubject.get());
    }
  }

  /**
   * Observable of "manual" pickup address selections.
   */
  public static final class ProvidesManualAddressSelectedSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final PickupAddressActivity.Module module;

    public ProvidesManualAddressSelectedSubjectProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesManualAddressSelectedSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<Object, Object> get() {
      // The module creates a new PublishSubject on every call; the singleton flag set in the
      // constructor keeps the graph to one per key, which the paired Observer and Observable
      // bindings depend on to share it.
      return module.providesManualAddressSelectedSubject();
    }
  }

  /**
   * Observable of "manual" pickup address selections.
   */
  public static final class ProvidesManualAddressSelectedObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final PickupAddressActivity.Module module;

    private Binding<Subject<Object, Object>> manualSelectedSubject;

    public ProvidesManualAddressSelectedObservableProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesManualAddressSelectedObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      manualSelectedSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(manualSelectedSubject);
    }

    @Override
    public Observable<Object> get() {
      // Returns the same subject the manual observer binding returns, so items pushed through that
      // observer reach subscribers of this Observable.
      return module.providesManualAddressSelectedObservable(manualSelectedSubject.get());
    }
  }

  /**
   * Observable of user's search queries.
   */
  public static final class ProvidesAddressSearchSubjectProvidesAdapter extends ProvidesBinding<Subject<String, String>> {
    private final PickupAddressActivity.Module module;

    public ProvidesAddressSearchSubjectProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesAddressSearchSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<String, String> get() {
      // Singleton, so the search observable binding below and any direct injection of the subject
      // see one shared instance.
      return module.providesAddressSearchSubject();
    }
  }

  /**
   * Observable of user's search queries.
   */
  public static final class ProvidesAddressSearchObservableProvidesAdapter extends ProvidesBinding<Observable<String>> {
    private final PickupAddressActivity.Module module;

    private Binding<Subject<String, String>> searchSubject;

    public ProvidesAddressSearchObservableProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesAddressSearchObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Only an Observable is derived from the search subject here; code that emits queries has to
      // inject the subject key itself.
      searchSubject = (Binding<Subject<String, String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(searchSubject);
    }

    @Override
    public Observable<String> get() {
      // The module returns the subject unchanged, typed as Observable<String>.
      return module.providesAddressSearchObservable(searchSubject.get());
    }
  }

  /**
   * Observable of pickup addresses that the user has selected.
   */
  public static final class ProvidesAddressSelectionSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final PickupAddressActivity.Module module;

    public ProvidesAddressSelectionSubjectProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesAddressSelectionSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Subject<Object, Object> get() {
      return module.providesAddressSelectionSubject();
    }
  }

  /**
   * Observable of pickup addresses that the user has selected.
   */
  public static final class ProvidesAddressSelectionObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final PickupAddressActivity.Module module;

    private Binding<Subject<Object, Object>> selectionSubject;

    public ProvidesAddressSelectionObservableProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesAddressSelectionObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the same AddressSelectionSubject key as the observer binding below, so both wrap
      // one subject.
      selectionSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectionSubject);
    }

    @Override
    public Observable<Object> get() {
      // Subscribers of this Observable receive whatever is sent to the AddressSelectionObserver
      // binding, because both are the same PublishSubject.
      return module.providesAddressSelectionObservable(selectionSubject.get());
    }
  }

  /**
   * Observable of pickup addresses that the user has selected.
   */
  public static final class ProvidesAddressSelectionObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final PickupAddressActivity.Module module;

    private Binding<Subject<Object, Object>> selectionSubject;

    public ProvidesAddressSelectionObserverProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesAddressSelectionObserver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Same key as the AddressSelectionObservable binding, which is what joins the sending and
      // receiving sides.
      selectionSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectionSubject);
    }

    @Override
    public Observer<Object> get() {
      return module.providesAddressSelectionObserver(selectionSubject.get());
    }
  }

  /**
   * Not a singleton (false in the constructor), so each injection of Pickup calls providesPickup
   * again and reloads it through DataCore.
   */
  public static final class ProvidesPickupProvidesAdapter extends ProvidesBinding<Pickup> {
    private final PickupAddressActivity.Module module;

    private Binding<DataCore> dataCore;

    public ProvidesPickupProvidesAdapter(PickupAddressActivity.Module module) {
      super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesPickup");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      dataCore = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataCore);
    }

    @Override
    public Pickup get() {
      // The module call blocks the calling thread until DataCore's pickup observable emits.
      return module.providesPickup(dataCore.get());
    }
  }

  /**
   * Not a singleton, so each request builds a new adapter tree with new sub-adapters.
   */
  public static final class ProvideAddressListAdapterProvidesAdapter extends ProvidesBinding<RecyclerView.Adapter> {
    private final PickupAddressActivity.Module module;

    private Binding<Context> context;
    private Binding<ShypLocationClient> locationClient;
    /**
     * Despite its name, this field holds the AddressSelectionObserver binding, not the subject
     * key.
     */
    private Binding<Observer<Object>> addressSelectionSubject;
    private Binding<Observer<Object>> manualObserver;
    private Binding<GooglePlaces> googlePlaces;

    public ProvideAddressListAdapterProvidesAdapter(PickupAddressActivity.Module module) {
      super("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", false, "com.lannefen.ui.activity.PickupAddressActivity.Module", "provideAddressListAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // The order of these requests does not matter; only the argument order in get does.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupAddressActivity.Module.class, getClass().getClassLoader());
      locationClient = (Binding<ShypLocationClient>) linker.requestBinding("com.lannefen.data.location.ShypLocationClient", PickupAddressActivity.Module.class, getClass().getClassLoader());
      addressSelectionSubject = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", PickupAddressActivity.Module.class, getClass().getClassLoader());
      manualObserver = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", PickupAddressActivity.Module.class, getClass().getClassLoader());
      googlePlaces = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five dependencies go to getBindings so the linker links each of them before get is
      // called.
      getBindings.add(context);
      getBindings.add(locationClient);
      getBindings.add(addressSelectionSubject);
      getBindings.add(manualObserver);
      getBindings.add(googlePlaces);
    }

    @Override
    public RecyclerView.Adapter get() {
      // addressSelectionSubject and manualObserver are both Observer<Object>, so swapping them
      // here would still compile but would route selections to the other subject.
      return module.provideAddressListAdapter(context.get(), locationClient.get(), addressSelectionSubject.get(), manualObserver.get(), googlePlaces.get());
    }
  }

  /**
   * Not a singleton, so each injection loads PickupAddresses afresh from the context.
   */
  public static final class ProvidesPickupAddressesProvidesAdapter extends ProvidesBinding<PickupAddresses> {
    private final PickupAddressActivity.Module module;

    private Binding<Context> context;

    public ProvidesPickupAddressesProvidesAdapter(PickupAddressActivity.Module module) {
      super("com.lannefen.data.model.PickupAddresses", false, "com.lannefen.ui.activity.PickupAddressActivity.Module", "providesPickupAddresses");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", PickupAddressActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public PickupAddresses get() {
      // Passes the injected Context, whichever binding the enclosing graph supplies for it, to the
      // module.
      return module.providesPickupAddresses(context.get());
    }
  }
}
