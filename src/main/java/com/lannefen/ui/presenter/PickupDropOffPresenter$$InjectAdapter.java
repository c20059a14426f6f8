/*
 * Dagger binding that builds a PickupDropOffPresenter from three injected values and then runs the
 * member injection inherited from ViewPresenter. The Linker calls attach first to resolve the
 * bindings. getDependencies reports those bindings for graph validation. get and create use them,
 * so they work only after attach.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs {@link PickupDropOffPresenter} and injects the members
 * declared by {@link ViewPresenter}.
 */
public final class PickupDropOffPresenter$$InjectAdapter extends Binding {

  /**
   * These four bindings are null until attach runs, and create and injectPresenter rely on them
   * being set.
   */
  private Binding<Pickup> pickupBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> presenterMembersBinding;

  @Override
  public Object get() {
    return create();
  }

  @Override
  public void injectMembers(Object presenter) {
    injectPresenter((PickupDropOffPresenter) presenter);
  }

  public PickupDropOffPresenter$$InjectAdapter() {
    // The false flag makes this binding non-singleton, so each get call constructs a new
    // presenter.
    super("com.lannefen.ui.presenter.PickupDropOffPresenter", "members/com.lannefen.ui.presenter.PickupDropOffPresenter", false, PickupDropOffPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PickupDropOffPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PickupDropOffPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupDropOffPresenter.class, getClass().getClassLoader());
    // The members key asks only for field injection into the ViewPresenter superclass. The
    // trailing flags let that binding have no injections of its own and mark it as coming from a
    // library.
    presenterMembersBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PickupDropOffPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(pickupBinding);
    getBindings.add(activityBinding);
    getBindings.add(analyticsBinding);
    // The superclass members binding goes in the inject-members set because it only injects and
    // never constructs.
    injectMembersBindings.add(presenterMembersBinding);
  }

  public PickupDropOffPresenter create() {
    // Arguments follow the constructor's order: pickup, activity, analytics.
    PickupDropOffPresenter result = new PickupDropOffPresenter(pickupBinding.get(), activityBinding.get(), analyticsBinding.get());
    injectPresenter(result);
    return result;
  }

  public void injectPresenter(PickupDropOffPresenter object) {
    presenterMembersBinding.injectMembers(object);
  }

}
