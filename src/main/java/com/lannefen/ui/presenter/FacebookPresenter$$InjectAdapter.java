/*
 * Gives the injection framework a way to build a FacebookPresenter. attach resolves one binding
 * for each constructor argument, plus a members binding for the ViewPresenter supertype.
 * getDependencies reports these as two groups. get builds the presenter from the resolved bindings
 * and then fills its supertype members. attach must run before get or injectMembers, because every
 * binding field is null until the Linker has filled it.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.SigningUpChore;
import com.lannefen.chore.UserRegistrationCompleteChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A manifest of {@link FacebookPresenter}'s dependencies.
 */
public final class FacebookPresenter$$InjectAdapter extends Binding<FacebookPresenter> {
  /**
   * Each field holds the resolved binding for the constructor argument of the same type, and get
   * reads it.
   */
  private Binding<User> user;
  private Binding<ShypActivity> activity;
  private Binding<ShypSharedPreferences> shypSharedPreferences;
  private Binding<Shyplytics> analytics;
  private Binding<SigningUpChore> signingUpChore;
  private Binding<UserRegistrationCompleteChore> registrationChore;
  /**
   * Covers members injection of the ViewPresenter base class, not a constructor argument.
   */
  private Binding<ViewPresenter> supertype;

  public FacebookPresenter$$InjectAdapter() {
    // The first key serves lookups of the presenter itself, the second serves members injection,
    // and true marks the binding as a singleton, in line with @Singleton on FacebookPresenter.
    super("com.lannefen.ui.presenter.FacebookPresenter", "members/com.lannefen.ui.presenter.FacebookPresenter", true, FacebookPresenter.class);
  }

  @Override public void attach(Linker linker) {
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", FacebookPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", FacebookPresenter.class, getClass().getClassLoader());
    shypSharedPreferences = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", FacebookPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", FacebookPresenter.class, getClass().getClassLoader());
    signingUpChore = (Binding<SigningUpChore>) linker.requestBinding("com.lannefen.chore.SigningUpChore", FacebookPresenter.class, getClass().getClassLoader());
    registrationChore = (Binding<UserRegistrationCompleteChore>) linker.requestBinding("com.lannefen.chore.UserRegistrationCompleteChore", FacebookPresenter.class, getClass().getClassLoader());
    // The members binding is requested with the two extra flags, unlike the plain requests above,
    // so the supertype is not required to have injectable members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", FacebookPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The six constructor bindings go into getBindings and the supertype goes only into
   * injectMembersBindings, so the framework can link and check both before get is called.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(user);
    getBindings.add(activity);
    getBindings.add(shypSharedPreferences);
    getBindings.add(analytics);
    getBindings.add(signingUpChore);
    getBindings.add(registrationChore);
    injectMembersBindings.add(supertype);
  }

  @Override public FacebookPresenter get() {
    // The argument order must match the constructor's parameter order: user, activity,
    // preferences, analytics, signing-up chore, registration chore.
    FacebookPresenter result = new FacebookPresenter(user.get(), activity.get(), shypSharedPreferences.get(), analytics.get(), signingUpChore.get(), registrationChore.get());
    // Runs after construction, so ViewPresenter's injected members are set before the presenter is
    // handed out.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FacebookPresenter object) {
    supertype.injectMembers(object);
  }

}
