/*
 * Lets the dependency graph build AccountImageViewPresenter. attach resolves the four constructor
 * dependencies and a members binding for the ViewPresenter superclass, and getDependencies reports
 * them. get constructs the presenter and then injects the superclass members. Calling get,
 * getDependencies or injectMembers before attach finds null binding fields.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A binding representing an object that can be injected into.
 */
public final class AccountImageViewPresenter$$InjectAdapter extends Binding<AccountImageViewPresenter> {
  /**
   * One binding per constructor parameter, each filled by attach and read by get.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<User> userBinding;
  private Binding<Observable<ActivityResult>> observableBinding;
  /**
   * Members-injection binding for the ViewPresenter superclass, used only by injectMembers.
   */
  private Binding<ViewPresenter> presenterBinding;

  public AccountImageViewPresenter$$InjectAdapter() {
    // Registers both the provider key and the members key; the true flag marks the binding as a
    // singleton, matching the presenter's @Singleton.
    super("com.lannefen.ui.presenter.AccountImageViewPresenter", "members/com.lannefen.ui.presenter.AccountImageViewPresenter", true, AccountImageViewPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", AccountImageViewPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", AccountImageViewPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", AccountImageViewPresenter.class, getClass().getClassLoader());
    observableBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", AccountImageViewPresenter.class, getClass().getClassLoader());
    // The members/ prefix requests member injection of the superclass instead of a provider of a
    // ViewPresenter.
    presenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AccountImageViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectedFields) {
    // Constructor dependencies go into the first set and the superclass members binding into the
    // second.
    injectMembersBindings.add(activityBinding);
    injectMembersBindings.add(analyticsBinding);
    injectMembersBindings.add(userBinding);
    injectMembersBindings.add(observableBinding);
    injectedFields.add(presenterBinding);
  }

  @Override
  public AccountImageViewPresenter get() {
    // Argument order is activity, analytics, user, results, matching this presenter's constructor;
    // it differs from the order used for the account details presenter.
    AccountImageViewPresenter result = new AccountImageViewPresenter(activityBinding.get(), analyticsBinding.get(), userBinding.get(), observableBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountImageViewPresenter object) {
    // Only the superclass members are injected; this class adds no injected fields of its own.
    presenterBinding.injectMembers(object);
  }

}
