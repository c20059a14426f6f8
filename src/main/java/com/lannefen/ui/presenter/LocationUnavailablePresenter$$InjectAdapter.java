package com.lannefen.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that builds LocationUnavailablePresenter through its package-private constructor
 * and then injects the ViewPresenter members.
 */
public final class LocationUnavailablePresenter$$InjectAdapter extends Binding<LocationUnavailablePresenter> {
  private Binding<com.lannefen.data.analytics.Shyplytics> shyplyticsBinding;
  private Binding<android.app.Activity> activityBinding;
  private Binding<mortar.ViewPresenter> viewPresenterBinding;

  public LocationUnavailablePresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.LocationUnavailablePresenter", "members/com.lannefen.ui.presenter.LocationUnavailablePresenter", true, LocationUnavailablePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    shyplyticsBinding = (Binding<com.lannefen.data.analytics.Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LocationUnavailablePresenter.class, getClass().getClassLoader());
    // The plain Activity binding must be provided by the graph, because the constructor asks for
    // Activity rather than a subclass.
    activityBinding = (Binding<android.app.Activity>) linker.requestBinding("android.app.Activity", LocationUnavailablePresenter.class, getClass().getClassLoader());
    viewPresenterBinding = (Binding<mortar.ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LocationUnavailablePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve dependencies of this bindings so they can
   * be visited by {@link dagger.ObjectGraph#validate()}.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(shyplyticsBinding);
    getBindings.add(activityBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public LocationUnavailablePresenter get() {
    // The arguments follow the constructor's order, analytics first and activity second.
    LocationUnavailablePresenter result = new LocationUnavailablePresenter(shyplyticsBinding.get(), activityBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@link javax.inject.Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses and interfaces.
   */
  @Override public void injectMembers(LocationUnavailablePresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
