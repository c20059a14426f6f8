/*
 * Builds PackagingEbayOptInPresenter instances for the Dagger 1 object graph. attach resolves
 * eight constructor argument bindings and the ViewPresenter members binding, and getDependencies
 * reports them for linking. get builds the object from those bindings and then injects the
 * supertype members. The fields are declared at the bottom but are filled only by attach.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@link Binding} of injectable class PackagingEbayOptInPresenter, along with its injected
 * constructor and members.
 */
public final class PackagingEbayOptInPresenter$$InjectAdapter extends Binding<PackagingEbayOptInPresenter> {

    public PackagingEbayOptInPresenter$$InjectAdapter() {
        // The third argument is false, so this binding is not a singleton and each get call builds
        // a new presenter.
        super("com.lannefen.ui.presenter.PackagingEbayOptInPresenter", "members/com.lannefen.ui.presenter.PackagingEbayOptInPresenter", false, PackagingEbayOptInPresenter.class);

    }

    /**
     * Requests the bindings for the constructor arguments and the supertype's members.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // These keys must match the keys that modules provide. Any of these requests left
        // unresolved makes linking fail.
        userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        selectedIdsBinding = (Binding<PackagingSelectedIds>) linker.requestBinding("com.lannefen.data.model.PackagingSelectedIds", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        remoteServiceBinding = (Binding<RemoteService>) linker.requestBinding("com.lannefen.remoteservices.RemoteService", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        // Keyed by the raw Parcelable type, so whichever single Parcelable the graph binds becomes
        // the presenter's next-step target.
        nextIntentBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", PackagingEbayOptInPresenter.class, getClass().getClassLoader());
        // mustHaveInjections is false and library is true, so ViewPresenter need not declare
        // injected members.
        supertypeBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PackagingEbayOptInPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Collects the dependencies of this Binding.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go in the first set; the supertype binding is needed only for
        // member injection, so it goes in the second.
        getBindings.add(userBinding);
        getBindings.add(pickupBinding);
        getBindings.add(activityBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(preferencesBinding);
        getBindings.add(selectedIdsBinding);
        getBindings.add(remoteServiceBinding);
        getBindings.add(nextIntentBinding);
        injectMembersBindings.add(supertypeBinding);
    }

    /**
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public PackagingEbayOptInPresenter get() {
        // Arguments follow the constructor's parameter order: user, pickup, activity, analytics,
        // preferences, selected ids, remote service, then next intent. The constructor is
        // package-private, which this adapter can reach because it is in the same package.
        PackagingEbayOptInPresenter result = new PackagingEbayOptInPresenter(userBinding.get(), pickupBinding.get(), activityBinding.get(), analyticsBinding.get(), preferencesBinding.get(), selectedIdsBinding.get(), remoteServiceBinding.get(), nextIntentBinding.get());
        injectMembers(result);
        return result;
    }

    /**
     * Injects the supertype's members into the given instance.
     */
    @Override
    public void injectMembers(PackagingEbayOptInPresenter object) {
        // Delegates to the ViewPresenter members binding, which get also calls right after
        // construction.
        supertypeBinding.injectMembers(object);
    }

    /**
     * All of these remain null until attach runs.
     */
    private Binding<User> userBinding;
    private Binding<Pickup> pickupBinding;
    private Binding<ShypActivity> activityBinding;
    private Binding<Shyplytics> analyticsBinding;
    private Binding<ShypSharedPreferences> preferencesBinding;
    private Binding<PackagingSelectedIds> selectedIdsBinding;
    private Binding<RemoteService> remoteServiceBinding;
    private Binding<Parcelable> nextIntentBinding;
    private Binding<ViewPresenter> supertypeBinding;
}
