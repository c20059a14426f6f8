/*
 * Gives the injection framework a way to build a FaqPresenter. attach resolves the analytics and
 * activity bindings, plus a members binding for the ViewPresenter supertype. get constructs the
 * presenter and then injects the supertype's members. attach must run first, because the binding
 * fields start as null.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A manifest of {@link FaqPresenter}'s dependencies.
 */
public final class FaqPresenter$$InjectAdapter extends Binding<FaqPresenter> {
  private Binding<Shyplytics> data;
  private Binding<ShypActivity> activity;
  private Binding<ViewPresenter> supertype;

  public FaqPresenter$$InjectAdapter() {
    // The true argument marks the binding as a singleton, in line with @Singleton on FaqPresenter.
    super("com.lannefen.ui.presenter.FaqPresenter", "members/com.lannefen.ui.presenter.FaqPresenter", true, FaqPresenter.class);
  }

  @Override public void attach(Linker linker) {
    data = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", FaqPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", FaqPresenter.class, getClass().getClassLoader());
    // The flags mean the supertype is not required to have injectable members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", FaqPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(data);
    getBindings.add(activity);
    injectMembersBindings.add(supertype);
  }

  @Override public FaqPresenter get() {
    // The constructor takes analytics first and then the activity, so the arguments follow that
    // order.
    FaqPresenter result = new FaqPresenter(data.get(), activity.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(FaqPresenter object) {
    supertype.injectMembers(object);
  }

}
