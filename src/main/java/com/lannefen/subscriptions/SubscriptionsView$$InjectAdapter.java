/*
 * Lets the dependency injector fill the presenter field of a SubscriptionsView. attach resolves
 * the presenter binding through the linker, getDependencies reports it as a member-injection
 * dependency, and injectMembers assigns its instance to the field. attach must run before
 * injectMembers, because presenterBinding stays null until then.
 */
package com.lannefen.subscriptions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link com.lannefen.subscriptions.SubscriptionsView}
 */
public final class SubscriptionsView$$InjectAdapter extends Binding<SubscriptionsView> {

    private Binding<SubscriptionsPresenter> presenterBinding;

    public SubscriptionsView$$InjectAdapter() {
        // Null provide key with a members key: this binding only injects fields and never
        // constructs the view.
        super(null, "members/com.lannefen.subscriptions.SubscriptionsView", false, SubscriptionsView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenterBinding = (Binding<SubscriptionsPresenter>) linker.requestBinding("com.lannefen.subscriptions.SubscriptionsPresenter", SubscriptionsView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
    }

    @Override
    public void injectMembers(SubscriptionsView object) {
        object.presenter = presenterBinding.get();
    }

}
