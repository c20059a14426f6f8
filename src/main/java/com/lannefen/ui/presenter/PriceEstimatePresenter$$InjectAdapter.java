/*
 * Builds PriceEstimatePresenter instances for a Dagger object graph. The linker first calls
 * attach, which looks up one binding per constructor argument by its key string, plus one members
 * binding for the mortar ViewPresenter supertype. getDependencies then reports those bindings,
 * split into ones used to construct and ones used to inject fields, so the graph can be checked.
 * get takes a value from each constructor binding and finishes with injectMembers, so attach must
 * have run before get or injectMembers is called.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<PriceEstimatePresenter>} implementation which satisfies
 * Dagger's requirements for obtaining and injecting instances of PriceEstimatePresenter.
 */
public final class PriceEstimatePresenter$$InjectAdapter extends Binding<PriceEstimatePresenter> {
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<PickupItem> pickupItemBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<PackagingSelectedIds> selectedIdsBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public PriceEstimatePresenter$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the @Singleton on the presenter.
    // The second key is the one used when only field injection is asked for.
    super("com.lannefen.ui.presenter.PriceEstimatePresenter", "members/com.lannefen.ui.presenter.PriceEstimatePresenter", true, PriceEstimatePresenter.class);
  }

  @Override public void attach(
      Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PriceEstimatePresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PriceEstimatePresenter.class, getClass().getClassLoader());
    pickupItemBinding = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", PriceEstimatePresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", PriceEstimatePresenter.class, getClass().getClassLoader());
    selectedIdsBinding = (Binding<PackagingSelectedIds>) linker.requestBinding("com.lannefen.data.model.PackagingSelectedIds", PriceEstimatePresenter.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", PriceEstimatePresenter.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection on the ViewPresenter supertype, not for a
    // way to construct it. That is why this binding goes into the injectMembers set below rather
    // than the get set.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PriceEstimatePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(pickupItemBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(selectedIdsBinding);
    getBindings.add(preferencesBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override public PriceEstimatePresenter get() {
    // The get() calls must follow the constructor's parameter order: activity, analytics, pickup
    // item, parcel, selected ids, preferences. Supertype members are injected before the instance
    // is handed out.
    PriceEstimatePresenter result = new PriceEstimatePresenter(activityBinding.get(), analyticsBinding.get(), pickupItemBinding.get(), parcelableBinding.get(), selectedIdsBinding.get(), preferencesBinding.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PriceEstimatePresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
