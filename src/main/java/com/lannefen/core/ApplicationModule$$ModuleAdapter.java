/*
 * Registers every provider method of ApplicationModule with Dagger's object graph, each under a
 * string key, through one ProvidesBinding subclass per method. contributeBindings adds each
 * adapter to the BindingsGroup. During linking, adapters that need other values look those keys up
 * in attach and report them in getDependencies. At injection time, get() first resolves those
 * dependency bindings and then forwards the values to the matching module method. Adapters that
 * pass true as the second constructor argument are singletons, so the graph keeps their first
 * result. Several adapters request the same named Subject key, which is how the Observer and
 * Observable bindings of one channel end up holding one shared subject.
 */
package com.lannefen.core;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.lannefen.chore.SigningUpChore;
import com.lannefen.data.DataCore;
import com.lannefen.data.DataModule;
import com.lannefen.data.DataStore;
import com.lannefen.data.analytics.AnalyticsModule;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.FacebookDTO;
import com.lannefen.data.model.LabelPurchaseResponse;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.User;
import com.lannefen.data.model.VersionErrorDTO;
import com.lannefen.data.network.NetworkService;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.omnichannel.OmniDropoffStatePresenter;
import com.lannefen.ui.presenter.SoftEditingPresenter;
import com.lannefen.util.PhotoUploadUtil;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Members-injection keys, each with the "members/" prefix, for the two classes the module lists
   * in injects. The graph can inject the fields of instances of exactly these types through this
   * module.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ShypApplication", "members/com.lannefen.util.NotificationBroadcastReceiver" };

  /**
   * No static injections are requested, so this array is empty.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * Included modules are loaded into the same graph. Their bindings can satisfy keys that adapters
   * here request but that this class never contributes, such as
   * com.lannefen.data.network.NetworkService.
   */
  private static final Class<?>[] INCLUDES = {
      AnalyticsModule.class,
      DataModule.class
  };

  /**
   * The module is passed as complete (true), so every key its adapters request must resolve within
   * this module and its includes when the graph is checked. It is also marked as a library (true),
   * so bindings that no injects target uses are not reported. Passing overrides as false means
   * none of these keys may replace a binding from another module.
   */
  public ApplicationModule$$ModuleAdapter() {
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES /*includes*/, true /*complete*/, true /*library*/);
  }

  /**
   * Called by the graph with the live module instance. All the work is in contributeBindings, so
   * both entry points register the same set of keys.
   */
  @Override
  public void getBindings(BindingsGroup map, ApplicationModule module) {
    contributeBindings(map, module);
  }

  public void contributeBindings(BindingsGroup map, final ApplicationModule module) {
    map.contributeProvidesBinding("@javax.inject.Named(value=BasicGson)/com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.dialog.DialogReducer", new ProvideDialogReducerProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=PersistentSharedPreferences)/android.content.SharedPreferences", new ProvidePersistentSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=EnvironmentPreference)/com.lannefen.data.preferences.StringPreference", new ProvideEnvironmentProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=EnvironmentCustomHost)/com.lannefen.data.preferences.StringPreference", new ProvideEnvironmentCustomHostProvidesAdapter(module));
    map.contributeProvidesBinding("android.os.Bundle", new ProvideMetadataProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AppsFlyerKey)/java.lang.String", new ProvideAppsFlyerKeyProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.DataCore", new ProvideDateCoreProvidesAdapter(module));
    map.contributeProvidesBinding("android.view.inputmethod.InputMethodManager", new ProvideInputMethodManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.ClipboardManager", new ProvideClipboardManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.AccessToken", new ProvideAccessTokenProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.Context", new ProvideMainContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.User", new ProvideUserProvidesAdapter(module));
    // Each event channel gets three keys: the Subject, an Observer and an Observable. The Observer
    // and Observable adapters both depend on the Subject key, so code that injects only one of the
    // views still reaches the single shared subject.
    map.contributeProvidesBinding("@javax.inject.Named(value=UserRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", new ProvideUserRefreshSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=UserRefreshObserver)/rx.Observer<java.lang.Void>", new ProvideUserRefreshObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", new ProvideUserRefreshObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AppDataRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", new ProvideAppDataRefreshSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AppDataRefreshObserver)/rx.Observer<java.lang.Void>", new ProvideAppDataRefreshObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AppDataRefreshObservable)/rx.Observable<java.lang.Void>", new ProvideAppDataRefreshObservableProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SendContactHashesSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", new ProvideSendContactHashesSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SendContactHashesObserver)/rx.Observer<java.lang.Void>", new ProvideSendContactHashesObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SendContactHashesObservable)/rx.Observable<java.lang.Void>", new ProvideSendContactHashesObservableProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.DataStore", new ProvidesDataStoreProvidesAdapter(module));
    // These keys have no qualifier, so the full generic type is the only thing that tells them
    // apart. A second binding of the same type string in another module of this graph would clash,
    // because overrides is false.
    map.contributeProvidesBinding("rx.subjects.Subject<com.lannefen.data.model.FacebookDTO, com.lannefen.data.model.FacebookDTO>", new ProvideFacebookSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observable<com.lannefen.data.model.FacebookDTO>", new ProvideFacebookObservableProvidesAdapter(module));
    map.contributeProvidesBinding("rx.subjects.PublishSubject<com.lannefen.data.util.GooglePlaces$GooglePlace>", new ProvidesAddressSearchSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", new ProvidesAddressSearchObservableProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observer<com.lannefen.data.util.GooglePlaces$GooglePlace>", new ProvidesAddressSearchObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=GraphikRegular)/android.graphics.Typeface", new ProvideGraphikRegularProvidesAdapter(module));
    // Keyed only by rx.subjects.PublishSubject<java.lang.String>, so every injection point that
    // asks for that exact type receives this one subject.
    map.contributeProvidesBinding("rx.subjects.PublishSubject<java.lang.String>", new ProvideOneTimeOffSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ThirdPartyLoginSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", new ProvideThirdPartyCredentialsSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ThirdPartyLoginObserver)/rx.Observer<java.lang.Void>", new ProvideThirdPartyLoginObserverProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ThirdPartyLoginObservable)/rx.Observable<java.lang.Void>", new ProvideThirdPartyCredentialsObservableProvidesAdapter(module));
    // This key uses the raw rx.subjects.Subject type behind a name qualifier. The VersionErrorDTO
    // observable adapter requests this same raw string.
    map.contributeProvidesBinding("@javax.inject.Named(value=VersionErrorSubject)/rx.subjects.Subject", new ProvideVersionErrorSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("rx.Observable<com.lannefen.data.model.VersionErrorDTO>", new ProvideVersionErrorObservableProvidesAdapter(module));
    map.contributeProvidesBinding("rx.subjects.BehaviorSubject<com.lannefen.data.util.ServiceModeController$ServiceMode>", new ProvideServiceModeSubjectProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=AppSubscriptions)/rx.subscriptions.CompositeSubscription", new ProvideAppSubscriptionsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.Labels", new ProvideLabelsProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.LabelPurchaseResponse", new ProvideLabelPurchaseResponseProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.util.PhotoUploadUtil", new ProvidePhotoUploadUtilProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.chore.SigningUpChore", new ProvideSigningUpChoreProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.CompanyNameHolder", new CompanyNameHolderProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.ui.presenter.SoftEditingPresenter", new ProvideSoftEditingPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.omnichannel.OmniDropoffStatePresenter", new ProvideOmniDropoffStatePresenterProvidesAdapter(module));
  }

  /**
   * Adapter with no dependencies. It overrides neither attach nor getDependencies, and get() calls
   * provideGson directly. The true flag makes the graph create one Gson for the BasicGson key.
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson> {
    private final ApplicationModule module;

    public ProvideGsonProvidesAdapter(ApplicationModule module) {
      // The arguments are the binding key, the singleton flag, the module class name and the
      // provider method name. The last two identify the binding in its string form.
      super("@javax.inject.Named(value=BasicGson)/com.google.gson.Gson", true, "com.lannefen.core.ApplicationModule", "provideGson");
      this.module = module;
      // Marks the binding as part of a library module, matching the module's own library flag, so
      // graph validation does not report it when nothing injects it.
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.provideGson();
    }
  }

  /**
   * Hands out the ShypApplication that the module holds under the android.app.Application key. The
   * DataCore and User adapters request this key in their attach methods.
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> {
    private final ApplicationModule module;

    public ProvideApplicationProvidesAdapter(ApplicationModule module) {
      super("android.app.Application", true, "com.lannefen.core.ApplicationModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Application get() {
      return module.provideApplication();
    }
  }

  /**
   * Singleton with no dependencies. The graph calls provideDialogReducer at most once and shares
   * the result with every injection point.
   */
  public static final class ProvideDialogReducerProvidesAdapter extends ProvidesBinding<DialogReducer> {
    private final ApplicationModule module;

    public ProvideDialogReducerProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.dialog.DialogReducer", true, "com.lannefen.core.ApplicationModule", "provideDialogReducer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public DialogReducer get() {
      return module.provideDialogReducer();
    }
  }

  /**
   * Unqualified SharedPreferences binding. The AccessToken and DataStore adapters request this
   * key, so both receive the same cached instance.
   */
  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> {
    private final ApplicationModule module;

    public ProvideSharedPreferencesProvidesAdapter(ApplicationModule module) {
      super("android.content.SharedPreferences", true, "com.lannefen.core.ApplicationModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      return module.provideSharedPreferences();
    }
  }

  /**
   * Qualified SharedPreferences binding for the second preferences file. Only the two environment
   * StringPreference adapters below request this key.
   */
  public static final class ProvidePersistentSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> {
    private final ApplicationModule module;

    public ProvidePersistentSharedPreferencesProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=PersistentSharedPreferences)/android.content.SharedPreferences", true, "com.lannefen.core.ApplicationModule", "providePersistentSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      return module.providePersistentSharedPreferences();
    }
  }

  /**
   * Dependent adapter. The persistentPreferences field stays null until the linker calls attach,
   * so get() must never run before linking has finished.
   */
  public static final class ProvideEnvironmentProvidesAdapter extends ProvidesBinding<StringPreference> {
    private Binding<SharedPreferences> persistentPreferences;

    private final ApplicationModule module;

    public ProvideEnvironmentProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=EnvironmentPreference)/com.lannefen.data.preferences.StringPreference", true, "com.lannefen.core.ApplicationModule", "provideEnvironment");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the PersistentSharedPreferences key, not the plain one. Using the plain key would
      // hand provideEnvironment the other preferences file.
      persistentPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=PersistentSharedPreferences)/android.content.SharedPreferences", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the binding here lets graph validation see this edge when it checks that keys
      // resolve and looks for cycles.
      getBindings.add(persistentPreferences);
    }

    @Override
    public StringPreference get() {
      // Resolves the preferences binding first, then builds the StringPreference. Because this
      // adapter is a singleton, this happens once per graph.
      return module.provideEnvironment(persistentPreferences.get());
    }
  }

  /**
   * Same dependency shape as the environment adapter, on the same persistent preferences key, but
   * it forwards to provideEnvironmentCustomHost.
   */
  public static final class ProvideEnvironmentCustomHostProvidesAdapter extends ProvidesBinding<StringPreference> {
    private Binding<SharedPreferences> persistentPreferences;

    private final ApplicationModule module;

    public ProvideEnvironmentCustomHostProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=EnvironmentCustomHost)/com.lannefen.data.preferences.StringPreference", true, "com.lannefen.core.ApplicationModule", "provideEnvironmentCustomHost");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      persistentPreferences = (Binding<SharedPreferences>) linker.requestBinding("@javax.inject.Named(value=PersistentSharedPreferences)/android.content.SharedPreferences", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(persistentPreferences);
    }

    @Override
    public StringPreference get() {
      // Both environment adapters receive the same cached persistent preferences instance.
      return module.provideEnvironmentCustomHost(persistentPreferences.get());
    }
  }

  /**
   * Unqualified android.os.Bundle binding holding the application metadata. Any other unqualified
   * Bundle injection in this graph would get this same object.
   */
  public static final class ProvideMetadataProvidesAdapter extends ProvidesBinding<Bundle> {
    private final ApplicationModule module;

    public ProvideMetadataProvidesAdapter(ApplicationModule module) {
      super("android.os.Bundle", true, "com.lannefen.core.ApplicationModule", "provideMetadata");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Bundle get() {
      return module.provideMetadata();
    }
  }

  /**
   * Depends on the Bundle binding above. Its String result is told apart from other Strings only
   * by the AppsFlyerKey name qualifier.
   */
  public static final class ProvideAppsFlyerKeyProvidesAdapter extends ProvidesBinding<String> {
    private Binding<Bundle> metadata;

    private final ApplicationModule module;

    public ProvideAppsFlyerKeyProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=AppsFlyerKey)/java.lang.String", true, "com.lannefen.core.ApplicationModule", "provideAppsFlyerKey");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requests the unqualified android.os.Bundle key contributed by the metadata adapter in this
      // class.
      metadata = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(metadata);
    }

    @Override
    public String get() {
      // metadata.get() returns the singleton Bundle, which is built on first use if nothing has
      // asked for it yet.
      return module.provideAppsFlyerKey(metadata.get());
    }
  }

  /**
   * Requests the Application binding rather than the Context key; the module method then takes the
   * application context from that object.
   */
  public static final class ProvideDateCoreProvidesAdapter extends ProvidesBinding<DataCore> {
    private Binding<Application> application;

    private final ApplicationModule module;

    public ProvideDateCoreProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.DataCore", true, "com.lannefen.core.ApplicationModule", "provideDateCore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The android.app.Application key is contributed by the application adapter in this class.
      application = (Binding<Application>) linker.requestBinding("android.app.Application", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override
    public DataCore get() {
      return module.provideDateCore(application.get());
    }
  }

  /**
   * Depends on the unqualified Context key, which the main-context adapter in this class supplies.
   */
  public static final class ProvideInputMethodManagerProvidesAdapter extends ProvidesBinding<InputMethodManager> {
    private Binding<Context> context;

    private final ApplicationModule module;

    public ProvideInputMethodManagerProvidesAdapter(ApplicationModule module) {
      super("android.view.inputmethod.InputMethodManager", true, "com.lannefen.core.ApplicationModule", "provideInputMethodManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public InputMethodManager get() {
      // The system service lookup runs once per graph because the singleton flag caches the
      // returned manager.
      return module.provideInputMethodManager(context.get());
    }
  }

  /**
   * Same Context dependency as the input-method adapter, forwarding to provideClipboardManager.
   */
  public static final class ProvideClipboardManagerProvidesAdapter extends ProvidesBinding<ClipboardManager> {
    private Binding<Context> context;

    private final ApplicationModule module;

    public ProvideClipboardManagerProvidesAdapter(ApplicationModule module) {
      super("android.content.ClipboardManager", true, "com.lannefen.core.ApplicationModule", "provideClipboardManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public ClipboardManager get() {
      return module.provideClipboardManager(context.get());
    }
  }

  /**
   * Requests the plain SharedPreferences key, so the token receives the same preferences instance
   * as the DataStore adapter rather than the persistent one.
   */
  public static final class ProvideAccessTokenProvidesAdapter extends ProvidesBinding<AccessToken> {
    private Binding<SharedPreferences> sharedPreferences;

    private final ApplicationModule module;

    public ProvideAccessTokenProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.model.AccessToken", true, "com.lannefen.core.ApplicationModule", "provideAccessToken");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sharedPreferences);
    }

    @Override
    public AccessToken get() {
      // The singleton flag means every injection point shares one AccessToken built on first
      // request.
      return module.provideAccessToken(sharedPreferences.get());
    }
  }

  /**
   * Source of the unqualified android.content.Context key. The input-method, clipboard, typeface,
   * Labels, LabelPurchaseResponse and PhotoUploadUtil adapters all request this key.
   */
  public static final class ProvideMainContextProvidesAdapter extends ProvidesBinding<Context> {
    private final ApplicationModule module;

    public ProvideMainContextProvidesAdapter(ApplicationModule module) {
      super("android.content.Context", true, "com.lannefen.core.ApplicationModule", "provideMainContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideMainContext();
    }
  }

  /**
   * Passes false as the singleton flag, so the graph calls provideUser again for every injection
   * of User instead of caching one object.
   */
  public static final class ProvideUserProvidesAdapter extends ProvidesBinding<User> {
    private Binding<DataStore> dataStore;

    private Binding<Application> application;

    private final ApplicationModule module;

    public ProvideUserProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.model.User", false, "com.lannefen.core.ApplicationModule", "provideUser");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Both keys are attached and reported as dependencies, so linking fails if either the
      // DataStore or the Application binding cannot be resolved.
      dataStore = (Binding<DataStore>) linker.requestBinding("com.lannefen.data.DataStore", ApplicationModule.class, getClass().getClassLoader());
      application = (Binding<Application>) linker.requestBinding("android.app.Application", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dataStore);
      getBindings.add(application);
    }

    @Override
    public User get() {
      // Java evaluates the arguments left to right, so dataStore.get() runs first. That means the
      // DataStore provider, with its initialize step, has run before the first User is built.
      return module.provideUser(dataStore.get(), application.get());
    }
  }

  /**
   * Root of the user-refresh channel. The observer and observable adapters below request this key
   * and, because it is a singleton, both receive the same PublishSubject.
   */
  public static final class ProvideUserRefreshSubjectProvidesAdapter extends ProvidesBinding<Subject<Void, Void>> {
    private final ApplicationModule module;

    public ProvideUserRefreshSubjectProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=UserRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideUserRefreshSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Void, Void> get() {
      return module.provideUserRefreshSubject();
    }
  }

  /**
   * Despite its field name, this adapter requests the UserRefreshSubject key. The module returns
   * that subject typed as an Observer, so onNext calls made through this binding reach subscribers
   * of the UserRefreshObservable binding.
   */
  public static final class ProvideUserRefreshObserverProvidesAdapter extends ProvidesBinding<Observer<Void>> {
    private Binding<Subject<Void, Void>> appDataRefreshSubject;

    private final ApplicationModule module;

    public ProvideUserRefreshObserverProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=UserRefreshObserver)/rx.Observer<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideUserRefreshObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      appDataRefreshSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appDataRefreshSubject);
    }

    @Override
    public Observer<Void> get() {
      return module.provideUserRefreshObserver(appDataRefreshSubject.get());
    }
  }

  /**
   * Read side of the user-refresh channel. It resolves the same UserRefreshSubject key as the
   * observer adapter above.
   */
  public static final class ProvideUserRefreshObservableProvidesAdapter extends ProvidesBinding<Observable<Void>> {
    private Binding<Subject<Void, Void>> appDataRefreshSubject;

    private final ApplicationModule module;

    public ProvideUserRefreshObservableProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideUserRefreshObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      appDataRefreshSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appDataRefreshSubject);
    }

    @Override
    public Observable<Void> get() {
      return module.provideUserRefreshObservable(appDataRefreshSubject.get());
    }
  }

  /**
   * A separate PublishSubject from the user-refresh one. Events sent on one channel never reach
   * subscribers of the other, because the keys and instances differ.
   */
  public static final class ProvideAppDataRefreshSubjectProvidesAdapter extends ProvidesBinding<Subject<Void, Void>> {
    private final ApplicationModule module;

    public ProvideAppDataRefreshSubjectProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=AppDataRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideAppDataRefreshSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Void, Void> get() {
      return module.provideAppDataRefreshSubject();
    }
  }

  /**
   * Write side of the app-data channel. It resolves the AppDataRefreshSubject key, so its Observer
   * is the channel's shared subject.
   */
  public static final class ProvideAppDataRefreshObserverProvidesAdapter extends ProvidesBinding<Observer<Void>> {
    private Binding<Subject<Void, Void>> appDataRefreshSubject;

    private final ApplicationModule module;

    public ProvideAppDataRefreshObserverProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=AppDataRefreshObserver)/rx.Observer<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideAppDataRefreshObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      appDataRefreshSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=AppDataRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appDataRefreshSubject);
    }

    @Override
    public Observer<Void> get() {
      return module.provideAppDataRefreshObserver(appDataRefreshSubject.get());
    }
  }

  /**
   * Read side of the app-data channel, resolving the same AppDataRefreshSubject key as the
   * observer adapter above.
   */
  public static final class ProvideAppDataRefreshObservableProvidesAdapter extends ProvidesBinding<Observable<Void>> {
    private Binding<Subject<Void, Void>> appDataRefreshSubject;

    private final ApplicationModule module;

    public ProvideAppDataRefreshObservableProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=AppDataRefreshObservable)/rx.Observable<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideAppDataRefreshObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      appDataRefreshSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=AppDataRefreshSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appDataRefreshSubject);
    }

    @Override
    public Observable<Void> get() {
      return module.provideAppDataRefreshObservable(appDataRefreshSubject.get());
    }
  }

  /**
   * A third Void channel with the same subject, observer and observable layout, keyed by
   * SendContactHashesSubject.
   */
  public static final class ProvideSendContactHashesSubjectProvidesAdapter extends ProvidesBinding<Subject<Void, Void>> {
    private final ApplicationModule module;

    public ProvideSendContactHashesSubjectProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=SendContactHashesSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideSendContactHashesSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Void, Void> get() {
      return module.provideSendContactHashesSubject();
    }
  }

  /**
   * Resolves the SendContactHashesSubject key, so values pushed here are delivered to subscribers
   * of the matching observable binding.
   */
  public static final class ProvideSendContactHashesObserverProvidesAdapter extends ProvidesBinding<Observer<Void>> {
    private Binding<Subject<Void, Void>> sendContactHashesSubject;

    private final ApplicationModule module;

    public ProvideSendContactHashesObserverProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=SendContactHashesObserver)/rx.Observer<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideSendContactHashesObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      sendContactHashesSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=SendContactHashesSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sendContactHashesSubject);
    }

    @Override
    public Observer<Void> get() {
      return module.provideSendContactHashesObserver(sendContactHashesSubject.get());
    }
  }

  /**
   * Read side of the contact-hashes channel, resolving the same subject key as the observer
   * adapter above.
   */
  public static final class ProvideSendContactHashesObservableProvidesAdapter extends ProvidesBinding<Observable<Void>> {
    private Binding<Subject<Void, Void>> sendContactHashesSubject;

    private final ApplicationModule module;

    public ProvideSendContactHashesObservableProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=SendContactHashesObservable)/rx.Observable<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideSendContactHashesObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      sendContactHashesSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=SendContactHashesSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sendContactHashesSubject);
    }

    @Override
    public Observable<Void> get() {
      return module.provideSendContactHashesObservable(sendContactHashesSubject.get());
    }
  }

  /**
   * Requests com.lannefen.data.network.NetworkService, a key that no adapter in this class
   * contributes. Because the module is marked complete, that key must resolve from an included
   * module.
   */
  public static final class ProvidesDataStoreProvidesAdapter extends ProvidesBinding<DataStore> {
    private Binding<NetworkService> networkService;

    private Binding<SharedPreferences> sharedPreferences;

    private final ApplicationModule module;

    public ProvidesDataStoreProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.DataStore", true, "com.lannefen.core.ApplicationModule", "providesDataStore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      networkService = (Binding<NetworkService>) linker.requestBinding("com.lannefen.data.network.NetworkService", ApplicationModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(networkService);
      getBindings.add(sharedPreferences);
    }

    @Override
    public DataStore get() {
      // Singleton flag: the module's initialize-then-getInstance sequence runs once per graph, and
      // later injections reuse the cached DataStore.
      return module.providesDataStore(networkService.get(), sharedPreferences.get());
    }
  }

  /**
   * Unqualified Subject<FacebookDTO, FacebookDTO> key. The observable adapter below resolves it,
   * so the same stream is also available typed as an Observable.
   */
  public static final class ProvideFacebookSubjectProvidesAdapter extends ProvidesBinding<Subject<FacebookDTO, FacebookDTO>> {
    private final ApplicationModule module;

    public ProvideFacebookSubjectProvidesAdapter(ApplicationModule module) {
      super("rx.subjects.Subject<com.lannefen.data.model.FacebookDTO, com.lannefen.data.model.FacebookDTO>", true, "com.lannefen.core.ApplicationModule", "provideFacebookSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<FacebookDTO, FacebookDTO> get() {
      return module.provideFacebookSubject();
    }
  }

  public static final class ProvideFacebookObservableProvidesAdapter extends ProvidesBinding<Observable<FacebookDTO>> {
    private Binding<Subject<FacebookDTO, FacebookDTO>> facebookSubject;

    private final ApplicationModule module;

    public ProvideFacebookObservableProvidesAdapter(ApplicationModule module) {
      super("rx.Observable<com.lannefen.data.model.FacebookDTO>", true, "com.lannefen.core.ApplicationModule", "provideFacebookObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The key string must repeat the full generic signature, including both FacebookDTO type
      // parameters, to match the subject adapter's key.
      facebookSubject = (Binding<Subject<FacebookDTO, FacebookDTO>>) linker.requestBinding("rx.subjects.Subject<com.lannefen.data.model.FacebookDTO, com.lannefen.data.model.FacebookDTO>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(facebookSubject);
    }

    @Override
    public Observable<FacebookDTO> get() {
      return module.provideFacebookObservable(facebookSubject.get());
    }
  }

  /**
   * Keyed by the concrete PublishSubject type. Injection points must ask for
   * PublishSubject<GooglePlaces.GooglePlace>, not Subject, to receive it.
   */
  public static final class ProvidesAddressSearchSubjectProvidesAdapter extends ProvidesBinding<PublishSubject<GooglePlaces.GooglePlace>> {
    private final ApplicationModule module;

    public ProvidesAddressSearchSubjectProvidesAdapter(ApplicationModule module) {
      super("rx.subjects.PublishSubject<com.lannefen.data.util.GooglePlaces$GooglePlace>", true, "com.lannefen.core.ApplicationModule", "providesAddressSearchSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PublishSubject<GooglePlaces.GooglePlace> get() {
      return module.providesAddressSearchSubject();
    }
  }

  /**
   * Observable view of the address-search subject. It depends on the PublishSubject key above, so
   * subscribers see whatever is pushed through the observer view.
   */
  public static final class ProvidesAddressSearchObservableProvidesAdapter extends ProvidesBinding<Observable<GooglePlaces.GooglePlace>> {
    private Binding<PublishSubject<GooglePlaces.GooglePlace>> addressSearchSubject;

    private final ApplicationModule module;

    public ProvidesAddressSearchObservableProvidesAdapter(ApplicationModule module) {
      super("rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", true, "com.lannefen.core.ApplicationModule", "providesAddressSearchObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      addressSearchSubject = (Binding<PublishSubject<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.subjects.PublishSubject<com.lannefen.data.util.GooglePlaces$GooglePlace>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(addressSearchSubject);
    }

    @Override
    public Observable<GooglePlaces.GooglePlace> get() {
      return module.providesAddressSearchObservable(addressSearchSubject.get());
    }
  }

  /**
   * Observer view of the same address-search subject; onNext here reaches subscribers of the
   * Observable binding.
   */
  public static final class ProvidesAddressSearchObserverProvidesAdapter extends ProvidesBinding<Observer<GooglePlaces.GooglePlace>> {
    private Binding<PublishSubject<GooglePlaces.GooglePlace>> addressSearchSubject;

    private final ApplicationModule module;

    public ProvidesAddressSearchObserverProvidesAdapter(ApplicationModule module) {
      super("rx.Observer<com.lannefen.data.util.GooglePlaces$GooglePlace>", true, "com.lannefen.core.ApplicationModule", "providesAddressSearchObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      addressSearchSubject = (Binding<PublishSubject<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.subjects.PublishSubject<com.lannefen.data.util.GooglePlaces$GooglePlace>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(addressSearchSubject);
    }

    @Override
    public Observer<GooglePlaces.GooglePlace> get() {
      return module.providesAddressSearchObserver(addressSearchSubject.get());
    }
  }

  /**
   * Loads the font through the Context binding. As a singleton, the asset is read once per graph
   * and the Typeface is shared.
   */
  public static final class ProvideGraphikRegularProvidesAdapter extends ProvidesBinding<Typeface> {
    private Binding<Context> context;

    private final ApplicationModule module;

    public ProvideGraphikRegularProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=GraphikRegular)/android.graphics.Typeface", true, "com.lannefen.core.ApplicationModule", "provideGraphikRegular");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Typeface get() {
      return module.provideGraphikRegular(context.get());
    }
  }

  /**
   * No-dependency singleton. Every injection of PublishSubject<String> shares this instance.
   */
  public static final class ProvideOneTimeOffSubjectProvidesAdapter extends ProvidesBinding<PublishSubject<String>> {
    private final ApplicationModule module;

    public ProvideOneTimeOffSubjectProvidesAdapter(ApplicationModule module) {
      super("rx.subjects.PublishSubject<java.lang.String>", true, "com.lannefen.core.ApplicationModule", "provideOneTimeOffSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public PublishSubject<String> get() {
      return module.provideOneTimeOffSubject();
    }
  }

  /**
   * The key is named ThirdPartyLoginSubject, while this adapter and its module method say
   * Credentials. Injection points must match the key string, not the method name.
   */
  public static final class ProvideThirdPartyCredentialsSubjectProvidesAdapter extends ProvidesBinding<Subject<Void, Void>> {
    private final ApplicationModule module;

    public ProvideThirdPartyCredentialsSubjectProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=ThirdPartyLoginSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideThirdPartyCredentialsSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject<Void, Void> get() {
      return module.provideThirdPartyCredentialsSubject();
    }
  }

  /**
   * The facebookSubject field holds the ThirdPartyLoginSubject binding, a Void subject, not the
   * FacebookDTO subject registered earlier.
   */
  public static final class ProvideThirdPartyLoginObserverProvidesAdapter extends ProvidesBinding<Observer<Void>> {
    private Binding<Subject<Void, Void>> facebookSubject;

    private final ApplicationModule module;

    public ProvideThirdPartyLoginObserverProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=ThirdPartyLoginObserver)/rx.Observer<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideThirdPartyLoginObserver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requested key must match the named ThirdPartyLoginSubject string exactly, including
      // the generic parameters.
      facebookSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=ThirdPartyLoginSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(facebookSubject);
    }

    @Override
    public Observer<Void> get() {
      return module.provideThirdPartyLoginObserver(facebookSubject.get());
    }
  }

  /**
   * Read side of the third-party login channel, resolving the same ThirdPartyLoginSubject key as
   * the observer adapter above.
   */
  public static final class ProvideThirdPartyCredentialsObservableProvidesAdapter extends ProvidesBinding<Observable<Void>> {
    private Binding<Subject<Void, Void>> facebookSubject;

    private final ApplicationModule module;

    public ProvideThirdPartyCredentialsObservableProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=ThirdPartyLoginObservable)/rx.Observable<java.lang.Void>", true, "com.lannefen.core.ApplicationModule", "provideThirdPartyCredentialsObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      facebookSubject = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=ThirdPartyLoginSubject)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(facebookSubject);
    }

    @Override
    public Observable<Void> get() {
      return module.provideThirdPartyCredentialsObservable(facebookSubject.get());
    }
  }

  /**
   * Typed as the raw Subject, so the binding carries no element type and the value it returns is
   * unchecked.
   */
  public static final class ProvideVersionErrorSubjectProvidesAdapter extends ProvidesBinding<Subject> {
    private final ApplicationModule module;

    public ProvideVersionErrorSubjectProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=VersionErrorSubject)/rx.subjects.Subject", true, "com.lannefen.core.ApplicationModule", "provideVersionErrorSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Subject get() {
      return module.provideVersionErrorSubject();
    }
  }

  /**
   * Requests the raw VersionErrorSubject key. The module maps every item from it into a
   * VersionErrorDTO, so anything pushed into that subject must be a RetrofitError.
   */
  public static final class ProvideVersionErrorObservableProvidesAdapter extends ProvidesBinding<Observable<VersionErrorDTO>> {
    private Binding<Subject> versionErrorSubject;

    private final ApplicationModule module;

    public ProvideVersionErrorObservableProvidesAdapter(ApplicationModule module) {
      super("rx.Observable<com.lannefen.data.model.VersionErrorDTO>", true, "com.lannefen.core.ApplicationModule", "provideVersionErrorObservable");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The cast from the linker's Binding<?> to Binding<Subject> is unchecked, which is why this
      // method suppresses the warning.
      versionErrorSubject = (Binding<Subject>) linker.requestBinding("@javax.inject.Named(value=VersionErrorSubject)/rx.subjects.Subject", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(versionErrorSubject);
    }

    @Override
    public Observable<VersionErrorDTO> get() {
      return module.provideVersionErrorObservable(versionErrorSubject.get());
    }
  }

  /**
   * BehaviorSubject keyed by its concrete type. As a singleton, it replays the latest ServiceMode
   * to each new subscriber of this one shared instance.
   */
  public static final class ProvideServiceModeSubjectProvidesAdapter extends ProvidesBinding<BehaviorSubject<ServiceModeController.ServiceMode>> {
    private final ApplicationModule module;

    public ProvideServiceModeSubjectProvidesAdapter(ApplicationModule module) {
      super("rx.subjects.BehaviorSubject<com.lannefen.data.util.ServiceModeController$ServiceMode>", true, "com.lannefen.core.ApplicationModule", "provideServiceModeSubject");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public BehaviorSubject<ServiceModeController.ServiceMode> get() {
      return module.provideServiceModeSubject();
    }
  }

  /**
   * One CompositeSubscription per graph under the AppSubscriptions name. Whatever is added to it
   * is held in this single container.
   */
  public static final class ProvideAppSubscriptionsProvidesAdapter extends ProvidesBinding<CompositeSubscription> {
    private final ApplicationModule module;

    public ProvideAppSubscriptionsProvidesAdapter(ApplicationModule module) {
      super("@javax.inject.Named(value=AppSubscriptions)/rx.subscriptions.CompositeSubscription", true, "com.lannefen.core.ApplicationModule", "provideAppSubscriptions");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CompositeSubscription get() {
      return module.provideAppSubscriptions();
    }
  }

  /**
   * Non-singleton (false flag): each injection of Labels calls provideLabels again with the cached
   * Context.
   */
  public static final class ProvideLabelsProvidesAdapter extends ProvidesBinding<Labels> {
    private Binding<Context> context;

    private final ApplicationModule module;

    public ProvideLabelsProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.model.Labels", false, "com.lannefen.core.ApplicationModule", "provideLabels");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public Labels get() {
      return module.provideLabels(context.get());
    }
  }

  /**
   * Also non-singleton, so every injection point receives a LabelPurchaseResponse newly built from
   * the Context binding.
   */
  public static final class ProvideLabelPurchaseResponseProvidesAdapter extends ProvidesBinding<LabelPurchaseResponse> {
    private Binding<Context> context;

    private final ApplicationModule module;

    public ProvideLabelPurchaseResponseProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.model.LabelPurchaseResponse", false, "com.lannefen.core.ApplicationModule", "provideLabelPurchaseResponse");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public LabelPurchaseResponse get() {
      return module.provideLabelPurchaseResponse(context.get());
    }
  }

  /**
   * Singleton built from the Context binding; one PhotoUploadUtil is shared across the graph.
   */
  public static final class ProvidePhotoUploadUtilProvidesAdapter extends ProvidesBinding<PhotoUploadUtil> {
    private Binding<Context> context;

    private final ApplicationModule module;

    public ProvidePhotoUploadUtilProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.util.PhotoUploadUtil", true, "com.lannefen.core.ApplicationModule", "providePhotoUploadUtil");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override
    public PhotoUploadUtil get() {
      return module.providePhotoUploadUtil(context.get());
    }
  }

  /**
   * No-dependency singleton created on first request.
   */
  public static final class ProvideSigningUpChoreProvidesAdapter extends ProvidesBinding<SigningUpChore> {
    private final ApplicationModule module;

    public ProvideSigningUpChoreProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.chore.SigningUpChore", true, "com.lannefen.core.ApplicationModule", "provideSigningUpChore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SigningUpChore get() {
      return module.provideSigningUpChore();
    }
  }

  /**
   * The module method is named companyNameHolder, without the provide prefix. The method name
   * passed to super repeats it as it stands.
   */
  public static final class CompanyNameHolderProvidesAdapter extends ProvidesBinding<CompanyNameHolder> {
    private final ApplicationModule module;

    public CompanyNameHolderProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.data.model.CompanyNameHolder", true, "com.lannefen.core.ApplicationModule", "companyNameHolder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public CompanyNameHolder get() {
      return module.companyNameHolder();
    }
  }

  /**
   * No-dependency singleton; all injection points share one SoftEditingPresenter.
   */
  public static final class ProvideSoftEditingPresenterProvidesAdapter extends ProvidesBinding<SoftEditingPresenter> {
    private final ApplicationModule module;

    public ProvideSoftEditingPresenterProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.ui.presenter.SoftEditingPresenter", true, "com.lannefen.core.ApplicationModule", "provideSoftEditingPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SoftEditingPresenter get() {
      return module.provideSoftEditingPresenter();
    }
  }

  /**
   * No-dependency singleton; all injection points share one OmniDropoffStatePresenter.
   */
  public static final class ProvideOmniDropoffStatePresenterProvidesAdapter extends ProvidesBinding<OmniDropoffStatePresenter> {
    private final ApplicationModule module;

    public ProvideOmniDropoffStatePresenterProvidesAdapter(ApplicationModule module) {
      super("com.lannefen.omnichannel.OmniDropoffStatePresenter", true, "com.lannefen.core.ApplicationModule", "provideOmniDropoffStatePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public OmniDropoffStatePresenter get() {
      return module.provideOmniDropoffStatePresenter();
    }
  }
}
