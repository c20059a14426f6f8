/*
 * Builds RemoteServiceOnboardingPresenter instances for the dependency graph. attach resolves a
 * binding for each of the seven constructor arguments plus a members binding for the ViewPresenter
 * superclass. getDependencies reports them, and get constructs the presenter and then injects
 * superclass members. attach must run before get or injectMembers, since the binding fields are
 * null until then. The true constructor flag marks the binding as a singleton, matching the
 * presenter's @Singleton.
 */
package com.lannefen.remoteservices.base.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<RemoteServiceOnboardingPresenter>} implementation which satisfies Dagger's
 * infrastructure requirements.
 */
public final class RemoteServiceOnboardingPresenter$$InjectAdapter extends Binding<RemoteServiceOnboardingPresenter> {
    private Binding<ShypActivity> activity;
    private Binding<User> user;
    private Binding<Shyplytics> analytics;
    /**
     * Requested under the StartingPositionForTutorial name qualifier, so only the Integer bound
     * under that name is used.
     */
    private Binding<Integer> startingPosition;
    /**
     * Requested under the IsFromAccountScreen name qualifier rather than as a plain Boolean.
     */
    private Binding<Boolean> fromAccountScreen;
    private Binding<ServiceModeController> serviceModeController;
    /**
     * Supplies which service is being onboarded, and with it the presenter's whole behaviour.
     */
    private Binding<RemoteService> service;
    private Binding<ViewPresenter> supertype;

    public RemoteServiceOnboardingPresenter$$InjectAdapter() {
        // The members/ key serves member injection only; the plain key is what consumers request
        // to receive a presenter.
        super("com.lannefen.remoteservices.base.presenter.RemoteServiceOnboardingPresenter", "members/com.lannefen.remoteservices.base.presenter.RemoteServiceOnboardingPresenter", true, RemoteServiceOnboardingPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time according to {@link
     * dagger.ObjectGraph#get(Class) their requested object graph}.
     */
    @Override public void attach(Linker linker) {
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        startingPosition = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=StartingPositionForTutorial)/java.lang.Integer", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        fromAccountScreen = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        serviceModeController = (Binding<ServiceModeController>) linker.requestBinding("com.lannefen.data.util.ServiceModeController", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        service = (Binding<RemoteService>) linker.requestBinding("com.lannefen.remoteservices.RemoteService", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader());
        // The flags let the members binding link even if ViewPresenter has no injectable members,
        // and mark it as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", RemoteServiceOnboardingPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Appends the transitive dependencies of this Binding to the given sets.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go into getBindings and the superclass binding into
        // injectMembersBindings, as get() and injectMembers() use them.
        getBindings.add(activity);
        getBindings.add(user);
        getBindings.add(analytics);
        getBindings.add(startingPosition);
        getBindings.add(fromAccountScreen);
        getBindings.add(serviceModeController);
        getBindings.add(service);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for {@code
     * Provider<RemoteServiceOnboardingPresenter>}.
     */
    @Override public RemoteServiceOnboardingPresenter get() {
        // Arguments follow the constructor's parameter order. intValue() and booleanValue() unbox,
        // so a null from either named binding throws NullPointerException.
        RemoteServiceOnboardingPresenter result = new RemoteServiceOnboardingPresenter(activity.get(), user.get(), analytics.get(), startingPosition.get().intValue(), fromAccountScreen.get().booleanValue(), serviceModeController.get(), service.get());
        // Superclass members are injected after construction, so they are set last.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields on the given instance satisfying the contract for {@code
     * Provider<RemoteServiceOnboardingPresenter>}.
     */
    @Override public void injectMembers(RemoteServiceOnboardingPresenter object) {
        supertype.injectMembers(object);
    }

}
