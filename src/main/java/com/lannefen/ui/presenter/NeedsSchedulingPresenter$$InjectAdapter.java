/*
 * Builds NeedsSchedulingPresenter instances for Dagger's runtime graph. attach looks up the
 * activity, pickup and analytics bindings plus the ViewPresenter members binding, and
 * getDependencies reports them. get resolves them in constructor order, constructs the presenter
 * and injects the supertype's members, so attach must run before get.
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
 * Dagger binding that constructs {@code NeedsSchedulingPresenter} and injects its members.
 **/
public final class NeedsSchedulingPresenter$$InjectAdapter extends Binding<NeedsSchedulingPresenter> {
  private Binding<ShypActivity> activity;
  private Binding<Pickup> pickup;
  private Binding<Shyplytics> analytics;
  private Binding<ViewPresenter> supertype;

  public NeedsSchedulingPresenter$$InjectAdapter() {
    // NOT_SINGLETON means every resolution builds a fresh presenter rather than sharing one.
    super("com.lannefen.ui.presenter.NeedsSchedulingPresenter", "members/com.lannefen.ui.presenter.NeedsSchedulingPresenter", NOT_SINGLETON, NeedsSchedulingPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", NeedsSchedulingPresenter.class, getClass().getClassLoader());
    pickup = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", NeedsSchedulingPresenter.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", NeedsSchedulingPresenter.class, getClass().getClassLoader());
    // The supertype is requested under a members/ key because it is used only to inject
    // ViewPresenter's fields, never to construct an object.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", NeedsSchedulingPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
    getBindings.add(pickup);
    getBindings.add(analytics);
    // Only the supertype binding is reported as a members dependency; the other three feed the
    // constructor.
    injectMembersBindings.add(supertype);
  }

  @Override
  public NeedsSchedulingPresenter get() {
    // The arguments follow the constructor's parameter order (activity, pickup, analytics), and
    // member injection follows construction.
    NeedsSchedulingPresenter result = new NeedsSchedulingPresenter(activity.get(), pickup.get(), analytics.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NeedsSchedulingPresenter object) {
    supertype.injectMembers(object);
  }

}
