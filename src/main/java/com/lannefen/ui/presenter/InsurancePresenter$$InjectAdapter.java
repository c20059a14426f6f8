/*
 * Builds InsurancePresenter instances for the Dagger 1 object graph. attach looks up the bindings
 * for the four constructor arguments and the members binding of the ViewPresenter supertype.
 * getDependencies reports them so the graph can link them. get calls the constructor with their
 * values and then fills inherited members. attach must run before get or injectMembers, because
 * the binding fields stay null until then.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.InsuranceOptions;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class InsurancePresenter$$InjectAdapter extends Binding<InsurancePresenter> {
  private Binding<PickupItem> pickupItem;
  private Binding<ShypActivity> activity;
  private Binding<InsuranceOptions> insuranceOptions;
  private Binding<Shyplytics> analytics;
  private Binding<ViewPresenter> supertype;

  public InsurancePresenter$$InjectAdapter() {
    // Registers the provide key and members key this binding answers to, marks it as a singleton
    // and names InsurancePresenter as the class that requires it.
    super("com.lannefen.ui.presenter.InsurancePresenter", "members/com.lannefen.ui.presenter.InsurancePresenter", true, InsurancePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    pickupItem = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", InsurancePresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", InsurancePresenter.class, getClass().getClassLoader());
    insuranceOptions = (Binding<InsuranceOptions>) linker.requestBinding("com.lannefen.data.model.InsuranceOptions", InsurancePresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", InsurancePresenter.class, getClass().getClassLoader());
    // Requests the members key rather than a provide key, so only ViewPresenter's injectable
    // members are handled and no ViewPresenter instance is ever built.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", InsurancePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(pickupItem);
    getBindings.add(activity);
    getBindings.add(insuranceOptions);
    getBindings.add(analytics);
    // The supertype goes in the members set because it supplies field injection, not a constructor
    // argument.
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsurancePresenter get() {
    // Argument order must match the parameter order of the @Inject constructor.
    InsurancePresenter result = new InsurancePresenter(pickupItem.get(), activity.get(), insuranceOptions.get(), analytics.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsurancePresenter object) {
    supertype.injectMembers(object);
  }
}
