/*
 * Supplies Dagger with ShipmentSizePresenter instances. attach resolves one binding per
 * constructor argument plus a members binding for the ViewPresenter superclass, getDependencies
 * reports them to the graph, and get builds a presenter from the resolved values and then runs
 * member injection. attach has to run before get or injectMembers, because the binding fields stay
 * null until it does. The adapter is created with NOT_SINGLETON, so each get call yields a fresh
 * presenter.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binder} of {@code com.lannefen.ui.presenter.ShipmentSizePresenter}.
 * Note that this {@code Binder} is NOT SCOPED.
 */
public final class ShipmentSizePresenter$$InjectAdapter extends Binding<ShipmentSizePresenter> {
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<AbstractParcel> parcelBinding;
  private Binding<Parcelable> parcelableBinding;
  /**
   * Keyed by the Named qualifier OnFlatRateComplete, so it resolves separately from the
   * unqualified Parcelable in parcelableBinding even though both have the same type.
   */
  private Binding<Parcelable> flatRateParcelableBinding;
  /**
   * Supplies the presenter's isEditing argument; the value is unboxed when passed to the
   * constructor, so a null Boolean would throw NullPointerException in get.
   */
  private Binding<Boolean> booleanBinding;
  private Binding<ViewPresenter> superBinding;

  public ShipmentSizePresenter$$InjectAdapter() {
    // The first key names the provided type and the second the members-injection key;
    // NOT_SINGLETON means Dagger does not cache the result.
    super("com.lannefen.ui.presenter.ShipmentSizePresenter", "members/com.lannefen.ui.presenter.ShipmentSizePresenter", NOT_SINGLETON, ShipmentSizePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShipmentSizePresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShipmentSizePresenter.class, getClass().getClassLoader());
    parcelBinding = (Binding<AbstractParcel>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcel", ShipmentSizePresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", ShipmentSizePresenter.class, getClass().getClassLoader());
    flatRateParcelableBinding = (Binding<Parcelable>) linker.requestBinding("@javax.inject.Named(value=OnFlatRateComplete)/android.os.Parcelable", ShipmentSizePresenter.class, getClass().getClassLoader());
    booleanBinding = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", ShipmentSizePresenter.class, getClass().getClassLoader());
    // The extra false and true arguments relax the request so the ViewPresenter superclass is not
    // required to declare injectable members.
    superBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShipmentSizePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(parcelBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(flatRateParcelableBinding);
    getBindings.add(booleanBinding);
    // The superclass binding is only used to inject fields into an existing object, so it goes in
    // the members set rather than the get set.
    injectMembersBindings.add(superBinding);
  }

  @Override
  public ShipmentSizePresenter get() {
    // Argument order must match the constructor; swapping the two Parcelable bindings would still
    // compile but send a save to the wrong destination.
    ShipmentSizePresenter result = new ShipmentSizePresenter(activityBinding.get(), analyticsBinding.get(), parcelBinding.get(), parcelableBinding.get(), flatRateParcelableBinding.get(), booleanBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShipmentSizePresenter object) {
    // Only superclass members are injected here, since the presenter receives all of its own
    // dependencies through the constructor.
    superBinding.injectMembers(object);
  }
}
