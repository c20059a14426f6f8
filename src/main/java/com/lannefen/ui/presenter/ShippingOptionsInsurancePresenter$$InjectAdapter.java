/*
 * Dagger binding that builds the singleton ShippingOptionsInsurancePresenter. attach asks the
 * linker for the five constructor dependencies and a members-only binding for the ViewPresenter
 * supertype. getDependencies reports these bindings, split into constructor and member sets. get
 * resolves each dependency, calls the constructor, then runs member injection. attach must run
 * before get or injectMembers, because until then every binding field is null.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.CustomInsuranceOption;
import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding} that constructs and injects {@link ShippingOptionsInsurancePresenter}.
 */
public final class ShippingOptionsInsurancePresenter$$InjectAdapter extends Binding<ShippingOptionsInsurancePresenter> {
  private Binding<PickupItem> pickupItem;
  private Binding<InsuranceOptions> insuranceOptions;
  private Binding<CustomInsuranceOption> customInsuranceOption;
  private Binding<Shyplytics> shyplytics;
  private Binding<ShypActivity> shypActivity;
  private Binding<ViewPresenter> supertype;

  public ShippingOptionsInsurancePresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.ShippingOptionsInsurancePresenter", "members/com.lannefen.ui.presenter.ShippingOptionsInsurancePresenter", true, ShippingOptionsInsurancePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    pickupItem = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", ShippingOptionsInsurancePresenter.class, getClass().getClassLoader());
    insuranceOptions = (Binding<InsuranceOptions>) linker.requestBinding("com.lannefen.data.model.InsuranceOptions", ShippingOptionsInsurancePresenter.class, getClass().getClassLoader());
    customInsuranceOption = (Binding<CustomInsuranceOption>) linker.requestBinding("com.lannefen.data.model.CustomInsuranceOption", ShippingOptionsInsurancePresenter.class, getClass().getClassLoader());
    shyplytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShippingOptionsInsurancePresenter.class, getClass().getClassLoader());
    shypActivity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShippingOptionsInsurancePresenter.class, getClass().getClassLoader());
    // ViewPresenter is only member-injected here, never constructed; the two trailing flags let
    // the linker accept it even without injectable members of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShippingOptionsInsurancePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(pickupItem);
    getBindings.add(insuranceOptions);
    getBindings.add(customInsuranceOption);
    getBindings.add(shyplytics);
    getBindings.add(shypActivity);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShippingOptionsInsurancePresenter get() {
    // Argument order must match the presenter's @Inject constructor: pickup item, insurance
    // options, custom option, analytics, activity.
    ShippingOptionsInsurancePresenter result = new ShippingOptionsInsurancePresenter(pickupItem.get(), insuranceOptions.get(), customInsuranceOption.get(), shyplytics.get(), shypActivity.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShippingOptionsInsurancePresenter object) {
    // The presenter declares no injected fields of its own, so member injection is left entirely
    // to the supertype binding.
    supertype.injectMembers(object);
  }
}
