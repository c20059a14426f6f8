/*
 * Dagger 1 binding that builds FlatRateSizePresenter. attach looks up six dependencies and the
 * ViewPresenter members binding by key, getDependencies reports them to the graph, and get passes
 * the provided values to the constructor before running supertype member injection. attach has to
 * come first, because get reads the binding fields it sets.
 */
package com.lannefen.ui.presenter.selfserve;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.FlatRates;
import com.lannefen.data.model.Label;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class FlatRateSizePresenter$$InjectAdapter extends Binding<FlatRateSizePresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ShypActivity> activity;
  private Binding<Label> label;
  private Binding<FlatRates> rates;
  private Binding<Boolean> isEditing;
  private Binding<Parcelable> parcel;
  private Binding<ViewPresenter> supertype;

  public FlatRateSizePresenter$$InjectAdapter() {
    // Provide key, members key, the singleton flag (true, matching @Singleton) and the class that
    // requires the binding.
    super("com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter", "members/com.lannefen.ui.presenter.selfserve.FlatRateSizePresenter", true, FlatRateSizePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", FlatRateSizePresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", FlatRateSizePresenter.class, getClass().getClassLoader());
    label = (Binding<Label>) linker.requestBinding("com.lannefen.data.model.Label", FlatRateSizePresenter.class, getClass().getClassLoader());
    rates = (Binding<FlatRates>) linker.requestBinding("com.lannefen.data.model.FlatRates", FlatRateSizePresenter.class, getClass().getClassLoader());
    // The editing flag is looked up by the plain java.lang.Boolean key, so the graph's single
    // Boolean binding decides it; the value is unboxed into the constructor's boolean parameter.
    isEditing = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", FlatRateSizePresenter.class, getClass().getClassLoader());
    parcel = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", FlatRateSizePresenter.class, getClass().getClassLoader());
    // The members/ key asks only for ViewPresenter's field injection; false means it need not have
    // injections and true marks it as a library binding.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", FlatRateSizePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor inputs go into getBindings, and the supertype goes into injectMembersBindings,
    // because it is applied after construction.
    getBindings.add(analytics);
    getBindings.add(activity);
    getBindings.add(label);
    getBindings.add(rates);
    getBindings.add(isEditing);
    getBindings.add(parcel);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FlatRateSizePresenter get() {
    // Arguments follow the constructor's order, with isEditing passed fifth, between rates and
    // parcel.
    FlatRateSizePresenter result = new FlatRateSizePresenter(analytics.get(), activity.get(), label.get(), rates.get(), isEditing.get(), parcel.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FlatRateSizePresenter object) {
    // This adds nothing beyond ViewPresenter's own members; the presenter declares no @Inject
    // fields of its own.
    supertype.injectMembers(object);
  }

}
