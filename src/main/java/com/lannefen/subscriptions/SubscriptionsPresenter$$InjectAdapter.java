/*
 * Builds SubscriptionsPresenter for the Dagger graph. attach requests one binding for each
 * constructor argument, plus a members binding for the ViewPresenter superclass. getDependencies
 * reports these bindings so the graph can validate them, and get constructs the presenter from the
 * resolved values and then runs superclass member injection. attach must complete before get or
 * injectMembers is called, because both read the fields that attach fills.
 */
package com.lannefen.subscriptions;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ShypSubscriptions;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * A {@link Binding} implementation for {@link SubscriptionsPresenter}.
 */
public final class SubscriptionsPresenter$$InjectAdapter extends Binding<SubscriptionsPresenter> {
  /**
   * Each field holds the resolved binding for one constructor parameter, and attach fills all of
   * them.
   */
  private Binding<ShypActivity> activity;
  private Binding<Shyplytics> analytics;
  private Binding<ShypSubscriptions> subscriptions;
  private Binding<User> user;
  private Binding<PublishSubject<String>> selectedTierSubject;
  private Binding<Subject<ActivityResult, ActivityResult>> activityResults;
  /**
   * A members-only binding for the superclass, used to inject fields declared in ViewPresenter.
   */
  private Binding<ViewPresenter> supertype;

  public SubscriptionsPresenter$$InjectAdapter() {
    // The third argument, true, marks the binding as a singleton, matching @Singleton on
    // SubscriptionsPresenter, so the graph builds one presenter per scope.
    super("com.lannefen.subscriptions.SubscriptionsPresenter", "members/com.lannefen.subscriptions.SubscriptionsPresenter", true, SubscriptionsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", SubscriptionsPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", SubscriptionsPresenter.class, getClass().getClassLoader());
    subscriptions = (Binding<ShypSubscriptions>) linker.requestBinding("com.lannefen.data.model.ShypSubscriptions", SubscriptionsPresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", SubscriptionsPresenter.class, getClass().getClassLoader());
    // This key must equal the string registered in SubscriptionsActivity$Module$$ModuleAdapter,
    // otherwise linking fails to find the selected-tier subject.
    selectedTierSubject = (Binding<PublishSubject<String>>) linker.requestBinding("@javax.inject.Named(value=SelectedTierSubject)/rx.subjects.PublishSubject<java.lang.String>", SubscriptionsPresenter.class, getClass().getClassLoader());
    activityResults = (Binding<Subject<ActivityResult, ActivityResult>>) linker.requestBinding("rx.subjects.Subject<com.lannefen.ui.activity.ActivityResult, com.lannefen.ui.activity.ActivityResult>", SubscriptionsPresenter.class, getClass().getClassLoader());
    // The members/ prefix asks for field injection of ViewPresenter rather than a provided
    // instance.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", SubscriptionsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
    getBindings.add(analytics);
    getBindings.add(subscriptions);
    getBindings.add(user);
    getBindings.add(selectedTierSubject);
    getBindings.add(activityResults);
    // The supertype is listed under member injections, not gets, because it injects fields into an
    // existing object instead of supplying a value.
    injectMembersBindings.add(supertype);
  }

  @Override
  public SubscriptionsPresenter get() {
    // The argument order must match the constructor's parameter order, because activity, analytics
    // and the others are passed by position.
    SubscriptionsPresenter result = new SubscriptionsPresenter(activity.get(), analytics.get(), subscriptions.get(), user.get(), selectedTierSubject.get(), activityResults.get());
    // Runs superclass field injection only after construction, since the fields exist only once
    // the object does.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SubscriptionsPresenter object) {
    supertype.injectMembers(object);
  }

}
