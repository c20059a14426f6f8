/*
 * A Dagger 1 binding that constructs OmniPickupDropoffPresenter. attach resolves bindings for the
 * four constructor arguments plus the ViewPresenter members binding. getDependencies reports them
 * so the linker can check the graph. get builds the presenter from the four provided values, then
 * runs the supertype's member injection. attach must run before get or injectMembers, because
 * every binding field is null until then.
 */
package com.lannefen.omnichannel;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Labels;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class OmniPickupDropoffPresenter$$InjectAdapter extends Binding<OmniPickupDropoffPresenter> {
  private Binding<ShypActivity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Labels> labelsBinding;
  private Binding<OmniDropoffStatePresenter> dropoffStateBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public OmniPickupDropoffPresenter$$InjectAdapter() {
    // The false singleton flag means each call to get builds a new presenter.
    super("com.lannefen.omnichannel.OmniPickupDropoffPresenter", "members/com.lannefen.omnichannel.OmniPickupDropoffPresenter", false, OmniPickupDropoffPresenter.class);
  }

  @Override public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", OmniPickupDropoffPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", OmniPickupDropoffPresenter.class, getClass().getClassLoader());
    labelsBinding = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", OmniPickupDropoffPresenter.class, getClass().getClassLoader());
    dropoffStateBinding = (Binding<OmniDropoffStatePresenter>) linker.requestBinding("com.lannefen.omnichannel.OmniDropoffStatePresenter", OmniPickupDropoffPresenter.class, getClass().getClassLoader());
    // The trailing arguments (mustHaveInjections false, library true) accept the supertype even if
    // it declares no @Inject members.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", OmniPickupDropoffPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(labelsBinding);
    getBindings.add(dropoffStateBinding);
    // The supertype binding goes into the members set because it only injects fields and never
    // provides the object.
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override public OmniPickupDropoffPresenter get() {
    OmniPickupDropoffPresenter result = new OmniPickupDropoffPresenter(activityBinding.get(), analyticsBinding.get(), labelsBinding.get(), dropoffStateBinding.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(OmniPickupDropoffPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
