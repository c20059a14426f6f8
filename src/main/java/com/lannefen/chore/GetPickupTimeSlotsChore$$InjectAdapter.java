package com.lannefen.chore;

import com.lannefen.data.network.NetworkService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<GetPickupTimeSlotsChore>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GetPickupTimeSlotsChore type</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be referenced in user
 * code.
 */
public final class GetPickupTimeSlotsChore$$InjectAdapter extends Binding<GetPickupTimeSlotsChore> {

  private Binding<NetworkService> networkServiceBinding;

  public GetPickupTimeSlotsChore$$InjectAdapter() {
    // The false flag marks the binding as not a singleton.
    super("com.lannefen.chore.GetPickupTimeSlotsChore", "members/com.lannefen.chore.GetPickupTimeSlotsChore", false, GetPickupTimeSlotsChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requested by key; linking fails if nothing in the object graph binds NetworkService.
    networkServiceBinding = (Binding<NetworkService>) linker.requestBinding("com.lannefen.data.network.NetworkService", GetPickupTimeSlotsChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependency, so it is listed among the get-bindings.
    getBindings.add(networkServiceBinding);
  }

  @Override
  public GetPickupTimeSlotsChore get() {
    // Builds a new instance each call; the binding is not a singleton.
    GetPickupTimeSlotsChore result = new GetPickupTimeSlotsChore(networkServiceBinding.get());
    return result;
  }

}
