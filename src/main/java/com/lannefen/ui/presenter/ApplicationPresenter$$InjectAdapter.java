/*
 * Tells Dagger how to build and inject ApplicationPresenter. attach resolves one Binding for each
 * constructor argument by its string key, plus a members binding for the Mortar Presenter
 * superclass. getDependencies then hands those bindings to the graph for linking and validation.
 * get pulls each dependency in constructor order, calls the constructor and runs member injection.
 * attach must run before get or injectMembers, because every Binding field stays null until it
 * does.
 */
package com.lannefen.ui.presenter;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lannefen.chore.AppDataRefreshChore;
import com.lannefen.chore.ContactHashingChore;
import com.lannefen.chore.LogoutChore;
import com.lannefen.chore.ThirdPartyLoginChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.AccessToken;
import com.lannefen.data.network.NetworkService;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.Presenter;

import rx.Observable;
import rx.Observer;

/**
 * Each Binding field below holds one resolved constructor dependency and is filled only by attach.
 */
public final class ApplicationPresenter$$InjectAdapter extends Binding<ApplicationPresenter> {
  private Binding<Application> application;
  private Binding<AccessToken> accessToken;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<Context> context;
  private Binding<NetworkService> networkService;
  private Binding<ShypSharedPreferences> shypSharedPreferences;
  private Binding<Shyplytics> analytics;
  /**
   * Typed as a raw Observable to match the raw rx.Observable key requested for it, while the other
   * observables use keys ending in <java.lang.Void>. Because keys are compared as strings, a
   * provider bound only under the generic key would not satisfy this one.
   */
  private Binding<Observable> authErrorObservable;
  private Binding<Observable<Void>> appDataRefreshObservable;
  private Binding<Observer<Void>> appDataRefreshObserver;
  private Binding<Observable<Void>> contactHashesObservable;
  private Binding<Observer<Void>> contactHashesObserver;
  private Binding<Observable<Void>> thirdPartyLoginObservable;
  private Binding<Observer<Void>> thirdPartyLoginObserver;
  private Binding<AppDataRefreshChore> appDataRefreshChore;
  private Binding<ContactHashingChore> contactHashingChore;
  private Binding<LogoutChore> logoutChore;
  private Binding<ThirdPartyLoginChore> thirdPartyLoginChore;
  private Binding<Presenter> supertype;

  public ApplicationPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag and the class this
    // binding serves. The singleton flag is true, matching @Singleton on ApplicationPresenter, so
    // the graph reuses the one instance it builds.
    super("com.lannefen.ui.presenter.ApplicationPresenter", "members/com.lannefen.ui.presenter.ApplicationPresenter", true, ApplicationPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names resolved through this adapter's class loader;
    // ApplicationPresenter is passed as requiredBy so a missing binding is reported against it.
    application = (Binding<Application>) linker.requestBinding("android.app.Application", ApplicationPresenter.class, getClass().getClassLoader());
    accessToken = (Binding<AccessToken>) linker.requestBinding("com.lannefen.data.model.AccessToken", ApplicationPresenter.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ApplicationPresenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationPresenter.class, getClass().getClassLoader());
    networkService = (Binding<NetworkService>) linker.requestBinding("com.lannefen.data.network.NetworkService", ApplicationPresenter.class, getClass().getClassLoader());
    shypSharedPreferences = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", ApplicationPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ApplicationPresenter.class, getClass().getClassLoader());
    // A qualified key is '@javax.inject.Named(value=...)/' followed by the type, so each Named
    // string here must match the one on the constructor parameter and on its provider exactly.
    authErrorObservable = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=AuthErrorObservable)/rx.Observable", ApplicationPresenter.class, getClass().getClassLoader());
    appDataRefreshObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=AppDataRefreshObservable)/rx.Observable<java.lang.Void>", ApplicationPresenter.class, getClass().getClassLoader());
    appDataRefreshObserver = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=AppDataRefreshObserver)/rx.Observer<java.lang.Void>", ApplicationPresenter.class, getClass().getClassLoader());
    contactHashesObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=SendContactHashesObservable)/rx.Observable<java.lang.Void>", ApplicationPresenter.class, getClass().getClassLoader());
    contactHashesObserver = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=SendContactHashesObserver)/rx.Observer<java.lang.Void>", ApplicationPresenter.class, getClass().getClassLoader());
    thirdPartyLoginObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=ThirdPartyLoginObservable)/rx.Observable<java.lang.Void>", ApplicationPresenter.class, getClass().getClassLoader());
    thirdPartyLoginObserver = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=ThirdPartyLoginObserver)/rx.Observer<java.lang.Void>", ApplicationPresenter.class, getClass().getClassLoader());
    appDataRefreshChore = (Binding<AppDataRefreshChore>) linker.requestBinding("com.lannefen.chore.AppDataRefreshChore", ApplicationPresenter.class, getClass().getClassLoader());
    contactHashingChore = (Binding<ContactHashingChore>) linker.requestBinding("com.lannefen.chore.ContactHashingChore", ApplicationPresenter.class, getClass().getClassLoader());
    logoutChore = (Binding<LogoutChore>) linker.requestBinding("com.lannefen.chore.LogoutChore", ApplicationPresenter.class, getClass().getClassLoader());
    thirdPartyLoginChore = (Binding<ThirdPartyLoginChore>) linker.requestBinding("com.lannefen.chore.ThirdPartyLoginChore", ApplicationPresenter.class, getClass().getClassLoader());
    // The members key asks only for field injection into the superclass. The two extra flags let
    // Presenter declare no injectable members and mark it as a library binding.
    supertype = (Binding<Presenter>) linker.requestBinding("members/mortar.Presenter", ApplicationPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go in the first set and the superclass members binding in the second,
    // which keeps provision separate from member injection during graph validation.
    getBindings.add(application);
    getBindings.add(accessToken);
    getBindings.add(sharedPreferences);
    getBindings.add(context);
    getBindings.add(networkService);
    getBindings.add(shypSharedPreferences);
    getBindings.add(analytics);
    getBindings.add(authErrorObservable);
    getBindings.add(appDataRefreshObservable);
    getBindings.add(appDataRefreshObserver);
    getBindings.add(contactHashesObservable);
    getBindings.add(contactHashesObserver);
    getBindings.add(thirdPartyLoginObservable);
    getBindings.add(thirdPartyLoginObserver);
    getBindings.add(appDataRefreshChore);
    getBindings.add(contactHashingChore);
    getBindings.add(logoutChore);
    getBindings.add(thirdPartyLoginChore);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ApplicationPresenter get() {
    // Arguments are read in the exact order of the @Inject constructor's parameters. Where types
    // differ, a reordering fails to compile, but the three Observable<Void> values or the three
    // Observer<Void> values could be swapped silently.
    ApplicationPresenter result = new ApplicationPresenter(application.get(), accessToken.get(), sharedPreferences.get(), context.get(), networkService.get(), shypSharedPreferences.get(), analytics.get(), authErrorObservable.get(), appDataRefreshObservable.get(), appDataRefreshObserver.get(), contactHashesObservable.get(), contactHashesObserver.get(), thirdPartyLoginObservable.get(), thirdPartyLoginObserver.get(), appDataRefreshChore.get(), contactHashingChore.get(), logoutChore.get(), thirdPartyLoginChore.get());
    // Member injection runs after construction, so superclass members are not yet set while the
    // constructor body runs.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ApplicationPresenter object) {
    // Delegates entirely to the Presenter members binding; ApplicationPresenter declares no
    // injected fields of its own, only an injected constructor.
    supertype.injectMembers(object);
  }

}
