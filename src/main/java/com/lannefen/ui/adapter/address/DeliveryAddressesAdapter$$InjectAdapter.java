package com.lannefen.ui.adapter.address;

import com.lannefen.data.util.RealmRecyclerViewAdapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;

/**
 * A {@code Binding<DeliveryAddressesAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the {@code @Inject} annotated members of DeliveryAddressesAdapter.
 * </ul>
 *
 * @see DeliveryAddressesAdapter
 */
public final class DeliveryAddressesAdapter$$InjectAdapter extends Binding<DeliveryAddressesAdapter> {
  /**
   * Resolved in attach and used only in injectMembers, so attach must run first.
   */
  private Binding<Observer<Object>> observerBinding;
  private Binding<RealmRecyclerViewAdapter> adapterBinding;

  // No specified constructors.
  public DeliveryAddressesAdapter$$InjectAdapter() {
    // Registered under the members key with no provide key, so this binding only injects fields
    // and never constructs the adapter.
    super(null, "members/com.lannefen.ui.adapter.address.DeliveryAddressesAdapter", NOT_SINGLETON, DeliveryAddressesAdapter.class);
  }

  /**
   * Links the dependencies of this Binding to be used in dependency resolution.
   *
   * @param linker the linker to use to get the binding to the dependencies.
   */
  @Override
  @SuppressWarnings("unchecked") // Casts are erased to match the raw types of the binding keys.
  public void attach(Linker linker) {
    // The key must match the qualifier on the field exactly, including the Named value, or linking
    // fails.
    observerBinding = (Binding<Observer<Object>>)linker.requestBinding("@javax.inject.Named(value=DeliveryAddressObserver)/rx.Observer<java.lang.Object>", DeliveryAddressesAdapter.class, getClass().getClassLoader());
    // The trailing flags let superclass members be injected through this binding as well.
    adapterBinding = (Binding<RealmRecyclerViewAdapter>)linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", DeliveryAddressesAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Gets the direct dependencies of this Binding.
   *
   * @param getBindings Collection where you should add the binding dependencies
   * @param injectMembersBindings Collection where you should add the injectMembers dependencies
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, 
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(observerBinding);
    injectMembersBindings.add(adapterBinding);
  }

  /**
   * Injects the {@code @Inject} annotated fields in the given instance,
   * then the members of its superclass.
   *
   * @param object The object on which to inject members
   */
  @Override
  public void injectMembers(DeliveryAddressesAdapter object) {
    // Field injection precedes superclass injection, matching the documented order.
    object.deliveryAddressObserver = observerBinding.get();
    adapterBinding.injectMembers(object);
  }

}
