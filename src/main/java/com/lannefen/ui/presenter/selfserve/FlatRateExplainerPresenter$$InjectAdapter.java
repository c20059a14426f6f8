/*
 * Dagger 1 binding that builds FlatRateExplainerPresenter. attach looks up each dependency by its
 * key, getDependencies reports those bindings to the graph, and get builds the presenter from four
 * provided values before running member injection for its ViewPresenter supertype. attach must run
 * before get or injectMembers, because every binding field stays null until it does.
 */
package com.lannefen.ui.presenter.selfserve;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ParcelRate;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class FlatRateExplainerPresenter$$InjectAdapter extends Binding<FlatRateExplainerPresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ShypActivity> activity;
  private Binding<Parcelable> parcel;
  private Binding<ParcelRate> rate;
  private Binding<ViewPresenter> supertype;

  public FlatRateExplainerPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, the singleton flag and the class that
    // requires them; true marks the binding as a singleton, matching the presenter's @Singleton.
    super("com.lannefen.ui.presenter.selfserve.FlatRateExplainerPresenter", "members/com.lannefen.ui.presenter.selfserve.FlatRateExplainerPresenter", true, FlatRateExplainerPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", FlatRateExplainerPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", FlatRateExplainerPresenter.class, getClass().getClassLoader());
    parcel = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", FlatRateExplainerPresenter.class, getClass().getClassLoader());
    rate = (Binding<ParcelRate>) linker.requestBinding("com.lannefen.data.model.ParcelRate", FlatRateExplainerPresenter.class, getClass().getClassLoader());
    // The members/ prefix requests field injection for the ViewPresenter supertype rather than an
    // instance of it; false means it need not have injections and true marks it as a library
    // binding.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", FlatRateExplainerPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings, while the supertype goes into
    // injectMembersBindings, because it only fills fields after construction.
    getBindings.add(analytics);
    getBindings.add(activity);
    getBindings.add(parcel);
    getBindings.add(rate);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FlatRateExplainerPresenter get() {
    // Arguments follow the constructor's order: analytics, activity, parcel, rate.
    FlatRateExplainerPresenter result = new FlatRateExplainerPresenter(analytics.get(), activity.get(), parcel.get(), rate.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FlatRateExplainerPresenter object) {
    supertype.injectMembers(object);
  }

}
