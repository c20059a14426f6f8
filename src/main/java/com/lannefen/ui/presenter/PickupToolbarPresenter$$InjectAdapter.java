/*
 * Wires PickupToolbarPresenter into a Dagger 1 object graph. attach asks the linker for one
 * binding per constructor argument and one members binding for the ViewPresenter supertype.
 * getDependencies reports those bindings so the graph can link them. get then builds an instance
 * from the linked values and injects the supertype's members. attach must run before get or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@link dagger.internal.Binding} to
 * provide dependencies to {@link com.lannefen.ui.presenter.PickupToolbarPresenter} and
 * to inject members of subclasses.
 */
public final class PickupToolbarPresenter$$InjectAdapter extends Binding<PickupToolbarPresenter> {
	private Binding<DataCore> coreBinding;
	private Binding<Shyplytics> shyplyticsBinding;
	private Binding<Pickup> pickupBinding;
	private Binding<Warehouses> warehousesBinding;
	private Binding<User> userBinding;
	private Binding<Activity> activityBinding;
	private Binding<ViewPresenter> viewPresenterBinding;

	public PickupToolbarPresenter$$InjectAdapter() {
		// The first key is used to provide instances and the "members/" key to inject fields; true
		// marks the binding as a singleton, matching @Singleton on the presenter.
		super("com.lannefen.ui.presenter.PickupToolbarPresenter", "members/com.lannefen.ui.presenter.PickupToolbarPresenter",
				true, PickupToolbarPresenter.class);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		// Each key is a fully qualified type name, and each binding is requested on behalf of the
		// presenter class so that linking errors name it.
		coreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", PickupToolbarPresenter.class, getClass().getClassLoader());
		shyplyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupToolbarPresenter.class, getClass().getClassLoader());
		pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PickupToolbarPresenter.class, getClass().getClassLoader());
		warehousesBinding = (Binding<Warehouses>) linker.requestBinding("com.lannefen.data.model.Warehouses", PickupToolbarPresenter.class, getClass().getClassLoader());
		userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PickupToolbarPresenter.class, getClass().getClassLoader());
		activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", PickupToolbarPresenter.class, getClass().getClassLoader());
		// The "members/" prefix asks only for field injection of the supertype; false and true let
		// that binding exist even when the supertype has no injectable members.
		viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PickupToolbarPresenter.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Constructor arguments are reported as get-bindings, while the supertype binding goes
		// into injectMembersBindings because it is used only to inject fields.
		getBindings.add(coreBinding);
		getBindings.add(shyplyticsBinding);
		getBindings.add(pickupBinding);
		getBindings.add(warehousesBinding);
		getBindings.add(userBinding);
		getBindings.add(activityBinding);
		injectMembersBindings.add(viewPresenterBinding);
	}

	@Override
	public PickupToolbarPresenter get() {
		// The argument order must match the @Inject constructor: core, analytics, pickup,
		// warehouses, user, activity.
		PickupToolbarPresenter result = new PickupToolbarPresenter(coreBinding.get(), shyplyticsBinding.get(), pickupBinding.get(), warehousesBinding.get(), userBinding.get(), activityBinding.get());
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(PickupToolbarPresenter object) {
		// PickupToolbarPresenter declares no @Inject fields, so only members inherited from
		// ViewPresenter are injected.
		viewPresenterBinding.injectMembers(object);
	}
}
