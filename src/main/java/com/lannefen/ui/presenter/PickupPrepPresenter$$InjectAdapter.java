/*
 * Builds PickupPrepPresenter instances for the Dagger 1 object graph. attach asks the Linker for
 * one binding per constructor argument, plus a members binding for the ViewPresenter superclass.
 * getDependencies reports those bindings so the graph can check and order them. get takes one
 * value from each constructor binding, calls the constructor and then runs member injection
 * through the superclass binding. attach must run before getDependencies, get or injectMembers,
 * because every binding field stays null until it does.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.GetPickupTimeSlotsChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.model.Warehouses;
import com.lannefen.data.model.object.AddressObject;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * Each field holds the linked binding for one constructor parameter of PickupPrepPresenter, in the
 * same order the constructor declares them, except supertype, which serves member injection only.
 */
public final class PickupPrepPresenter$$InjectAdapter extends Binding<PickupPrepPresenter> {
  private Binding<Shyplytics> analyticsBinding;
  private Binding<List<AddressObject>> addressesBinding;
  private Binding<Pickup> pickupBinding;
  private Binding<User> userBinding;
  private Binding<ShypCreditCard> creditCardBinding;
  private Binding<GooglePlaces> googlePlacesBinding;
  private Binding<GetPickupTimeSlotsChore> timeSlotsChoreBinding;
  private Binding<Boolean> inConflictFlowBinding;
  private Binding<Boolean> omniChannelBinding;
  private Binding<Boolean> pickupCancelledBinding;
  private Binding<Boolean> reschedulingBinding;
  private Binding<Warehouses> warehousesBinding;
  private Binding<Observable<ActivityResult>> activityResultsBinding;
  private Binding<UserAddresses> userAddressesBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<UserAddressValidation> userAddressValidationBinding;
  private Binding<BlockCollection> blockCollectionBinding;
  /**
   * Members-injection binding for ViewPresenter, used only by injectMembers and never to construct
   * anything.
   */
  private Binding<ViewPresenter> supertype;

  public PickupPrepPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, the singleton flag and the class that
    // needs the binding; true matches the @Singleton on PickupPrepPresenter, so the graph keeps
    // one instance.
    super("com.lannefen.ui.presenter.PickupPrepPresenter", "members/com.lannefen.ui.presenter.PickupPrepPresenter", true, PickupPrepPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are plain strings holding the fully qualified type, generic arguments included, so a
    // mismatch in spelling resolves a different binding or fails the link;
    // PickupPrepPresenter.class is passed as the type requiring the binding.
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupPrepPresenter.class, getClass().getClassLoader());
    addressesBinding = (Binding<List<AddressObject>>) linker.requestBinding("java.util.List<com.lannefen.data.model.object.AddressObject>", PickupPrepPresenter.class, getClass().getClassLoader());
    pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PickupPrepPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PickupPrepPresenter.class, getClass().getClassLoader());
    creditCardBinding = (Binding<ShypCreditCard>) linker.requestBinding("com.lannefen.data.model.ShypCreditCard", PickupPrepPresenter.class, getClass().getClassLoader());
    googlePlacesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", PickupPrepPresenter.class, getClass().getClassLoader());
    timeSlotsChoreBinding = (Binding<GetPickupTimeSlotsChore>) linker.requestBinding("com.lannefen.chore.GetPickupTimeSlotsChore", PickupPrepPresenter.class, getClass().getClassLoader());
    // Qualified keys put the @Named annotation in front of the type, so IsInConflictFlow and
    // IsOmniChannel resolve to different Boolean bindings.
    inConflictFlowBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsInConflictFlow)/java.lang.Boolean", PickupPrepPresenter.class, getClass().getClassLoader());
    omniChannelBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsOmniChannel)/java.lang.Boolean", PickupPrepPresenter.class, getClass().getClassLoader());
    pickupCancelledBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsPickupCancelled)/java.lang.Boolean", PickupPrepPresenter.class, getClass().getClassLoader());
    reschedulingBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsRescheduling)/java.lang.Boolean", PickupPrepPresenter.class, getClass().getClassLoader());
    warehousesBinding = (Binding<Warehouses>) linker.requestBinding("com.lannefen.data.model.Warehouses", PickupPrepPresenter.class, getClass().getClassLoader());
    activityResultsBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", PickupPrepPresenter.class, getClass().getClassLoader());
    userAddressesBinding = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", PickupPrepPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", PickupPrepPresenter.class, getClass().getClassLoader());
    userAddressValidationBinding = (Binding<UserAddressValidation>) linker.requestBinding("com.lannefen.data.model.UserAddressValidation", PickupPrepPresenter.class, getClass().getClassLoader());
    blockCollectionBinding = (Binding<BlockCollection>) linker.requestBinding("com.lannefen.data.model.BlockCollection", PickupPrepPresenter.class, getClass().getClassLoader());
    // Asks for the members binding of ViewPresenter; passing false for the fourth argument lets
    // the link succeed even if ViewPresenter declares no @Inject members.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PickupPrepPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve dependencies of the {@code @Injected}
   * constructor, fields, and methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings, while the superclass binding goes into
    // injectMembersBindings, because it is only used to inject fields after construction.
    getBindings.add(analyticsBinding);
    getBindings.add(addressesBinding);
    getBindings.add(pickupBinding);
    getBindings.add(userBinding);
    getBindings.add(creditCardBinding);
    getBindings.add(googlePlacesBinding);
    getBindings.add(timeSlotsChoreBinding);
    getBindings.add(inConflictFlowBinding);
    getBindings.add(omniChannelBinding);
    getBindings.add(pickupCancelledBinding);
    getBindings.add(reschedulingBinding);
    getBindings.add(warehousesBinding);
    getBindings.add(activityResultsBinding);
    getBindings.add(userAddressesBinding);
    getBindings.add(activityBinding);
    getBindings.add(userAddressValidationBinding);
    getBindings.add(blockCollectionBinding);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a newly constructed instance with its members injected.
   */
  @Override
  public PickupPrepPresenter get() {
    // Argument order must follow the constructor exactly: analytics, addresses, pickup, user,
    // card, places, chore, the four flags in the order InConflictFlow, OmniChannel,
    // PickupCancelled, Rescheduling, then warehouses, results, user addresses, activity,
    // validation and blocks. The Boolean values are unboxed into the constructor's boolean
    // parameters.
    PickupPrepPresenter result = new PickupPrepPresenter(analyticsBinding.get(), addressesBinding.get(), pickupBinding.get(), userBinding.get(), creditCardBinding.get(), googlePlacesBinding.get(), timeSlotsChoreBinding.get(), inConflictFlowBinding.get(), omniChannelBinding.get(), pickupCancelledBinding.get(), reschedulingBinding.get(), warehousesBinding.get(), activityResultsBinding.get(), userAddressesBinding.get(), activityBinding.get(), userAddressValidationBinding.get(), blockCollectionBinding.get());
    // Member injection runs after construction, so fields set by the superclass binding are not
    // yet available inside the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * recursively injecting all of its superclasses.
   */
  @Override
  public void injectMembers(PickupPrepPresenter object) {
    // Only the superclass binding is called, because PickupPrepPresenter receives all of its own
    // dependencies through the constructor.
    supertype.injectMembers(object);
  }

}
