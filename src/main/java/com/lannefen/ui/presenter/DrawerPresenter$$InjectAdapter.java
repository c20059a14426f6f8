/*
 * Lets the injector build the singleton DrawerPresenter from the activity, the user, the analytics
 * tracker and the logout chore. attach must run first to fill each binding. getDependencies then
 * reports the four constructor bindings and the ViewPresenter members binding to the linker. get
 * constructs the presenter and applies the supertype's member injection.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.LogoutChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class DrawerPresenter$$InjectAdapter extends Binding<DrawerPresenter> {
    private Binding<ShypActivity> activity;
    private Binding<User> user;
    private Binding<Shyplytics> analytics;
    private Binding<LogoutChore> logoutChore;
    private Binding<ViewPresenter> supertype;

    public DrawerPresenter$$InjectAdapter() {
        // Uses a provide key, a members/ key and singleton scope, and names DrawerPresenter as the
        // requirer.
        super("com.lannefen.ui.presenter.DrawerPresenter", "members/com.lannefen.ui.presenter.DrawerPresenter", true, DrawerPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", DrawerPresenter.class, getClass().getClassLoader());
        user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", DrawerPresenter.class, getClass().getClassLoader());
        analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", DrawerPresenter.class, getClass().getClassLoader());
        logoutChore = (Binding<LogoutChore>) linker.requestBinding("com.lannefen.chore.LogoutChore", DrawerPresenter.class, getClass().getClassLoader());
        // The members/ key asks only for field injection into the supertype; the flags allow no
        // members and mark it as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", DrawerPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(activity);
        getBindings.add(user);
        getBindings.add(analytics);
        getBindings.add(logoutChore);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DrawerPresenter get() {
        // Arguments are fetched in the constructor's parameter order, and member injection runs
        // before the instance is returned.
        DrawerPresenter result = new DrawerPresenter(activity.get(), user.get(), analytics.get(), logoutChore.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DrawerPresenter object) {
        // Member injection goes entirely through the ViewPresenter binding.
        supertype.injectMembers(object);
    }
}
