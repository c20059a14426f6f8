/*
 * Builds the presenter for the dependency graph at run time. attach resolves one binding for each
 * constructor parameter and one members binding for the ViewPresenter supertype. getDependencies
 * reports these bindings to the graph. get builds the presenter from the resolved values and then
 * injects supertype members. attach must run before get or injectMembers, because every binding
 * field stays null until it does.
 */
package com.lannefen.ui.presenter;

import android.app.Application;

import com.lannefen.chore.DownloadPrintContentChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.ParcelPrintsId;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A binding for {@link com.lannefen.ui.presenter.PickupSubmittedPresenter}
 */
public final class PickupSubmittedPresenter$$InjectAdapter extends Binding<PickupSubmittedPresenter> {
    /**
     * Each binding field is assigned only in attach; until linking has happened, calling get would
     * fail on a null binding.
     */
    private Binding<ShypActivity> activityBinding;
    private Binding<Pickup> pickupBinding;
    private Binding<Application> applicationBinding;
    private Binding<Shyplytics> analyticsBinding;
    private Binding<ShypSharedPreferences> preferencesBinding;
    private Binding<SoftEditingPresenter> softEditingBinding;
    private Binding<DownloadPrintContentChore> printChoreBinding;
    private Binding<ParcelPrintsId> parcelPrintsIdBinding;
    /**
     * This binding is used only to inject fields and methods declared on the ViewPresenter
     * supertype; it plays no part in constructing the presenter.
     */
    private Binding<ViewPresenter> viewPresenterBinding;

    public PickupSubmittedPresenter$$InjectAdapter() {
        // The arguments are the provide key, the members key (the class name with a "members/"
        // prefix), true to mark the binding as a singleton in line with the class's @Singleton
        // annotation, and the class that requires it.
        super("com.lannefen.ui.presenter.PickupSubmittedPresenter", "members/com.lannefen.ui.presenter.PickupSubmittedPresenter", true, PickupSubmittedPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Keys are fully qualified type names; the presenter class is passed as the requester so
        // linker errors can name who asked for the missing type.
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PickupSubmittedPresenter.class, getClass().getClassLoader());
        pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PickupSubmittedPresenter.class, getClass().getClassLoader());
        applicationBinding = (Binding<Application>) linker.requestBinding("android.app.Application", PickupSubmittedPresenter.class, getClass().getClassLoader());
        analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupSubmittedPresenter.class, getClass().getClassLoader());
        preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", PickupSubmittedPresenter.class, getClass().getClassLoader());
        softEditingBinding = (Binding<SoftEditingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.SoftEditingPresenter", PickupSubmittedPresenter.class, getClass().getClassLoader());
        printChoreBinding = (Binding<DownloadPrintContentChore>) linker.requestBinding("com.lannefen.chore.DownloadPrintContentChore", PickupSubmittedPresenter.class, getClass().getClassLoader());
        parcelPrintsIdBinding = (Binding<ParcelPrintsId>) linker.requestBinding("com.lannefen.data.model.ParcelPrintsId", PickupSubmittedPresenter.class, getClass().getClassLoader());
        // mustHaveInjections false and library true let linking succeed even if the supertype
        // declares no injectable members.
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PickupSubmittedPresenter.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
    }

    /**
     * Used internally to collect dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor dependencies go into getBindings, while supertype member injection goes into
        // injectMembersBindings, so the graph can tell construction from member injection.
        getBindings.add(activityBinding);
        getBindings.add(pickupBinding);
        getBindings.add(applicationBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(preferencesBinding);
        getBindings.add(softEditingBinding);
        getBindings.add(printChoreBinding);
        getBindings.add(parcelPrintsIdBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    /**
     * Returns a fully-injected instance of T.
     * Corresponds to the @Inject constructor of T
     */
    @Override
    public PickupSubmittedPresenter get() {
        // The argument order must match the presenter constructor exactly: activity, pickup,
        // application, analytics, preferences, soft editing presenter, print chore, and parcel
        // prints id.
        PickupSubmittedPresenter result = new PickupSubmittedPresenter(activityBinding.get(), pickupBinding.get(), applicationBinding.get(), analyticsBinding.get(), preferencesBinding.get(), softEditingBinding.get(), printChoreBinding.get(), parcelPrintsIdBinding.get());
        // Members are injected after construction, so supertype fields are set before the caller
        // receives the instance.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields on the given instance.
     * Only corresponds to those injectable fields or methods present on T or its supertypes.
     */
    @Override
    public void injectMembers(PickupSubmittedPresenter object) {
        // Only the supertype binding is delegated to, because the presenter itself declares no
        // injectable fields or methods.
        viewPresenterBinding.injectMembers(object);
    }

}
