/*
 * Builds IntroPresenter instances for a Dagger 1 object graph. attach resolves one binding per
 * constructor parameter, keyed by type and, where the constructor uses @Named, by that qualifier,
 * plus a members binding for the ViewPresenter superclass. getDependencies reports these bindings
 * to the graph. get then pulls each value, calls the constructor and injects the superclass
 * members. attach must run before get or injectMembers, because the binding fields stay null until
 * then.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.chore.UserRegistrationCompleteChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.FacebookDTO;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.StringPreference;
import com.lannefen.ui.util.YozioChecker;
import com.lannefen.util.FacebookUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;

/**
 * A {@link dagger.internal.Binding} for {@link IntroPresenter} that {@link #get() returns}
 * constructed instances and injects the members of its {@link ViewPresenter} superclass.
 */
@SuppressWarnings("UnusedDeclaration")
public final class IntroPresenter$$InjectAdapter extends Binding<IntroPresenter> {
  /**
   * There is one field per constructor parameter, declared in constructor order, and each stays
   * null until attach assigns it.
   */
  private Binding<StringPreference> environmentPreferenceBinding;
  private Binding<StringPreference> customHostPreferenceBinding;
  private Binding<Integer> startingPositionBinding;
  private Binding<Observer<Void>> sendContactHashesObserverBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<YozioChecker> yozioCheckerBinding;
  private Binding<User> userBinding;
  private Binding<Observable<FacebookDTO>> facebookObservableBinding;
  private Binding<PublishSubject<String>> oneTimeTokenObservableBinding;
  private Binding<DialogReducer> dialogReducerBinding;
  private Binding<Activity> activityBinding;
  private Binding<FacebookUtils> facebookUtilsBinding;
  private Binding<UserRegistrationCompleteChore> registrationCompleteChoreBinding;
  /**
   * This members-injection binding for the superclass is used only by injectMembers, never as a
   * constructor argument.
   */
  private Binding<ViewPresenter> viewPresenterBinding;

  public IntroPresenter$$InjectAdapter() {
    // The provide key is the bare class name and the members key adds the members/ prefix; the
    // true flag marks the binding singleton, matching @Singleton on IntroPresenter.
    super("com.lannefen.ui.presenter.IntroPresenter", "members/com.lannefen.ui.presenter.IntroPresenter", true, IntroPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Qualified keys take the form @javax.inject.Named(value=X)/type, and X must match the @Named
    // text on the constructor parameter exactly, or the linker looks up a different binding.
    environmentPreferenceBinding = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentPreference)/com.lannefen.data.preferences.StringPreference", IntroPresenter.class, getClass().getClassLoader());
    customHostPreferenceBinding = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentCustomHost)/com.lannefen.data.preferences.StringPreference", IntroPresenter.class, getClass().getClassLoader());
    // This is requested as java.lang.Integer although the parameter is int; get unboxes the value,
    // so a null from this binding would throw a NullPointerException there.
    startingPositionBinding = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=StartingPositionForIntro)/java.lang.Integer", IntroPresenter.class, getClass().getClassLoader());
    sendContactHashesObserverBinding = (Binding<Observer<Void>>) linker.requestBinding("@javax.inject.Named(value=SendContactHashesObserver)/rx.Observer<java.lang.Void>", IntroPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", IntroPresenter.class, getClass().getClassLoader());
    yozioCheckerBinding = (Binding<YozioChecker>) linker.requestBinding("com.lannefen.ui.util.YozioChecker", IntroPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", IntroPresenter.class, getClass().getClassLoader());
    // Generic keys spell out their type arguments, so Observable<FacebookDTO> resolves separately
    // from any other Observable binding.
    facebookObservableBinding = (Binding<Observable<FacebookDTO>>) linker.requestBinding("rx.Observable<com.lannefen.data.model.FacebookDTO>", IntroPresenter.class, getClass().getClassLoader());
    // The key is PublishSubject<String> because it must follow the constructor's parameter type,
    // even though the presenter stores the value as a plain Observable.
    oneTimeTokenObservableBinding = (Binding<PublishSubject<String>>) linker.requestBinding("rx.subjects.PublishSubject<java.lang.String>", IntroPresenter.class, getClass().getClassLoader());
    dialogReducerBinding = (Binding<DialogReducer>) linker.requestBinding("com.lannefen.data.dialog.DialogReducer", IntroPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", IntroPresenter.class, getClass().getClassLoader());
    facebookUtilsBinding = (Binding<FacebookUtils>) linker.requestBinding("com.lannefen.util.FacebookUtils", IntroPresenter.class, getClass().getClassLoader());
    registrationCompleteChoreBinding = (Binding<UserRegistrationCompleteChore>) linker.requestBinding("com.lannefen.chore.UserRegistrationCompleteChore", IntroPresenter.class, getClass().getClassLoader());
    // The members/ key asks for superclass field injection, and the two extra flags
    // (mustHaveInjections false, library true) let it link even if ViewPresenter declares no
    // injected fields.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", IntroPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of the injection points. Adds each
   * dependency to either {@code getBindings} or {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings so the graph links them before get is called.
    getBindings.add(environmentPreferenceBinding);
    getBindings.add(customHostPreferenceBinding);
    getBindings.add(startingPositionBinding);
    getBindings.add(sendContactHashesObserverBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(yozioCheckerBinding);
    getBindings.add(userBinding);
    getBindings.add(facebookObservableBinding);
    getBindings.add(oneTimeTokenObservableBinding);
    getBindings.add(dialogReducerBinding);
    getBindings.add(activityBinding);
    getBindings.add(facebookUtilsBinding);
    getBindings.add(registrationCompleteChoreBinding);
    // The superclass binding is listed apart from the others because it serves member injection
    // only.
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override public IntroPresenter get() {
    // The argument order must mirror the constructor's thirteen parameters; a swap between
    // same-typed bindings, such as the two StringPreference values, would still compile but would
    // pass the wrong preference.
    IntroPresenter result = new IntroPresenter(
        environmentPreferenceBinding.get(), 
        customHostPreferenceBinding.get(), 
        startingPositionBinding.get(), 
        sendContactHashesObserverBinding.get(), 
        analyticsBinding.get(), 
        yozioCheckerBinding.get(), 
        userBinding.get(), 
        facebookObservableBinding.get(), 
        oneTimeTokenObservableBinding.get(), 
        dialogReducerBinding.get(), 
        activityBinding.get(), 
        facebookUtilsBinding.get(), 
        registrationCompleteChoreBinding.get());
    // Members are injected right after construction, so superclass fields are set before the
    // instance is returned.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members declared in the {@link ViewPresenter} superclass into {@code object}.
   */
  @Override
  public void injectMembers(IntroPresenter object) {
    // The whole call goes to the ViewPresenter binding, since IntroPresenter declares no injected
    // fields of its own.
    viewPresenterBinding.injectMembers(object);
  }

}
