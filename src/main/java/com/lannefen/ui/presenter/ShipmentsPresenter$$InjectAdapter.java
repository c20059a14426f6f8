/*
 * Builds ShipmentsPresenter instances for the Dagger 1 object graph and injects the members
 * declared on its Mortar ViewPresenter supertype. The Linker first calls attach, which looks up
 * one binding per constructor parameter plus a members-only binding for the supertype.
 * getDependencies then reports those bindings so the graph can link them before use. After
 * linking, get delegates to newInstance, which reads every binding in constructor order, calls the
 * constructor and then runs injectFields. The binding is flagged as a singleton, so the graph, not
 * this class, decides when a built presenter is reused.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.DeleteInvalidPickupItemsChore;
import com.lannefen.chore.FirstDialogChore;
import com.lannefen.chore.GooglePlayServicesChore;
import com.lannefen.chore.PickupCompleteScreenChore;
import com.lannefen.chore.RefreshCurrentPickupChore;
import com.lannefen.chore.SubscriptionDialogChore;
import com.lannefen.chore.UserAddressesRefreshChore;
import com.lannefen.chore.UserDestinationsRefreshChore;
import com.lannefen.chore.UserPrivateChore;
import com.lannefen.chore.UserRefreshChore;
import com.lannefen.chore.UserTrackingChore;
import com.lannefen.chore.WarehousesRefreshChore;
import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.util.YozioChecker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * A {@code dagger.internal.Binding} that constructs and injects {@code ShipmentsPresenter}.
 */
public final class ShipmentsPresenter$$InjectAdapter extends Binding {

    /**
     * These binding fields stay null until attach assigns them, so calling get, newInstance or
     * injectFields before the graph has linked this adapter dereferences a null field.
     */
    private Binding<ShypActivity> activityBinding;
    private Binding<Pickup> pickupBinding;
    private Binding<Labels> labelsBinding;
    private Binding<SubscriptionDialogChore> subscriptionDialogChoreBinding;
    /**
     * Binding for the members of the supertype.
     */
    private Binding<ViewPresenter> viewPresenterBinding;
    /**
     * selectedTab and listPosition share the Integer type, and newUser and isDeleting share
     * Boolean, so only the Named qualifier in each request key keeps their values apart.
     */
    private Binding<Integer> selectedTabBinding;
    private Binding<Observable<Void>> userRefreshObservableBinding;
    private Binding<DataCore> dataCoreBinding;
    private Binding<User> userBinding;
    private Binding<PickupCompleteScreenChore> pickupCompleteChoreBinding;
    private Binding<UserTrackingChore> userTrackingChoreBinding;
    private Binding<YozioChecker> yozioCheckerBinding;
    private Binding<FirstDialogChore> firstDialogChoreBinding;
    private Binding<DeleteInvalidPickupItemsChore> deleteItemsChoreBinding;
    private Binding<RefreshCurrentPickupChore> refreshPickupChoreBinding;
    private Binding<UserDestinationsRefreshChore> destinationsRefreshChoreBinding;
    private Binding<UserAddressesRefreshChore> addressesRefreshChoreBinding;
    private Binding<UserRefreshChore> userRefreshChoreBinding;
    private Binding<UserPrivateChore> userPrivateChoreBinding;
    private Binding<GooglePlayServicesChore> googlePlayServicesChoreBinding;
    private Binding<Integer> listPositionBinding;
    private Binding<Boolean> newUserBinding;
    private Binding<Boolean> isDeletingBinding;
    private Binding<Shyplytics> analyticsBinding;
    private Binding<Warehouses> warehousesBinding;
    private Binding<ShypSharedPreferences> preferencesBinding;
    private Binding<Observable<Object>> enrollClicksBinding;
    private Binding<Subject<Void, Void>> yozioIncomingSubjectBinding;
    private Binding<WarehousesRefreshChore> warehousesRefreshChoreBinding;
    private Binding<BehaviorSubject<ServiceModeController.ServiceMode>> serviceModeSubjectBinding;
    private Binding<ServiceModeController> serviceModeControllerBinding;

    @Override
    public ShipmentsPresenter get() {
        // Each call builds a new presenter; any reuse as a singleton happens in the graph around
        // this binding.
        return newInstance();
    }

    @Override
    public void injectMembers(Object object) {
        // The cast throws ClassCastException for anything that is not a ShipmentsPresenter. Only
        // supertype members are injected here, because the presenter's own dependencies all arrive
        // through its constructor.
        injectFields((ShipmentsPresenter) object);
    }

    public ShipmentsPresenter$$InjectAdapter() {
        // The first key is the provide key the graph looks the presenter up by, the second is the
        // members-only key, true marks the binding as a singleton, and the class is recorded as
        // the type that required it.
        super("com.lannefen.ui.presenter.ShipmentsPresenter", "members/com.lannefen.ui.presenter.ShipmentsPresenter", true, ShipmentsPresenter.class);
    }

    /**
     * Requests the bindings of all constructor and member dependencies from the linker.
     */
    @Override
    public void attach(Linker linker) {
        // Each key is the type name, prefixed by the qualifier annotation when the constructor
        // parameter carries Named. The text must match the key the providing module registers
        // exactly, or that dependency cannot be linked. The presenter class is passed as the
        // requester so linking errors can name it.
        selectedTabBinding = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=SelectedTab)/java.lang.Integer", ShipmentsPresenter.class, getClass().getClassLoader());
        userRefreshObservableBinding = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", ShipmentsPresenter.class, getClass().getClassLoader());
        dataCoreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", ShipmentsPresenter.class, getClass().getClassLoader());
        userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ShipmentsPresenter.class, getClass().getClassLoader());
        pickupCompleteChoreBinding = (Binding<PickupCompleteScreenChore>) linker.requestBinding("com.lannefen.chore.PickupCompleteScreenChore", ShipmentsPresenter.class, getClass().getClassLoader());
        userTrackingChoreBinding = (Binding<UserTrackingChore>) linker.requestBinding("com.lannefen.chore.UserTrackingChore", ShipmentsPresenter.class, getClass().getClassLoader());
        yozioCheckerBinding = (Binding<YozioChecker>) linker.requestBinding("com.lannefen.ui.util.YozioChecker", ShipmentsPresenter.class, getClass().getClassLoader());
        firstDialogChoreBinding = (Binding<FirstDialogChore>) linker.requestBinding("com.lannefen.chore.FirstDialogChore", ShipmentsPresenter.class, getClass().getClassLoader());
        deleteItemsChoreBinding = (Binding<DeleteInvalidPickupItemsChore>) linker.requestBinding("com.lannefen.chore.DeleteInvalidPickupItemsChore", ShipmentsPresenter.class, getClass().getClassLoader());
        refreshPickupChoreBinding = (Binding<RefreshCurrentPickupChore>) linker.requestBinding("com.lannefen.chore.RefreshCurrentPickupChore", ShipmentsPresenter.class, getClass().getClassLoader());
        destinationsRefreshChoreBinding = (Binding<UserDestinationsRefreshChore>) linker.requestBinding("com.lannefen.chore.UserDestinationsRefreshChore", ShipmentsPresenter.class, getClass().getClassLoader());
        addressesRefreshChoreBinding = (Binding<UserAddressesRefreshChore>) linker.requestBinding("com.lannefen.chore.UserAddressesRefreshChore", ShipmentsPresenter.class, getClass().getClassLoader());
        userRefreshChoreBinding = (Binding<UserRefreshChore>) linker.requestBinding("com.lannefen.chore.UserRefreshChore", ShipmentsPresenter.class, getClass().getClassLoader());
        userPrivateChoreBinding = (Binding<UserPrivateChore>) linker.requestBinding("com.lannefen.chore.UserPrivateChore", ShipmentsPresenter.class, getClass().getClassLoader());
        googlePlayServicesChoreBinding = (Binding<GooglePlayServicesChore>) linker.requestBinding("com.lannefen.chore.GooglePlayServicesChore", ShipmentsPresenter.class, getClass().getClassLoader());
        listPositionBinding = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=ListPosition)/java.lang.Integer", ShipmentsPresenter.class, getClass().getClassLoader());
        newUserBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=NewUser)/java.lang.Boolean", ShipmentsPresenter.class, getClass().getClassLoader());
        isDeletingBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsDeleting)/java.lang.Boolean", ShipmentsPresenter.class, getClass().getClassLoader());
        analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShipmentsPresenter.class, getClass().getClassLoader());
        warehousesBinding = (Binding<Warehouses>) linker.requestBinding("com.lannefen.data.model.Warehouses", ShipmentsPresenter.class, getClass().getClassLoader());
        preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", ShipmentsPresenter.class, getClass().getClassLoader());
        // The enrollment click stream is requested by its bare generic type with no qualifier, so
        // any unqualified Observable<Object> binding in the graph satisfies it.
        enrollClicksBinding = (Binding<Observable<Object>>) linker.requestBinding("rx.Observable<java.lang.Object>", ShipmentsPresenter.class, getClass().getClassLoader());
        yozioIncomingSubjectBinding = (Binding<Subject<Void, Void>>) linker.requestBinding("@javax.inject.Named(value=YozioIncomingShipmentAlert)/rx.subjects.Subject<java.lang.Void, java.lang.Void>", ShipmentsPresenter.class, getClass().getClassLoader());
        warehousesRefreshChoreBinding = (Binding<WarehousesRefreshChore>) linker.requestBinding("com.lannefen.chore.WarehousesRefreshChore", ShipmentsPresenter.class, getClass().getClassLoader());
        // The nested ServiceMode type appears with a dollar sign, its binary name, while the
        // generic type argument is otherwise written out in full.
        serviceModeSubjectBinding = (Binding<BehaviorSubject<ServiceModeController.ServiceMode>>) linker.requestBinding("rx.subjects.BehaviorSubject<com.lannefen.data.util.ServiceModeController$ServiceMode>", ShipmentsPresenter.class, getClass().getClassLoader());
        serviceModeControllerBinding = (Binding<ServiceModeController>) linker.requestBinding("com.lannefen.data.util.ServiceModeController", ShipmentsPresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShipmentsPresenter.class, getClass().getClassLoader());
        pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", ShipmentsPresenter.class, getClass().getClassLoader());
        labelsBinding = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", ShipmentsPresenter.class, getClass().getClassLoader());
        subscriptionDialogChoreBinding = (Binding<SubscriptionDialogChore>) linker.requestBinding("com.lannefen.chore.SubscriptionDialogChore", ShipmentsPresenter.class, getClass().getClassLoader());
        // The supertype is requested by its members-only key, so this binding injects fields into
        // an existing object rather than creating one. It is the only request here that passes the
        // two extra flags.
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShipmentsPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Collects the constructor dependencies and the member dependencies.
     */
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // All thirty constructor bindings go into the set used for get; leaving one out means that
        // dependency is not reported for linking before newInstance reads it.
        getBindings.add(selectedTabBinding);
        getBindings.add(userRefreshObservableBinding);
        getBindings.add(dataCoreBinding);
        getBindings.add(userBinding);
        getBindings.add(pickupCompleteChoreBinding);
        getBindings.add(userTrackingChoreBinding);
        getBindings.add(yozioCheckerBinding);
        getBindings.add(firstDialogChoreBinding);
        getBindings.add(deleteItemsChoreBinding);
        getBindings.add(refreshPickupChoreBinding);
        getBindings.add(destinationsRefreshChoreBinding);
        getBindings.add(addressesRefreshChoreBinding);
        getBindings.add(userRefreshChoreBinding);
        getBindings.add(userPrivateChoreBinding);
        getBindings.add(googlePlayServicesChoreBinding);
        getBindings.add(listPositionBinding);
        getBindings.add(newUserBinding);
        getBindings.add(isDeletingBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(warehousesBinding);
        getBindings.add(preferencesBinding);
        getBindings.add(enrollClicksBinding);
        getBindings.add(yozioIncomingSubjectBinding);
        getBindings.add(warehousesRefreshChoreBinding);
        getBindings.add(serviceModeSubjectBinding);
        getBindings.add(serviceModeControllerBinding);
        getBindings.add(activityBinding);
        getBindings.add(pickupBinding);
        getBindings.add(labelsBinding);
        getBindings.add(subscriptionDialogChoreBinding);
        // The supertype members binding is the only member-injection dependency, matching what
        // injectFields uses.
        injectMembersBindings.add(viewPresenterBinding);
    }

    /**
     * Returns a new {@code ShipmentsPresenter} instance with its members injected.
     */
    public ShipmentsPresenter newInstance() {
        // Arguments must follow the constructor's parameter order exactly. Swapping
        // selectedTabBinding with listPositionBinding, or newUserBinding with isDeletingBinding,
        // still compiles because the types match, but it silently exchanges the values. The
        // Integer and Boolean results are unboxed into int and boolean parameters, so a binding
        // that yields null throws NullPointerException here.
        ShipmentsPresenter result = new ShipmentsPresenter(selectedTabBinding.get(), userRefreshObservableBinding.get(), dataCoreBinding.get(), userBinding.get(), pickupCompleteChoreBinding.get(), userTrackingChoreBinding.get(), yozioCheckerBinding.get(), firstDialogChoreBinding.get(), deleteItemsChoreBinding.get(), refreshPickupChoreBinding.get(), destinationsRefreshChoreBinding.get(), addressesRefreshChoreBinding.get(), userRefreshChoreBinding.get(), userPrivateChoreBinding.get(), googlePlayServicesChoreBinding.get(), listPositionBinding.get(), newUserBinding.get(), isDeletingBinding.get(), analyticsBinding.get(), warehousesBinding.get(), preferencesBinding.get(), enrollClicksBinding.get(), yozioIncomingSubjectBinding.get(), warehousesRefreshChoreBinding.get(), serviceModeSubjectBinding.get(), serviceModeControllerBinding.get(), activityBinding.get(), pickupBinding.get(), labelsBinding.get(), subscriptionDialogChoreBinding.get());
        // Member injection runs after construction, so the supertype fields are not yet set while
        // the constructor body executes.
        injectFields(result);
        return result;
    }

    /**
     * Injects the members declared by the supertype.
     */
    public void injectFields(ShipmentsPresenter object) {
        // Delegates to the linked ViewPresenter members binding.
        viewPresenterBinding.injectMembers(object);
    }

}
