/*
 * Tells Dagger how to build and inject BusinessPresenter. attach resolves one Binding per
 * constructor argument plus a members binding for the Mortar ViewPresenter superclass, and
 * getDependencies reports them for graph linking. get calls the constructor with the resolved
 * values and then runs member injection. attach must run before get or injectMembers.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class BusinessPresenter$$InjectAdapter extends Binding<BusinessPresenter> {
  private Binding<User> user;
  private Binding<ShypActivity> activity;
  private Binding<Shyplytics> analytics;
  private Binding<CompanyNameHolder> companyNameHolder;
  /**
   * Requested under the plain android.os.Parcelable key, so whatever single Parcelable the graph
   * binds is what BusinessPresenter launches after a successful registration.
   */
  private Binding<Parcelable> parcelable;
  private Binding<ViewPresenter> supertype;

  public BusinessPresenter$$InjectAdapter() {
    // The singleton flag is true, matching @Singleton on BusinessPresenter.
    super("com.lannefen.ui.presenter.BusinessPresenter", "members/com.lannefen.ui.presenter.BusinessPresenter", true, BusinessPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", BusinessPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", BusinessPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", BusinessPresenter.class, getClass().getClassLoader());
    companyNameHolder = (Binding<CompanyNameHolder>) linker.requestBinding("com.lannefen.data.model.CompanyNameHolder", BusinessPresenter.class, getClass().getClassLoader());
    parcelable = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", BusinessPresenter.class, getClass().getClassLoader());
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", BusinessPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(user);
    getBindings.add(activity);
    getBindings.add(analytics);
    getBindings.add(companyNameHolder);
    getBindings.add(parcelable);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BusinessPresenter get() {
    // The order must match the constructor: user, activity, analytics, companyNameHolder,
    // parcelable.
    BusinessPresenter result = new BusinessPresenter(user.get(), activity.get(), analytics.get(), companyNameHolder.get(), parcelable.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BusinessPresenter object) {
    supertype.injectMembers(object);
  }

}
