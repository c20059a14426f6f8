/*
 * Dagger binding that creates PickupCompleteScreenChore through its constructor. attach looks up
 * the four dependencies by type key and getDependencies hands them to the linker. get builds a new
 * chore from their current values.
 */
package com.lannefen.chore;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} to create instances of {@link PickupCompleteScreenChore}.
 * This class is an implementation detail.
 */
public final class PickupCompleteScreenChore$$InjectAdapter extends Binding<PickupCompleteScreenChore> {

  private Binding<Pickup> pickupBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<User> userBinding;

  public PickupCompleteScreenChore$$InjectAdapter() {
    // false means this binding is not a singleton, so each get returns a new chore.
    super("com.lannefen.chore.PickupCompleteScreenChore", "members/com.lannefen.chore.PickupCompleteScreenChore", false, PickupCompleteScreenChore.class);
  }

  @Override
  public void attach(Linker linker) {
    pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", PickupCompleteScreenChore.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", PickupCompleteScreenChore.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupCompleteScreenChore.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PickupCompleteScreenChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies; no members are injected.
    getBindings.add(pickupBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(userBinding);
  }

  @Override
  public PickupCompleteScreenChore get() {
    // Argument order must match the constructor: pickup, preferences, analytics, user.
    return new PickupCompleteScreenChore(pickupBinding.get(), preferencesBinding.get(), analyticsBinding.get(), userBinding.get());
  }

}
