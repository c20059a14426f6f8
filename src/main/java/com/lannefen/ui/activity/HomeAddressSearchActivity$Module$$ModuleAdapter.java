/*
 * Registers each @Provides method of HomeAddressSearchActivity.Module with Dagger's object graph
 * under a string key, using one ProvidesBinding subclass per method. getBindings hands every
 * binding to the BindingsGroup. The Linker then calls attach on each binding, which looks up its
 * parameters' bindings by key, and get() later fetches those values and calls the module method.
 * The three Subject bindings are singletons, so every Observable or Observer binding built on one
 * of them receives the same PublishSubject; that shared subject is how search text and address
 * selections pass between injected views.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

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
 * Exposes the {@code @Provides} bindings of {@link HomeAddressSearchActivity.Module}.
 */
public final class HomeAddressSearchActivity$Module$$ModuleAdapter extends ModuleAdapter<HomeAddressSearchActivity.Module> {
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.HomeAddressSearchActivity", "members/com.lannefen.ui.view.HomeAddressSearchView", "members/com.lannefen.ui.view.AddressSearchView", "members/com.lannefen.ui.view.AddressListView", "members/com.lannefen.ui.view.AddressSearchToolbarView", };

  /**
   * Both this array and INCLUDES are empty. Context and GooglePlaces, which this module requests
   * but never contributes, must therefore be bound by another module in the same graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = {

  };

  public HomeAddressSearchActivity$Module$$ModuleAdapter() {
    // Passes overrides=false, complete=true and library=false, so a second binding for one of
    // these keys elsewhere is a conflict rather than a replacement.
    super(HomeAddressSearchActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, HomeAddressSearchActivity.Module module) {
    // Each key is the optional @Named qualifier, a slash, then the full generic type, and matches
    // the string its adapter passes to super; requestBinding must use exactly the same text or the
    // dependency is not found.
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", new ProvidesAddressSearchSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", new ProvidesAddressSearchObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesAddressSelectioSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesAddressSelectionObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesAddressSelectionObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", new ProvidesManualAddressSelectionObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", new ProvidesManualAddressSelectedSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", new ProvidesManualAddressSelectedObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=IsReturnAddress)/java.lang.Boolean", new ProvidesIsReturnAddressProvidesAdapter(module));
    // The key spells the nested class in binary form, RecyclerView$Adapter, so requests for it
    // must use the dollar sign too.
    map.contributeProvidesBinding("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", new ProvideAddressListAdapterProvidesAdapter(module));
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesAddressSearchSubjectProvidesAdapter extends ProvidesBinding<Subject<String, String>> {
    /**
     * Module instance whose method get() invokes; kept because the module is an inner class that
     * reads its activity's state.
     */
    private final HomeAddressSearchActivity.Module module;

    public ProvidesAddressSearchSubjectProvidesAdapter(HomeAddressSearchActivity.Module module) {
      // Arguments are the key, singleton=true, the module name and a method name used in messages.
      // Because of singleton=true, the first Subject created is cached and handed to every later
      // request.
      super("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesAddressSearchSubject");
      this.module = module;
      // Not a library binding, so graph validation may report it when nothing uses it.
      setLibrary(false);
    }

    /**
     * No dependencies, so no attach is needed; the module creates a new PublishSubject, which the
     * singleton cache keeps.
     */
    @Override public Subject<String, String> get() {
      return module.provideAddressSearchSubject();
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesAddressSearchObservableProvidesAdapter extends ProvidesBinding<Observable<String>> {
    private final HomeAddressSearchActivity.Module module;
    /**
     * Set only in attach; get() dereferences it, so linking must come first.
     */
    private Binding<Subject<String, String>> searchSubject;

    public ProvidesAddressSearchObservableProvidesAdapter(HomeAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesAddressSearchObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the key contributed first in getBindings. Since that binding is a singleton, this
      // Observable is the very subject search text is pushed into.
      searchSubject = (Binding<Subject<String, String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declaring the dependency lets the graph verify that the subject binding exists.
      getBindings.add(searchSubject);
    }

    @Override public Observable<String> get() {
      // The module returns the subject unchanged. For example, onNext("Baker") on the
      // AddressSearchSubject reaches subscribers of this Observable as "Baker".
      return module.provideAddressSearchObservable(searchSubject.get());
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesAddressSelectioSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final HomeAddressSearchActivity.Module module;

    public ProvidesAddressSelectioSubjectProvidesAdapter(HomeAddressSearchActivity.Module module) {
      // Both the AddressSelectionObserver and AddressSelectionObservable bindings request this
      // key, so whatever one side emits, the other side receives.
      super("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesAddressSelectioSubject");
      this.module = module;
      setLibrary(false);
    }

    /**
     * Runs once; later requests are served from the singleton cache.
     */
    @Override public Subject<Object, Object> get() {
      return module.provideAddressSelectionSubject();
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesAddressSelectionObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final HomeAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> selectionSubject;

    public ProvidesAddressSelectionObserverProvidesAdapter(HomeAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesAddressSelectionObserver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Same key the Observable adapter below requests, so both hand out one shared subject.
      selectionSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectionSubject);
    }

    @Override public Observer<Object> get() {
      // The module returns the subject typed only as Observer, so consumers of this key get the
      // push side.
      return module.provideAddressSelectionObserver(selectionSubject.get());
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesAddressSelectionObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final HomeAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> selectionSubject;

    public ProvidesAddressSelectionObservableProvidesAdapter(HomeAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesAddressSelectionObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves to the same singleton subject as the Observer binding above.
      selectionSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectionSubject);
    }

    @Override public Observable<Object> get() {
      // No operator sits between the two, so onNext(x) on AddressSelectionObserver reaches
      // subscribers here as x.
      return module.provideAddressSelectionObservable(selectionSubject.get());
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesManualAddressSelectionObserverProvidesAdapter extends ProvidesBinding<Observer<Object>> {
    private final HomeAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> selectedSubject;

    public ProvidesManualAddressSelectionObserverProvidesAdapter(HomeAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesManualAddressSelectionObserver");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Requests ManualAddressSelected, not a key named after this binding; the manual observer
      // and observable both resolve to that subject.
      selectedSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectedSubject);
    }

    @Override public Observer<Object> get() {
      // Exposes the ManualAddressSelected subject as an Observer.
      return module.provideManualAddressSelectionObserver(selectedSubject.get());
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesManualAddressSelectedSubjectProvidesAdapter extends ProvidesBinding<Subject<Object, Object>> {
    private final HomeAddressSearchActivity.Module module;

    public ProvidesManualAddressSelectedSubjectProvidesAdapter(HomeAddressSearchActivity.Module module) {
      // A separate singleton subject, so manual selections never mix with the
      // AddressSelectionSubject stream.
      super("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesManualAddressSelectedSubject");
      this.module = module;
      setLibrary(false);
    }

    @Override public Subject<Object, Object> get() {
      return module.provideManualAddressSelectedSubject();
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesManualAddressSelectedObservableProvidesAdapter extends ProvidesBinding<Observable<Object>> {
    private final HomeAddressSearchActivity.Module module;
    private Binding<Subject<Object, Object>> selectedSubject;

    public ProvidesManualAddressSelectedObservableProvidesAdapter(HomeAddressSearchActivity.Module module) {
      super("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", true, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesManualAddressSelectedObservable");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Same ManualAddressSelected key as the observer adapter above, so this Observable sees what
      // that Observer emits.
      selectedSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(selectedSubject);
    }

    @Override public Observable<Object> get() {
      // Returns the subject unchanged, typed as Observable.
      return module.provideManualAddressSelectionObservable(selectedSubject.get());
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvidesIsReturnAddressProvidesAdapter extends ProvidesBinding<Boolean> {
    private final HomeAddressSearchActivity.Module module;

    public ProvidesIsReturnAddressProvidesAdapter(HomeAddressSearchActivity.Module module) {
      // Because of singleton=false, the module method runs on every request and reflects the
      // activity's isReturnAddress field at that moment; the primitive it returns is boxed into
      // this Boolean.
      super("@javax.inject.Named(value=IsReturnAddress)/java.lang.Boolean", false, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "providesIsReturnAddress");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      return module.providesIsReturnAddress();
    }
  }

  /**
   * Creates new instances with the {@code @Provides} methods of the {@code module} instance.
   */
  public static final class ProvideAddressListAdapterProvidesAdapter extends ProvidesBinding<RecyclerView.Adapter> {
    private final HomeAddressSearchActivity.Module module;
    /**
     * Four dependencies, requested in attach and read in get() in the order of the module method's
     * parameters.
     */
    private Binding<Context> context;
    private Binding<GooglePlaces> places;
    private Binding<Observer<Object>> selectionObserver;
    private Binding<Observer<Object>> manualSelectionObserver;

    public ProvideAddressListAdapterProvidesAdapter(HomeAddressSearchActivity.Module module) {
      // Because of singleton=false, each request builds a new MultiAdapter, but every copy
      // receives the same singleton observers, so all of them report into the same two streams.
      super("@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter", false, "com.lannefen.ui.activity.HomeAddressSearchActivity.Module", "provideAddressListAdapter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Unqualified keys that this module does not contribute; linking reports them as missing
      // unless another module in the graph binds them.
      context = (Binding<Context>) linker.requestBinding("android.content.Context", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
      places = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
      // Requests Observer keys rather than subjects, so the list adapter receives only push-side
      // views of the two selection subjects.
      selectionObserver = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
      manualSelectionObserver = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObserver)/rx.Observer<java.lang.Object>", HomeAddressSearchActivity.Module.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
      getBindings.add(places);
      getBindings.add(selectionObserver);
      getBindings.add(manualSelectionObserver);
    }

    @Override public RecyclerView.Adapter get() {
      // Resolves every dependency at the moment the adapter is requested, creating the singleton
      // subjects then if no earlier request has.
      return module.provideAddressListAdapter(context.get(), places.get(), selectionObserver.get(), manualSelectionObserver.get());
    }
  }
}
