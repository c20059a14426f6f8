package com.lannefen.remoteservices.base.presenter;

import com.lannefen.remoteservices.base.data.RemoteOrderObject;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<RemoteOrderPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class RemoteOrderPresenter$$InjectAdapter extends Binding<RemoteOrderPresenter> {
    private Binding<ShypActivity> activity;
    private Binding<RemoteOrderObject> order;
    private Binding<ViewPresenter> supertype;

    public RemoteOrderPresenter$$InjectAdapter() {
        // False marks this binding as not a singleton, so each get builds a new presenter.
        super("com.lannefen.remoteservices.base.presenter.RemoteOrderPresenter", "members/com.lannefen.remoteservices.base.presenter.RemoteOrderPresenter", false, RemoteOrderPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time according to
     * {@link dagger.ObjectGraph#get(Class) their requested object graph}.
     */
    @Override
    public void attach(Linker linker) {
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", RemoteOrderPresenter.class, getClass().getClassLoader());
        order = (Binding<RemoteOrderObject>) linker.requestBinding("com.lannefen.remoteservices.base.data.RemoteOrderObject", RemoteOrderPresenter.class, getClass().getClassLoader());
        // Only superclass member injection is requested, so fields declared in ViewPresenter are
        // filled in.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", RemoteOrderPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Appends the transitive dependencies of this Binding to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both constructor arguments must resolve before get can build the presenter.
        getBindings.add(activity);
        getBindings.add(order);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<RemoteOrderPresenter>}.
     */
    @Override
    public RemoteOrderPresenter get() {
        // Each call makes a new presenter with whatever activity and order the graph provides at
        // that time.
        RemoteOrderPresenter result = new RemoteOrderPresenter(activity.get(), order.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields on the given instance satisfying the contract for
     * {@code Provider<RemoteOrderPresenter>}.
     */
    @Override
    public void injectMembers(RemoteOrderPresenter object) {
        // Passes the object to the superclass member binding; the class itself has no injected
        // fields.
        supertype.injectMembers(object);
    }

}
