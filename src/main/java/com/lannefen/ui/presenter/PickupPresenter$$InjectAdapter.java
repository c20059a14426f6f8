/*
 * Supplies PickupPresenter instances to a Dagger 1 object graph. attach first looks up one binding
 * per constructor argument, plus a members binding for the ViewPresenter superclass.
 * getDependencies reports those bindings to the linker, and get builds the presenter from their
 * current values. The constructor's true flag marks the binding as a singleton, matching the
 * presenter's @Singleton annotation. attach must run before get or injectMembers, because every
 * binding field stays null until the linker has been asked for it.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.DeleteInvalidPickupItemsChore;
import com.lannefen.chore.InternationalTrackingDialogChore;
import com.lannefen.chore.RefreshCurrentPickupChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.TimeSlotItem;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;
import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.adapter.PickupItemListAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/** A {@code dagger.internal.Binding<PickupPresenter>} for {@code PickupPresenter} instances. */
public final class PickupPresenter$$InjectAdapter extends Binding<PickupPresenter> {
  /**
   * There are twelve bindings, one per PickupPresenter constructor parameter, declared in the same
   * order; attach fills them and get reads them.
   */
  private Binding<Pickup> pickupBinding;
  private Binding<User> userBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<InternationalTrackingDialogChore> internationalChoreBinding;
  private Binding<DeleteInvalidPickupItemsChore> deleteChoreBinding;
  private Binding<RefreshCurrentPickupChore> refreshChoreBinding;
  private Binding<Observable<PickupItemListAdapter.PickupItemClick>> pickupItemClicksBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<SoftEditingPresenter> softEditingBinding;
  private Binding<TimeSlotItem> conflictBlockBinding;
  private Binding<Boolean> showConflictBinding;
  /**
   * Members-only binding for the ViewPresenter superclass; it constructs nothing and only fills
   * injectable members on an existing presenter.
   */
  private Binding<ViewPresenter> viewPresenterBinding;

  /**
   * Passes the provide key, the members key, true for singleton scope and the class that requires
   * these dependencies.
   */
  public PickupPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.PickupPresenter", "members/com.lannefen.ui.presenter.PickupPresenter",
      true, PickupPresenter.class);
  }

  @Override public void attach(Linker linker) {
    pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup",
      PickupPresenter.class,
      getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User",
      PickupPresenter.class,
      getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics",
      PickupPresenter.class,
      getClass().getClassLoader());
    internationalChoreBinding =
      (Binding<InternationalTrackingDialogChore>) linker.requestBinding("com.lannefen.chore.InternationalTrackingDialogChore",
        PickupPresenter.class,
        getClass().getClassLoader());
    deleteChoreBinding =
      (Binding<DeleteInvalidPickupItemsChore>) linker.requestBinding("com.lannefen.chore.DeleteInvalidPickupItemsChore",
        PickupPresenter.class,
        getClass().getClassLoader());
    refreshChoreBinding =
      (Binding<RefreshCurrentPickupChore>) linker.requestBinding("com.lannefen.chore.RefreshCurrentPickupChore",
        PickupPresenter.class,
        getClass().getClassLoader());
    pickupItemClicksBinding =
      (Binding<Observable<PickupItemListAdapter.PickupItemClick>>) linker.requestBinding("rx.Observable<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>",
        PickupPresenter.class,
        getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity",
      PickupPresenter.class,
      getClass().getClassLoader());
    preferencesBinding =
      (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences",
        PickupPresenter.class,
        getClass().getClassLoader());
    softEditingBinding =
      (Binding<SoftEditingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.SoftEditingPresenter",
        PickupPresenter.class,
        getClass().getClassLoader());
    conflictBlockBinding =
      (Binding<TimeSlotItem>) linker.requestBinding("@javax.inject.Named(value=PickupConflictBlockId)/com.lannefen.data.model.TimeSlotItem",
        PickupPresenter.class,
        getClass().getClassLoader());
    showConflictBinding =
      (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean",
        PickupPresenter.class,
        getClass().getClassLoader());
    // The members/ prefix asks for member injection of the superclass rather than a provider of
    // it.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter",
      PickupPresenter.class,
      getClass().getClassLoader(),
      false, true);
  }

  /**
   * Constructor-argument bindings go in the get set and the superclass members binding in the
   * inject-members set, so the linker links both before get runs.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
    Set<Binding<?>> injectMembersBindings) {
    getBindings.add(pickupBinding);
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(internationalChoreBinding);
    getBindings.add(deleteChoreBinding);
    getBindings.add(refreshChoreBinding);
    getBindings.add(pickupItemClicksBinding);
    getBindings.add(activityBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(softEditingBinding);
    getBindings.add(conflictBlockBinding);
    getBindings.add(showConflictBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Builds the presenter by passing each binding's value by position, then runs injectMembers so
   * superclass members are filled before the instance is returned.
   */
  @Override public PickupPresenter get() {
    PickupPresenter result = new PickupPresenter(pickupBinding.get(),
      userBinding.get(),
      analyticsBinding.get(),
      internationalChoreBinding.get(),
      deleteChoreBinding.get(),
      refreshChoreBinding.get(),
      pickupItemClicksBinding.get(),
      activityBinding.get(),
      preferencesBinding.get(),
      softEditingBinding.get(),
      conflictBlockBinding.get(),
      showConflictBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Delegates entirely to the ViewPresenter members binding; the presenter's own dependencies all
   * arrive through the constructor.
   */
  @Override public void injectMembers(PickupPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
