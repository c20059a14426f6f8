/*
 * Dagger 1 binding that builds PickupAddressEntryPresenter from eight constructor dependencies and
 * then injects the members declared on mortar.ViewPresenter. attach resolves each key through the
 * Linker, getDependencies reports the same bindings for graph validation, and get constructs the
 * presenter in parameter order before calling injectMembers. The binding is marked as a singleton.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.util.GooglePlaces;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observable;

/**
 * Dagger injection adapter for PickupAddressEntryPresenter objects.
 */
public final class PickupAddressEntryPresenter$$InjectAdapter extends Binding<com.lannefen.ui.presenter.PickupAddressEntryPresenter>
{
    private Binding<com.lannefen.ui.activity.ShypActionButtonActivity> activityBinding;
    private Binding<Observable> isValidAddressBinding;
    private Binding<Observable> isValidContactBinding;
    private Binding<Observable<GooglePlaces.GooglePlace>> placesBinding;
    private Binding<String> googlePlaceBinding;
    private Binding<com.lannefen.data.model.Pickup> pickupBinding;
    private Binding<com.lannefen.data.model.User> userBinding;
    private Binding<com.lannefen.data.model.PickupAddresses> pickupAddressesBinding;
    private Binding<mortar.ViewPresenter> viewPresenterBinding;

    /**
     * Create a PickupAddressEntryPresenter object Dagger DI adapter.
     */
    public PickupAddressEntryPresenter$$InjectAdapter()
    {
        // The provide key and the "members/" key both name the presenter. The true flag marks the
        // binding as a singleton, and the class is recorded as the type that requires it.
        super("com.lannefen.ui.presenter.PickupAddressEntryPresenter", "members/com.lannefen.ui.presenter.PickupAddressEntryPresenter", true,
              com.lannefen.ui.presenter.PickupAddressEntryPresenter.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // This key asks for ShypActionButtonActivity directly, so the graph must bind that exact
        // type; a binding for ShypActivity alone does not satisfy it.
        activityBinding = (Binding<com.lannefen.ui.activity.ShypActionButtonActivity>) linker.requestBinding(
            "com.lannefen.ui.activity.ShypActionButtonActivity", com.lannefen.ui.presenter.PickupAddressEntryPresenter.class, getClass().getClassLoader());
        // The qualifier in the key selects the address-validity stream; the next request selects
        // the contact-validity stream the same way.
        isValidAddressBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable",
                                                                             com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
                                                                             getClass().getClassLoader());
        isValidContactBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidContactObservable)/rx.Observable",
                                                                             com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
                                                                             getClass().getClassLoader());
        // A generic key names the type argument, written with "$" for the nested class, so only an
        // Observable of that place type matches.
        placesBinding = (Binding<Observable<GooglePlaces.GooglePlace>>) linker.requestBinding(
            "rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
            getClass().getClassLoader());
        // A String bound with the GooglePlaceString qualifier; unqualified String bindings do not
        // match this key.
        googlePlaceBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=GooglePlaceString)/java.lang.String",
                                                                      com.lannefen.ui.presenter.PickupAddressEntryPresenter.class, getClass().getClassLoader());
        pickupBinding = (Binding<com.lannefen.data.model.Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup",
                                                                                     com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
                                                                                     getClass().getClassLoader());
        userBinding = (Binding<com.lannefen.data.model.User>) linker.requestBinding("com.lannefen.data.model.User",
                                                                                 com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
                                                                                 getClass().getClassLoader());
        pickupAddressesBinding = (Binding<com.lannefen.data.model.PickupAddresses>) linker.requestBinding("com.lannefen.data.model.PickupAddresses",
                                                                                                       com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
                                                                                                       getClass().getClassLoader());
        // This requests the superclass's member injection. The two flags allow a superclass with
        // no injectable members and mark the binding as a library binding.
        viewPresenterBinding = (Binding<mortar.ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter",
                                                                                      com.lannefen.ui.presenter.PickupAddressEntryPresenter.class,
                                                                                      getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // All eight constructor dependencies are listed, and the superclass members binding goes
        // into its own set.
        getBindings.add(activityBinding);
        getBindings.add(isValidAddressBinding);
        getBindings.add(isValidContactBinding);
        getBindings.add(placesBinding);
        getBindings.add(googlePlaceBinding);
        getBindings.add(pickupBinding);
        getBindings.add(userBinding);
        getBindings.add(pickupAddressesBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public com.lannefen.ui.presenter.PickupAddressEntryPresenter get()
    {
        // Arguments must keep the constructor's order: activity, address-validity stream,
        // contact-validity stream, place stream, place string, pickup, user, pickup addresses.
        com.lannefen.ui.presenter.PickupAddressEntryPresenter result =
            new com.lannefen.ui.presenter.PickupAddressEntryPresenter(activityBinding.get(), isValidAddressBinding.get(), isValidContactBinding.get(),
                                                                  placesBinding.get(), googlePlaceBinding.get(), pickupBinding.get(), userBinding
                                                                      .get(), pickupAddressesBinding.get());
        // Member injection happens after construction, so the superclass fields are set before the
        // instance is returned.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.lannefen.ui.presenter.PickupAddressEntryPresenter object)
    {
        // Only the ViewPresenter members are injected; the presenter's own fields come from its
        // constructor.
        viewPresenterBinding.injectMembers(object);
    }
}
