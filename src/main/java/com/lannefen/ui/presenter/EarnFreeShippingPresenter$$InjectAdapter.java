/*
 * Builds EarnFreeShippingPresenter for the dependency graph. attach asks the linker for the
 * Activity, User and Shyplytics bindings and for the members binding of mortar.ViewPresenter, and
 * getDependencies reports them. construct passes the three values to the constructor and then
 * injects the supertype's members. attach must run before get or construct, because every binding
 * field is null until then.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class EarnFreeShippingPresenter$$InjectAdapter extends Binding {
  private Binding<Activity> activityBinding;
  private Binding<User> userBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  @Override
  public Object get() {
    return construct();
  }

  @Override
  public void injectMembers(Object presenter) {
    injectPresenter((EarnFreeShippingPresenter) presenter);
  }

  public EarnFreeShippingPresenter$$InjectAdapter() {
    // The true flag registers this as a singleton binding, matching the class's @Singleton, so the
    // graph reuses one presenter.
    super("com.lannefen.ui.presenter.EarnFreeShippingPresenter", "members/com.lannefen.ui.presenter.EarnFreeShippingPresenter", true, EarnFreeShippingPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", EarnFreeShippingPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", EarnFreeShippingPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", EarnFreeShippingPresenter.class, getClass().getClassLoader());
    // Supertype members are requested by their members key, and the false flag lets ViewPresenter
    // have no injectable members of its own.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", EarnFreeShippingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  public EarnFreeShippingPresenter construct() {
    // Arguments must follow the constructor order Activity, User, Shyplytics, and each get()
    // resolves through the binding linked in attach.
    EarnFreeShippingPresenter result = new EarnFreeShippingPresenter(activityBinding.get(), userBinding.get(), analyticsBinding.get());
    injectPresenter(result);
    return result;
  }

  public void injectPresenter(EarnFreeShippingPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
