/*
 * Dagger binding that builds ShipmentsIncomingSwitcherPresenter through its four-argument
 * constructor and then applies the members injection of its ViewPresenter superclass. The linker
 * must call attach first, which resolves each dependency by its string key. getDependencies then
 * reports the four constructor bindings as get-time dependencies and the superclass binding as a
 * members-injection dependency. get delegates to createInstance, while injectMembers only runs the
 * superclass injection on an instance that already exists.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@link Binding} implementation for {@link ShipmentsIncomingSwitcherPresenter}
 * that knows how to inject dependencies when constructing and injecting instances.
 *
 * @see ShipmentsIncomingSwitcherPresenter
 */
public final class ShipmentsIncomingSwitcherPresenter$$InjectAdapter extends Binding {
    /**
     * These bindings are set only by attach and stay null until the linker calls it, so get or
     * injectMembers before attach throws a NullPointerException.
     */
    private Binding<User> userBinding;
    private Binding<Shyplytics> analyticsBinding;
    private Binding<Observable<Void>> refreshObservableBinding;
    private Binding<ShypActivity> activityBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object) {
      // The cast throws ClassCastException for any other type; only superclass members are
      // injected, because this presenter receives everything through its constructor.
      injectPresenter((ShipmentsIncomingSwitcherPresenter) object);
    }


    public ShipmentsIncomingSwitcherPresenter$$InjectAdapter() {
        // The first key names the provided type and the second the members-injection key; true
        // marks the binding as a singleton, matching the presenter's @Singleton.
        super("com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter", "members/com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter", true, ShipmentsIncomingSwitcherPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ShipmentsIncomingSwitcherPresenter.class, getClass().getClassLoader());
        analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShipmentsIncomingSwitcherPresenter.class, getClass().getClassLoader());
        // The key carries the @Named qualifier, so only an observable bound under
        // "UserRefreshObservable" matches, not an unqualified Observable<Void>.
        refreshObservableBinding = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", ShipmentsIncomingSwitcherPresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShipmentsIncomingSwitcherPresenter.class, getClass().getClassLoader());
        // This uses the members-only key of the superclass, and its two extra flags change how the
        // linker treats that binding.
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShipmentsIncomingSwitcherPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(userBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(refreshObservableBinding);
        getBindings.add(activityBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    public ShipmentsIncomingSwitcherPresenter createInstance() {
        // Arguments are read in constructor order: user, analytics, refresh observable, activity;
        // superclass injection runs only after construction.
        ShipmentsIncomingSwitcherPresenter result = new ShipmentsIncomingSwitcherPresenter(userBinding.get(), analyticsBinding.get(), refreshObservableBinding.get(), activityBinding.get());
        injectPresenter(result);
        return result;
    }

    public void injectPresenter(ShipmentsIncomingSwitcherPresenter object) {
        viewPresenterBinding.injectMembers(object);
    }
}
