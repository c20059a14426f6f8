/*
 * Supplies the EbaySignInPresenter to the Dagger 1 object graph. attach resolves the seven
 * constructor dependencies plus a members-injection binding for the ViewPresenter supertype.
 * getDependencies reports them for cycle detection. get builds the presenter and then injects
 * supertype members. attach must run before get or injectMembers, since both read the binding
 * fields it sets.
 */
package com.lannefen.remoteservices.ebay.presenter;

import android.app.Activity;

import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.remoteservices.ebay.data.EbayAuthObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@link Binding} for {@link EbaySignInPresenter}.
 */
public final class EbaySignInPresenter$$InjectAdapter extends Binding<EbaySignInPresenter> {
  /**
   * One binding per constructor parameter, in the same order as the constructor; each stays null
   * until attach runs.
   */
  private Binding<EbayAuthObject> authObject;
  private Binding<UserRefreshChore> refreshChore;
  private Binding<Activity> activity;
  private Binding<User> user;
  private Binding<Shyplytics> analytics;
  private Binding<Boolean> fromAccountScreen;
  private Binding<ServiceModeController> serviceModeController;
  /**
   * Used only for members injection of the ViewPresenter base class, never for construction.
   */
  private Binding<ViewPresenter> supertype;

  public EbaySignInPresenter$$InjectAdapter() {
    // true marks the binding as a singleton, which matches the @Singleton annotation on the
    // presenter class.
    super("com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter", "members/com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter", true, EbaySignInPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The key starts with the @Named qualifier, so it matches only a provider qualified as
    // EbayAuthObject and not an unqualified EbayAuthObject binding.
    authObject = (Binding<EbayAuthObject>) linker.requestBinding("@javax.inject.Named(value=EbayAuthObject)/com.lannefen.remoteservices.ebay.data.EbayAuthObject", EbaySignInPresenter.class, getClass().getClassLoader());
    refreshChore = (Binding<UserRefreshChore>) linker.requestBinding("com.lannefen.chore.UserRefreshChore", EbaySignInPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", EbaySignInPresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", EbaySignInPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", EbaySignInPresenter.class, getClass().getClassLoader());
    // The primitive boolean parameter is keyed as boxed java.lang.Boolean. get unboxes it, so the
    // provider must not return null or construction throws NullPointerException.
    fromAccountScreen = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", EbaySignInPresenter.class, getClass().getClassLoader());
    serviceModeController = (Binding<ServiceModeController>) linker.requestBinding("com.lannefen.data.util.ServiceModeController", EbaySignInPresenter.class, getClass().getClassLoader());
    // Requested by members key with mustHaveInjections false, so linking succeeds even if
    // ViewPresenter has no injectable members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", EbaySignInPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(authObject);
    getBindings.add(refreshChore);
    getBindings.add(activity);
    getBindings.add(user);
    getBindings.add(analytics);
    getBindings.add(fromAccountScreen);
    getBindings.add(serviceModeController);
    // The supertype goes in the members set; all seven others are needed to call the constructor.
    injectMembersBindings.add(supertype);
  }

  @Override
  public EbaySignInPresenter get() {
    // Argument order must match the constructor: authObject, refreshChore, activity, user,
    // analytics, fromAccountScreen, serviceModeController.
    EbaySignInPresenter result = new EbaySignInPresenter(authObject.get(), refreshChore.get(), activity.get(), user.get(), analytics.get(), fromAccountScreen.get(), serviceModeController.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EbaySignInPresenter object) {
    supertype.injectMembers(object);
  }

}
