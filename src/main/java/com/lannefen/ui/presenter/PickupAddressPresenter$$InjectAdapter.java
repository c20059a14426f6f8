/*
 * Supplies PickupAddressPresenter instances to a Dagger 1 object graph. The linker first calls
 * attach, which looks up one binding per constructor argument and a members binding for the mortar
 * ViewPresenter supertype. getDependencies then reports these bindings to the graph. Once linked,
 * get builds the presenter from the resolved argument bindings and runs the supertype's member
 * injection on it, while injectMembers runs only that member injection on an existing instance.
 * Every binding field stays null until attach runs, so get and injectMembers depend on the adapter
 * having been attached first.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.User;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@code dagger.internal.Binding} that constructs {@link PickupAddressPresenter} from its
 * constructor dependencies and injects the members of its {@code ViewPresenter} supertype.
 */
public final class PickupAddressPresenter$$InjectAdapter extends Binding<PickupAddressPresenter> {

  /**
   * Set by attach; each of these fields supplies one constructor argument, in the order
   * createPresenter passes them.
   */
  private Binding<Observable<Object>> manualSelectionBinding;
  private Binding<Observable<String>> addressSearchBinding;
  private Binding<Observable<Object>> addressSelectionBinding;
  private Binding<Pickup> pickupBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<User> userBinding;
  private Binding<Observable<GooglePlaces.GooglePlace>> placeObservableBinding;
  private Binding<Observable<ActivityResult>> activityResultsBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<PickupAddresses> pickupAddressesBinding;

  /**
   * Injects the fields declared on ViewPresenter; it supplies no constructor argument.
   */
  private Binding<ViewPresenter> viewPresenterBinding;

  public PickupAddressPresenter$$InjectAdapter() {
    // The provide key and the members key name the same class, and the true flag marks the binding
    // as a singleton, which matches the presenter's @Singleton annotation.
    super("com.lannefen.ui.presenter.PickupAddressPresenter", "members/com.lannefen.ui.presenter.PickupAddressPresenter", true, PickupAddressPresenter.class);
  }

  /**
   * Requests the bindings for the constructor arguments and for the supertype's members.
   */
  @Override
  public void attach(Linker linker) {
    // The @Named qualifier is part of the key, and it is the only thing that tells the two
    // Observable<Object> arguments apart.
    manualSelectionBinding = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", PickupAddressPresenter.class, getClass().getClassLoader());
    addressSearchBinding = (Binding<Observable<String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", PickupAddressPresenter.class, getClass().getClassLoader());
    addressSelectionBinding = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", PickupAddressPresenter.class, getClass().getClassLoader());
    pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PickupAddressPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PickupAddressPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PickupAddressPresenter.class, getClass().getClassLoader());
    placeObservableBinding = (Binding<Observable<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", PickupAddressPresenter.class, getClass().getClassLoader());
    activityResultsBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", PickupAddressPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupAddressPresenter.class, getClass().getClassLoader());
    pickupAddressesBinding = (Binding<PickupAddresses>) linker.requestBinding("com.lannefen.data.model.PickupAddresses", PickupAddressPresenter.class, getClass().getClassLoader());

    // This is a members-only key, and mustHaveInjections false lets linking succeed even if
    // ViewPresenter declares no injected fields.
    viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", PickupAddressPresenter.class, getClass().getClassLoader(), /*mustHaveInjections=*/false,  /*library=*/true);
  }

  /**
   * Collects the bindings this adapter depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go in getBindings because they are needed to provide an instance.
        getBindings.add(manualSelectionBinding);
        getBindings.add(addressSearchBinding);
        getBindings.add(addressSelectionBinding);
        getBindings.add(pickupBinding);
        getBindings.add(activityBinding);
        getBindings.add(userBinding);
        getBindings.add(placeObservableBinding);
        getBindings.add(activityResultsBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(pickupAddressesBinding);

    // The supertype binding goes in the members set because it only injects an object that already
    // exists.
    injectMembersBindings.add(viewPresenterBinding);

  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<PickupAddressPresenter>}.
   */
  @Override
  public PickupAddressPresenter get() {
    // Each call here constructs and injects a new presenter.
    return createPresenter();
  }

  @Override
  public void injectMembers(PickupAddressPresenter presenter) {
    injectPresenter(presenter);
  }

  public PickupAddressPresenter createPresenter() {
    // The argument order must match the @Inject constructor's parameter order. The two
    // Observable<Object> bindings share a type, so swapping them would still compile but would
    // give each parameter the wrong stream.
    PickupAddressPresenter result = new PickupAddressPresenter(manualSelectionBinding.get(), addressSearchBinding.get(), addressSelectionBinding.get(), pickupBinding.get(), activityBinding.get(), userBinding.get(), placeObservableBinding.get(), activityResultsBinding.get(), analyticsBinding.get(), pickupAddressesBinding.get());
    // Member injection runs after the constructor, so supertype fields are still unset while the
    // constructor body executes.
    injectPresenter(result);
    return result;
  }

  public void injectPresenter(PickupAddressPresenter presenter) {
    viewPresenterBinding.injectMembers(presenter);
  }
}
