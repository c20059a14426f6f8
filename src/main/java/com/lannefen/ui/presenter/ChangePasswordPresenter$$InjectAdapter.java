package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<ChangePasswordPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including: * Using
 * {@code @Inject}-annotated constructors * Including any necessary "injectable
 * members" or supertypes (this binding acts on behalf of its type's
 * entire inheritance hierarchy)
 */
public final class ChangePasswordPresenter$$InjectAdapter extends Binding<ChangePasswordPresenter> {

    /**
     * There is one binding per constructor parameter, plus supertype for ViewPresenter member
     * injection.
     */
    private Binding<User> user;
    private Binding<ShypActivity> activity;
    private Binding<Shyplytics> analytics;
    private Binding<ViewPresenter> supertype;

    @SuppressWarnings("unchecked")
    public ChangePasswordPresenter$$InjectAdapter() {
        // The true flag makes this binding a singleton, matching @Singleton on
        // ChangePasswordPresenter.
        super("com.lannefen.ui.presenter.ChangePasswordPresenter", "members/com.lannefen.ui.presenter.ChangePasswordPresenter", true, ChangePasswordPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ChangePasswordPresenter.class, getClass().getClassLoader());
        // The activity is requested as ShypActivity; the presenter narrows it to
        // ShypActionButtonActivity with a cast.
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ChangePasswordPresenter.class, getClass().getClassLoader());
        analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ChangePasswordPresenter.class, getClass().getClassLoader());
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ChangePasswordPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graphs.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only the constructor bindings go into getBindings, and supertype is reported as a
        // members dependency.
        getBindings.add(user);
        getBindings.add(activity);
        getBindings.add(analytics);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<ChangePasswordPresenter>}.
     */
    @Override
    public ChangePasswordPresenter get() {
        // The argument order must match the constructor: user, activity, analytics.
        ChangePasswordPresenter result = new ChangePasswordPresenter(user.get(), activity.get(), analytics.get());
        // ViewPresenter members are injected after construction and before the instance is
        // returned.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code Provider<ChangePasswordPresenter>}.
     */
    @Override
    public void injectMembers(ChangePasswordPresenter object) {
        supertype.injectMembers(object);
    }

}
