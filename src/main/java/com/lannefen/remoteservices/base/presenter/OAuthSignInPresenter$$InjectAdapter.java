/*
 * Builds OAuthSignInPresenter instances for the dependency graph. attach resolves one binding for
 * each constructor argument and one members binding for the ViewPresenter superclass.
 * getDependencies reports these bindings. get constructs the presenter from their values and then
 * injects the superclass members. attach must run before get or injectMembers, because every
 * binding field stays null until it does. The true flag passed to the superclass constructor marks
 * the binding as a singleton, which matches the @Singleton annotation on the presenter.
 */
package com.lannefen.remoteservices.base.presenter;

import android.os.Parcelable;

import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.remoteservices.base.data.OAuthResponse;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<OAuthSignInPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements.
 */
public final class OAuthSignInPresenter$$InjectAdapter extends Binding<OAuthSignInPresenter> {
    private Binding<OAuthResponse> response;
    private Binding<User> user;
    private Binding<UserRefreshChore> userRefreshChore;
    private Binding<ShypActivity> activity;
    private Binding<Parcelable> parcel;
    /**
     * Resolved through the IsFromAccountScreen name qualifier, so this gets the Boolean bound
     * under that name, not any Boolean.
     */
    private Binding<Boolean> fromAccountScreen;
    private Binding<Shyplytics> analytics;
    /**
     * Used only to inject fields declared in ViewPresenter, never to construct anything.
     */
    private Binding<ViewPresenter> supertype;

    public OAuthSignInPresenter$$InjectAdapter() {
        // The first key is the one requested by code that needs a presenter; the members/ key is
        // used only for member injection.
        super("com.lannefen.remoteservices.base.presenter.OAuthSignInPresenter", "members/com.lannefen.remoteservices.base.presenter.OAuthSignInPresenter", true, OAuthSignInPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time according to
     * {@link dagger.ObjectGraph#get(Class) their requested object graph}.
     */
    @Override
    public void attach(Linker linker) {
        response = (Binding<OAuthResponse>) linker.requestBinding("com.lannefen.remoteservices.base.data.OAuthResponse", OAuthSignInPresenter.class, getClass().getClassLoader());
        user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", OAuthSignInPresenter.class, getClass().getClassLoader());
        userRefreshChore = (Binding<UserRefreshChore>) linker.requestBinding("com.lannefen.chore.UserRefreshChore", OAuthSignInPresenter.class, getClass().getClassLoader());
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", OAuthSignInPresenter.class, getClass().getClassLoader());
        parcel = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", OAuthSignInPresenter.class, getClass().getClassLoader());
        fromAccountScreen = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", OAuthSignInPresenter.class, getClass().getClassLoader());
        analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", OAuthSignInPresenter.class, getClass().getClassLoader());
        // The trailing flags let this members binding link even when ViewPresenter declares no
        // injectable members, and mark it as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", OAuthSignInPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Appends the transitive dependencies of this Binding to the given sets.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go into getBindings and the superclass binding goes into
        // injectMembersBindings, matching how get() and injectMembers() consume them.
        getBindings.add(response);
        getBindings.add(user);
        getBindings.add(userRefreshChore);
        getBindings.add(activity);
        getBindings.add(parcel);
        getBindings.add(fromAccountScreen);
        getBindings.add(analytics);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<OAuthSignInPresenter>}.
     */
    @Override
    public OAuthSignInPresenter get() {
        // Arguments follow the constructor's parameter order. fromAccountScreen is unboxed here,
        // so a null from its binding would throw NullPointerException.
        OAuthSignInPresenter result = new OAuthSignInPresenter(response.get(), user.get(), userRefreshChore.get(), activity.get(), parcel.get(), fromAccountScreen.get().booleanValue(), analytics.get());
        // Member injection runs after the constructor, so superclass fields are filled last.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields on the given instance satisfying the contract for
     * {@code Provider<OAuthSignInPresenter>}.
     */
    @Override
    public void injectMembers(OAuthSignInPresenter object) {
        supertype.injectMembers(object);
    }

}
