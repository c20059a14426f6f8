/*
 * Registers the AnalyticsModule provider methods with the Dagger 1 object graph under string keys,
 * with one adapter per provided type. getBindings hands each adapter to the BindingsGroup. The
 * linker then calls attach on each adapter to look up its dependencies by key, getDependencies
 * reports those for graph validation, and get calls the module method with the resolved values.
 * The keys tie the adapters together: the Observable and YozioChecker adapters request keys that
 * other adapters here contribute, so a key string changed in one place must change everywhere.
 * Context, Kochava, DialogReducer, ShypSharedPreferences and other dependencies must be bound by
 * other modules.
 */
package com.lannefen.data.analytics;

import android.content.Context;

import com.lannefen.core.Kochava;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.util.YozioChecker;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.HashMap;
import java.util.Set;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * This class aids in the instantiation and validation of {@code @Module}-annotated classes.
 *
 * Generated for {@link com.lannefen.data.analytics.AnalyticsModule}.
 */
public final class AnalyticsModule$$ModuleAdapter extends ModuleAdapter<AnalyticsModule> {
  /**
   * No injection entry points, static injections or included modules are declared, so this module
   * only contributes provider bindings.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AnalyticsModule$$ModuleAdapter() {
    // complete=false is needed because dependencies such as Context and Kochava are not bound
    // here, and library=true keeps bindings unused in the graph from being reported. Both flags
    // mirror the @Module annotation.
    super(AnalyticsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  public AnalyticsModule newModule() {
    return new AnalyticsModule();
  }

  @Override public void getBindings(BindingsGroup map, AnalyticsModule module) {
    // Each key is the canonical type string, prefixed by the @Named qualifier where there is one.
    // A request binds only if its string matches exactly; for example, the YozioChecker adapter
    // asks for the Named YozioIncomingShipmentAlert Subject key contributed here.
    map.contributeProvidesBinding("com.lannefen.data.analytics.Shyplytics", new ProvideShyplyticsProvidesAdapter(module));
    map.contributeProvidesBinding("rx.subjects.Subject<java.util.HashMap<java.lang.String, java.lang.Object>, java.util.HashMap<java.lang.String, java.lang.Object>>", new ProvideYozioMetadataSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observable<java.util.HashMap<java.lang.String, java.lang.Object>>", new ProvideYozioMetadataObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=YozioIncomingShipmentAlert)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", new ProvidesYozioIncomingShipmentAlertProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.ui.util.YozioChecker", new ProvideYozioCheckerProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.analytics.AnalyticsModule#createShyplytics}.
   */
  public static final class ProvideShyplyticsProvidesAdapter extends ProvidesBinding<Shyplytics> {
    private final AnalyticsModule module;
    /**
     * Set in attach and null until then, so get must not run before the graph is linked.
     */
    private Binding<ShypSharedPreferences> preferencesBinding;
    private Binding<Kochava> kochavaBinding;
    private Binding<Context> contextBinding;

    public ProvideShyplyticsProvidesAdapter(AnalyticsModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on the module
      // method.
      super("com.lannefen.data.analytics.Shyplytics", true, "com.lannefen.data.analytics.AnalyticsModule", "provideShyplytics");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The module class is passed as the requester, so a missing binding is reported against
      // AnalyticsModule. This class loader is used to find the dependency's adapter.
      preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", AnalyticsModule.class, getClass().getClassLoader());
      kochavaBinding = (Binding<Kochava>) linker.requestBinding("com.lannefen.core.Kochava", AnalyticsModule.class, getClass().getClassLoader());
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting all three dependencies lets the graph check that each one resolves before get is
      // called.
      getBindings.add(preferencesBinding);
      getBindings.add(kochavaBinding);
      getBindings.add(contextBinding);
    }

    @Override
    public Shyplytics get() {
      // The argument order must match createShyplytics(preferences, kochava, context), because all
      // three parameters have distinct types and a swap would not compile only if the types
      // differed.
      return module.createShyplytics(preferencesBinding.get(), kochavaBinding.get(), contextBinding.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.analytics.AnalyticsModule#provideYozioMetadataSubject}.
   */
  public static final class ProvideYozioMetadataSubjectProvidesAdapter extends ProvidesBinding<Subject<HashMap<String, Object>, HashMap<String, Object>>> {
    private final AnalyticsModule module;

    public ProvideYozioMetadataSubjectProvidesAdapter(AnalyticsModule module) {
      super("rx.subjects.Subject<java.util.HashMap<java.lang.String, java.lang.Object>, java.util.HashMap<java.lang.String, java.lang.Object>>", true, "com.lannefen.data.analytics.AnalyticsModule", "provideYozioMetadataSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<HashMap<String, Object>, HashMap<String, Object>> get() {
      // This binding has no dependencies, so attach and getDependencies keep their inherited
      // behaviour. The module returns a PublishSubject, which the singleton flag makes one shared
      // instance.
      return module.provideYozioMetadataSubject();
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.analytics.AnalyticsModule#provideYozioMetadataObservable}.
   */
  public static final class ProvideYozioMetadataObservableProvidesAdapter extends ProvidesBinding<Observable<HashMap<String, Object>>> {
    private final AnalyticsModule module;
    private Binding<Subject<HashMap<String, Object>, HashMap<String, Object>>> subjectBinding;

    public ProvideYozioMetadataObservableProvidesAdapter(AnalyticsModule module) {
      super("rx.Observable<java.util.HashMap<java.lang.String, java.lang.Object>>", true, "com.lannefen.data.analytics.AnalyticsModule", "provideYozioMetadataObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the Subject key contributed above, so the Observable handed out is that same
      // Subject. Anything published into the Subject reaches the Observable's subscribers.
      subjectBinding = (Binding<Subject<HashMap<String, Object>, HashMap<String, Object>>>) linker.requestBinding("rx.subjects.Subject<java.util.HashMap<java.lang.String, java.lang.Object>, java.util.HashMap<java.lang.String, java.lang.Object>>", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(subjectBinding);
    }

    @Override
    public Observable<HashMap<String, Object>> get() {
      // Resolves the shared Subject and passes it to the module, which returns it unchanged as an
      // Observable.
      return module.provideYozioMetadataObservable(subjectBinding.get());
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.analytics.AnalyticsModule#providesYozioIncomingShipmentAlert}.
   */
  public static final class ProvidesYozioIncomingShipmentAlertProvidesAdapter extends ProvidesBinding<Subject<Void, Void>> {
    private final AnalyticsModule module;

    public ProvidesYozioIncomingShipmentAlertProvidesAdapter(AnalyticsModule module) {
      // The key carries the Named qualifier, so a request for an unqualified Subject<Void, Void>
      // would not match this binding.
      super("@javax.inject.Named(value=YozioIncomingShipmentAlert)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", true, "com.lannefen.data.analytics.AnalyticsModule", "providesYozioIncomingShipmentAlert");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Void, Void> get() {
      return module.providesYozioIncomingShipmentAlert();
    }
  }

  /**
   * A {@link dagger.internal.ProvidesBinding} which implements {@link javax.inject.Provider}, delegating
   * each {@link #get()} invocation to a {@link dagger.Module}-annotated class' method. This
   * particular binding delegates to {@link com.lannefen.data.analytics.AnalyticsModule#provideYozioChecker}.
   */
  public static final class ProvideYozioCheckerProvidesAdapter extends ProvidesBinding<YozioChecker> {
    private final AnalyticsModule module;
    private Binding<Observable<HashMap<String, Object>>> metadataObservableBinding;
    private Binding<Shyplytics> shyplyticsBinding;
    private Binding<DialogReducer> dialogReducerBinding;
    private Binding<Observable<Void>> userRefreshBinding;
    private Binding<Subject<Void, Void>> incomingAlertBinding;
    private Binding<ShypSharedPreferences> preferencesBinding;
    /**
     * Each field is filled by attach from its key. The UserRefreshObservable and
     * PublishSubject<String> bindings come from other modules.
     */
    private Binding<PublishSubject<String>> publishSubjectBinding;

    public ProvideYozioCheckerProvidesAdapter(AnalyticsModule module) {
      super("com.lannefen.ui.util.YozioChecker", true, "com.lannefen.data.analytics.AnalyticsModule", "provideYozioChecker");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      metadataObservableBinding = (Binding<Observable<HashMap<String, Object>>>) linker.requestBinding("rx.Observable<java.util.HashMap<java.lang.String, java.lang.Object>>", AnalyticsModule.class, getClass().getClassLoader());
      shyplyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", AnalyticsModule.class, getClass().getClassLoader());
      dialogReducerBinding = (Binding<DialogReducer>) linker.requestBinding("com.lannefen.data.dialog.DialogReducer", AnalyticsModule.class, getClass().getClassLoader());
      // This Named key must match the qualifier on the userRefresh parameter of
      // provideYozioChecker exactly.
      userRefreshBinding = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", AnalyticsModule.class, getClass().getClassLoader());
      incomingAlertBinding = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=YozioIncomingShipmentAlert)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", AnalyticsModule.class, getClass().getClassLoader());
      preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", AnalyticsModule.class, getClass().getClassLoader());
      publishSubjectBinding = (Binding<PublishSubject<String>>) linker.requestBinding("rx.subjects.PublishSubject<java.lang.String>", AnalyticsModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All seven dependencies are reported so the graph can check that each resolves, including
      // the three contributed by this adapter's siblings.
      getBindings.add(metadataObservableBinding);
      getBindings.add(shyplyticsBinding);
      getBindings.add(dialogReducerBinding);
      getBindings.add(userRefreshBinding);
      getBindings.add(incomingAlertBinding);
      getBindings.add(preferencesBinding);
      getBindings.add(publishSubjectBinding);
    }

    @Override
    public YozioChecker get() {
      // The arguments follow the parameter order of provideYozioChecker, which differs from the
      // YozioChecker constructor order; the module method does the reordering.
      return module.provideYozioChecker(metadataObservableBinding.get(), shyplyticsBinding.get(), dialogReducerBinding.get(), userRefreshBinding.get(), incomingAlertBinding.get(), preferencesBinding.get(), publishSubjectBinding.get());
    }
  }
}
