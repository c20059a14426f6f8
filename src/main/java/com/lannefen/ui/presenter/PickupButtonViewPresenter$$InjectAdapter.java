/*
 * Supplies Dagger 1 with a singleton binding for PickupButtonViewPresenter. attach resolves a
 * binding for each of the presenter's twelve constructor parameters and one for the members of its
 * ViewPresenter supertype. getDependencies reports these bindings to the graph. get builds the
 * presenter from the resolved values and then injects the supertype members. attach must run
 * before get or injectMembers, because those methods read the binding fields that attach fills.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.DataCore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.BlockCollection;
import com.lannefen.data.model.PickupAddresses;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.util.PhotoUploadUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@link Binding} implementation for com.lannefen.ui.presenter.PickupButtonViewPresenter.
 */
public final class PickupButtonViewPresenter$$InjectAdapter extends Binding<PickupButtonViewPresenter> {

  /**
   * There is one binding per constructor parameter, and each stays null until attach fills it from
   * the linker.
   */
  private Binding<User> user;
  private Binding<ShypCreditCard> creditCard;
  private Binding<DataCore> core;
  private Binding<Shyplytics> shyplytics;
  private Binding<PickupAddresses> pickupAddresses;
  private Binding<Activity> activity;
  private Binding<PhotoUploadUtil> photoUploadUtil;
  private Binding<TimeSlotItem> conflictTimeSlot;
  /**
   * This binding is keyed by the ShowDeliveryConflict qualifier. get unboxes its Boolean into the
   * constructor's boolean parameter, so the bound value must not be null.
   */
  private Binding<Boolean> showDeliveryConflict;
  private Binding<UserAddresses> userAddressesBinding;
  private Binding<SoftEditingPresenter> editingPresenter;
  private Binding<BlockCollection> blockCollection;
  /**
   * This is a members-injection binding for mortar's ViewPresenter. It serves fields declared
   * above PickupButtonViewPresenter, not construction.
   */
  private Binding<ViewPresenter> supertype;

  public PickupButtonViewPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.PickupButtonViewPresenter", "members/com.lannefen.ui.presenter.PickupButtonViewPresenter", true, PickupButtonViewPresenter.class);
  }

  @Override public void attach(Linker linker) {
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PickupButtonViewPresenter.class, getClass().getClassLoader());
    creditCard = (Binding<ShypCreditCard>) linker.requestBinding("com.lannefen.data.model.ShypCreditCard", PickupButtonViewPresenter.class, getClass().getClassLoader());
    core = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", PickupButtonViewPresenter.class, getClass().getClassLoader());
    shyplytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupButtonViewPresenter.class, getClass().getClassLoader());
    pickupAddresses = (Binding<PickupAddresses>) linker.requestBinding("com.lannefen.data.model.PickupAddresses", PickupButtonViewPresenter.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", PickupButtonViewPresenter.class, getClass().getClassLoader());
    photoUploadUtil = (Binding<PhotoUploadUtil>) linker.requestBinding("com.lannefen.util.PhotoUploadUtil", PickupButtonViewPresenter.class, getClass().getClassLoader());
    // A qualified key puts the @Named annotation before the type. This resolves only a
    // TimeSlotItem bound under PickupConflictBlockId, never an unqualified TimeSlotItem.
    conflictTimeSlot = (Binding<TimeSlotItem>) linker.requestBinding("@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem", PickupButtonViewPresenter.class, getClass().getClassLoader());
    showDeliveryConflict = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", PickupButtonViewPresenter.class, getClass().getClassLoader());
    userAddressesBinding = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", PickupButtonViewPresenter.class, getClass().getClassLoader());
    editingPresenter = (Binding<SoftEditingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.SoftEditingPresenter", PickupButtonViewPresenter.class, getClass().getClassLoader());
    blockCollection = (Binding<BlockCollection>) linker.requestBinding("com.lannefen.data.model.BlockCollection", PickupButtonViewPresenter.class, getClass().getClassLoader());
    // The members binding is requested with mustHaveInjections false, so the linker accepts a
    // supertype that has nothing to inject.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PickupButtonViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor inputs go into getBindings and the supertype into injectMembersBindings, so the
   * graph can validate and link both sets before get is called.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(user);
    getBindings.add(creditCard);
    getBindings.add(core);
    getBindings.add(shyplytics);
    getBindings.add(pickupAddresses);
    getBindings.add(activity);
    getBindings.add(photoUploadUtil);
    getBindings.add(conflictTimeSlot);
    getBindings.add(showDeliveryConflict);
    getBindings.add(userAddressesBinding);
    getBindings.add(editingPresenter);
    getBindings.add(blockCollection);
    injectMembersBindings.add(supertype);
  }

  @Override public PickupButtonViewPresenter get() {
    // Builds a new instance on every call; only the singleton flag passed to the constructor lets
    // the graph reuse one instance.
    PickupButtonViewPresenter result = new PickupButtonViewPresenter(user.get(), creditCard.get(), core.get(), shyplytics.get(), pickupAddresses.get(), activity.get(), photoUploadUtil.get(), conflictTimeSlot.get(), showDeliveryConflict.get(), userAddressesBinding.get(), editingPresenter.get(), blockCollection.get());
    // Supertype members are injected after construction, so the constructor body cannot rely on
    // them.
    injectMembers(result);
    return result;
  }

  /**
   * Only supertype members are injected here, because all of the presenter's own dependencies
   * arrive through its constructor.
   */
  @Override public void injectMembers(PickupButtonViewPresenter object) {
    supertype.injectMembers(object);
  }

}
