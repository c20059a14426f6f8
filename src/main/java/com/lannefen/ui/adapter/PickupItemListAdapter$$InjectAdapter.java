/*
 * Dagger 1 members-injection binding that fills the injected fields of PickupItemListAdapter. The
 * linker first calls attach to resolve three bindings by key. getDependencies then reports them so
 * the graph can check and link them. injectMembers can only run after that, because it reads from
 * those bindings, and it passes inherited members on to the superclass's binding.
 */
package com.lannefen.ui.adapter;

import com.lannefen.data.util.RealmRecyclerViewAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;

/**
 * Members-injection binding for {@link com.lannefen.ui.adapter.PickupItemListAdapter}.
 */
public final class PickupItemListAdapter$$InjectAdapter extends Binding<com.lannefen.ui.adapter.PickupItemListAdapter> {
  /**
   * Resolved by attach and null until then, so injectMembers must not run before linking.
   */
  private Binding<Observer<com.lannefen.ui.adapter.PickupItemListAdapter.PickupItemClick>> clickObserver;
  private Binding<Boolean> showDeliveryConflict;
  private Binding<RealmRecyclerViewAdapter> adapter;

  /**
   * Creates a new binding to {@code com.lannefen.ui.adapter.PickupItemListAdapter}.
   */
  public PickupItemListAdapter$$InjectAdapter() {
    // A null provide key means this binding never constructs the adapter. It only injects into
    // instances built elsewhere, and it is not a singleton.
    super(null, "members/com.lannefen.ui.adapter.PickupItemListAdapter", 
        false, com.lannefen.ui.adapter.PickupItemListAdapter.class);
  }

  /**
   * Links {@code com.lannefen.ui.adapter.PickupItemListAdapter}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    clickObserver = (Binding<Observer<com.lannefen.ui.adapter.PickupItemListAdapter.PickupItemClick>>)linker.requestBinding("rx.Observer<com.lannefen.ui.adapter.PickupItemListAdapter$PickupItemClick>", com.lannefen.ui.adapter.PickupItemListAdapter.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so only a Boolean bound under that exact name satisfies
    // it.
    showDeliveryConflict = (Binding<Boolean>)linker.requestBinding("@javax.inject.Named(value=ShowDeliveryConflict)/java.lang.Boolean", com.lannefen.ui.adapter.PickupItemListAdapter.class, getClass().getClassLoader());
    // Requests the members binding of the superclass. The trailing flags say it need not have
    // injections of its own and may come from a library module.
    adapter = (Binding<RealmRecyclerViewAdapter>)linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", com.lannefen.ui.adapter.PickupItemListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings that the members of
   * {@code com.lannefen.ui.adapter.PickupItemListAdapter} depend on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members-injection set and none in getBindings, because this binding
    // provides no instance.
    injectMembersBindings.add(clickObserver);
    injectMembersBindings.add(showDeliveryConflict);
    injectMembersBindings.add(adapter);
  }

  /**
   * Injects members into {@code object}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void injectMembers(com.lannefen.ui.adapter.PickupItemListAdapter object) {
    object.clickObserver = clickObserver.get();
    // Unboxes into a primitive field, so a null Boolean from the graph would throw here.
    object.showDeliveryConflict = showDeliveryConflict.get();
    // Runs the superclass's field injection on the same object after this class's own fields are
    // set.
    adapter.injectMembers(object);
  }
}
