/*
 * Builds ModeSwitcherToolbarPresenter instances for Dagger's runtime graph. The linker first calls
 * attach, which looks up one binding per constructor argument plus a members binding for the
 * mortar ViewPresenter supertype and keeps them in fields. getDependencies then reports those
 * bindings so the graph can link them. get resolves each binding in constructor order, calls the
 * constructor and then runs the supertype's member injection, so get and injectMembers work only
 * after attach has filled the fields.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Dagger binding that constructs {@code ModeSwitcherToolbarPresenter} and injects its members.
 **/
public final class ModeSwitcherToolbarPresenter$$InjectAdapter extends Binding<ModeSwitcherToolbarPresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ServiceModeController> serviceModeController;
  private Binding<BehaviorSubject<ServiceModeController.ServiceMode>> serviceModeSubject;
  private Binding<User> user;
  private Binding<Observable<Void>> userRefreshObservable;
  private Binding<ShypSharedPreferences> preferences;
  private Binding<ShypActivity> activity;
  private Binding<ViewPresenter> supertype;

  public ModeSwitcherToolbarPresenter$$InjectAdapter() {
    // NOT_SINGLETON makes every get call build a new presenter, and the second key is the one used
    // when only member injection is requested.
    super("com.lannefen.ui.presenter.ModeSwitcherToolbarPresenter", "members/com.lannefen.ui.presenter.ModeSwitcherToolbarPresenter", NOT_SINGLETON, ModeSwitcherToolbarPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    serviceModeController = (Binding<ServiceModeController>) linker.requestBinding("com.lannefen.data.util.ServiceModeController", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    serviceModeSubject = (Binding<BehaviorSubject<ServiceModeController.ServiceMode>>) linker.requestBinding("rx.subjects.BehaviorSubject<com.lannefen.data.util.ServiceModeController$ServiceMode>", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    // The key includes the @Named qualifier, so only an Observable<Void> bound under the name
    // UserRefreshObservable satisfies it, not an unqualified one.
    userRefreshObservable = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    preferences = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for field injection into the ViewPresenter part of the object,
    // never for constructing one.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ModeSwitcherToolbarPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(serviceModeController);
    getBindings.add(serviceModeSubject);
    getBindings.add(user);
    getBindings.add(userRefreshObservable);
    getBindings.add(preferences);
    getBindings.add(activity);
    // The supertype binding goes in the members set because it is used only by injectMembers and
    // never by get.
    injectMembersBindings.add(supertype);
  }

  @Override
  public ModeSwitcherToolbarPresenter get() {
    // Each binding's get is passed in the exact parameter order of the @Inject constructor;
    // reordering these calls would misassign arguments.
    ModeSwitcherToolbarPresenter result = new ModeSwitcherToolbarPresenter(analytics.get(), serviceModeController.get(), serviceModeSubject.get(), user.get(), userRefreshObservable.get(), preferences.get(), activity.get());
    // Member injection runs after construction so the supertype's fields are set before the
    // presenter is handed out.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ModeSwitcherToolbarPresenter object) {
    supertype.injectMembers(object);
  }

}
