/*
 * Lets the dependency graph construct and member-inject AccountDetailsPresenter. attach resolves
 * one binding per constructor parameter plus a members binding for the ViewPresenter superclass.
 * getDependencies reports these bindings for graph checks, and get builds the presenter from the
 * six resolved values before injecting the superclass members. attach must run before get,
 * getDependencies or injectMembers, because until then every binding field is null.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.preferences.ShypSharedPreferences;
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
public final class AccountDetailsPresenter$$InjectAdapter extends Binding<AccountDetailsPresenter> {
  /**
   * One binding per constructor parameter, each filled by attach and read by get.
   */
  private Binding<User> userBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<UserAddresses> addressesBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Observable<ActivityResult>> observableBinding;
  /**
   * Members-injection binding for the ViewPresenter superclass, used by injectMembers rather than
   * to supply a constructor argument.
   */
  private Binding<ViewPresenter> presenterBinding;

  public AccountDetailsPresenter$$InjectAdapter() {
    // Registers both the provider key and the members key for the class; the true flag marks the
    // binding as a singleton, matching the @Singleton on the presenter.
    super("com.lannefen.ui.presenter.AccountDetailsPresenter", "members/com.lannefen.ui.presenter.AccountDetailsPresenter", true, AccountDetailsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, with generic arguments written out as in the Observable
    // key; AccountDetailsPresenter.class is passed as the class requiring each binding.
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", AccountDetailsPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", AccountDetailsPresenter.class, getClass().getClassLoader());
    addressesBinding = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", AccountDetailsPresenter.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", AccountDetailsPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", AccountDetailsPresenter.class, getClass().getClassLoader());
    observableBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", AccountDetailsPresenter.class, getClass().getClassLoader());
    // The members/ prefix asks for member injection of the superclass rather than for a provider
    // of a ViewPresenter instance.
    presenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AccountDetailsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectedFields) {
    // Constructor dependencies go into the first set and the superclass members binding into the
    // second.
    injectMembersBindings.add(userBinding);
    injectMembersBindings.add(activityBinding);
    injectMembersBindings.add(addressesBinding);
    injectMembersBindings.add(preferencesBinding);
    injectMembersBindings.add(analyticsBinding);
    injectMembersBindings.add(observableBinding);
    injectedFields.add(presenterBinding);
  }

  @Override
  public AccountDetailsPresenter get() {
    // Arguments must follow the constructor's parameter order exactly, because the constructor
    // takes them positionally.
    AccountDetailsPresenter result = new AccountDetailsPresenter(userBinding.get(), activityBinding.get(), addressesBinding.get(), preferencesBinding.get(), analyticsBinding.get(), observableBinding.get());
    // Member injection runs only after construction, so superclass fields are set once the
    // constructor has returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AccountDetailsPresenter object) {
    // Delegates entirely to the superclass binding; no fields of AccountDetailsPresenter itself
    // are injected here.
    presenterBinding.injectMembers(object);
  }

}
