/*
 * Builds CostEstimatePresenter for Dagger's object graph. attach() resolves its five constructor
 * arguments, including a qualified String, and a members injector for the ViewPresenter
 * superclass. get() constructs the presenter from those values and then injects the superclass
 * members. attach() must run first, since the binding fields stay null until it does.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class CostEstimatePresenter$$InjectAdapter extends Binding<CostEstimatePresenter> {
    private Binding<PickupItem> pickupItemBinding;
    private Binding<ShypActivity> activityBinding;
    private Binding<Shyplytics> analyticsBinding;
    private Binding<Pickup> pickupBinding;
    private Binding<String> scheduleIdBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    public CostEstimatePresenter$$InjectAdapter() {
        // The true flag makes the binding a singleton, which matches the presenter's @Singleton
        // annotation.
        super("com.lannefen.ui.presenter.CostEstimatePresenter", "members/com.lannefen.ui.presenter.CostEstimatePresenter", true, CostEstimatePresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        pickupItemBinding = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", CostEstimatePresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", CostEstimatePresenter.class, getClass().getClassLoader());
        analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", CostEstimatePresenter.class, getClass().getClassLoader());
        pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", CostEstimatePresenter.class, getClass().getClassLoader());
        // The qualifier is part of the key, so only a String bound under
        // @Named("PickupScheduleBlockId") satisfies this request, not a plain String binding.
        scheduleIdBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=PickupScheduleBlockId)/java.lang.String", CostEstimatePresenter.class, getClass().getClassLoader());
        // The "members/" key asks for field injection of the superclass, and the false flag lets
        // it resolve even without injectable members there.
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", CostEstimatePresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor inputs and the post-construction superclass injector are reported in
        // separate sets.
        getBindings.add(pickupItemBinding);
        getBindings.add(activityBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(pickupBinding);
        getBindings.add(scheduleIdBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public CostEstimatePresenter get() {
        // The argument order must match the constructor: pickupItem, activity, analytics, pickup,
        // scheduleBlockId.
        CostEstimatePresenter result = new CostEstimatePresenter(pickupItemBinding.get(), activityBinding.get(), analyticsBinding.get(), pickupBinding.get(), scheduleIdBinding.get());
        // Superclass members are injected before the instance is handed out.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CostEstimatePresenter object) {
        viewPresenterBinding.injectMembers(object);
    }
}
