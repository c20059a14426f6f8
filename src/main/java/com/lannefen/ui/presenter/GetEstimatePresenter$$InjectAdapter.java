/*
 * Gives the injection framework a way to build a GetEstimatePresenter. attach resolves bindings
 * for the activity, analytics, the pickup item and a Parcelable, plus a members binding for the
 * ViewPresenter supertype. getDependencies lists the four constructor bindings apart from the
 * supertype. get constructs the presenter and then injects the supertype's members. attach must
 * run before get, or the binding fields are still null.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A manifest of {@link GetEstimatePresenter}'s dependencies.
 */
public final class GetEstimatePresenter$$InjectAdapter extends Binding<GetEstimatePresenter> {
  private Binding<ShypActivity> activity;
  private Binding<Shyplytics> analytics;
  private Binding<PickupItem> pickupItem;
  /**
   * Resolved by the plain android.os.Parcelable key, so whichever binding a module supplies for
   * that type is the one injected.
   */
  private Binding<Parcelable> parcel;
  private Binding<ViewPresenter> supertype;

  public GetEstimatePresenter$$InjectAdapter() {
    // The true argument marks the binding as a singleton, in line with @Singleton on
    // GetEstimatePresenter.
    super("com.lannefen.ui.presenter.GetEstimatePresenter", "members/com.lannefen.ui.presenter.GetEstimatePresenter", true, GetEstimatePresenter.class);
  }

  @Override public void attach(Linker linker) {
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", GetEstimatePresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", GetEstimatePresenter.class, getClass().getClassLoader());
    pickupItem = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", GetEstimatePresenter.class, getClass().getClassLoader());
    parcel = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", GetEstimatePresenter.class, getClass().getClassLoader());
    // The two trailing flags mean the supertype is not required to have injectable members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", GetEstimatePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
    getBindings.add(analytics);
    getBindings.add(pickupItem);
    getBindings.add(parcel);
    // The supertype binding is used only for members injection, so it is kept apart from the
    // constructor bindings.
    injectMembersBindings.add(supertype);
  }

  @Override public GetEstimatePresenter get() {
    // The order matches the constructor: activity, analytics, pickup item, then parcel.
    GetEstimatePresenter result = new GetEstimatePresenter(activity.get(), analytics.get(), pickupItem.get(), parcel.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(GetEstimatePresenter object) {
    supertype.injectMembers(object);
  }

}
