/*
 * Lets Dagger's runtime build InternationalTrackingDialogChore by constructor injection. attach
 * asks the linker for Pickup and ShypSharedPreferences bindings, getDependencies reports both as
 * get-bindings, and get passes their current values to the constructor. attach must run before
 * get, since both binding fields stay null until then.
 */
package com.lannefen.chore;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<InternationalTrackingDialogChore>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the InternationalTrackingDialogChore type</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be referenced in user
 * code.
 */
public final class InternationalTrackingDialogChore$$InjectAdapter extends Binding<InternationalTrackingDialogChore> {

  private Binding<Pickup> pickupBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;

  public InternationalTrackingDialogChore$$InjectAdapter() {
    // The first key lets this adapter provide the type itself and the second is its members key;
    // false means the adapter does no singleton caching.
    super("com.lannefen.chore.InternationalTrackingDialogChore", "members/com.lannefen.chore.InternationalTrackingDialogChore", false, InternationalTrackingDialogChore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", InternationalTrackingDialogChore.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", InternationalTrackingDialogChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(pickupBinding);
    getBindings.add(preferencesBinding);
  }

  @Override
  public InternationalTrackingDialogChore get() {
    // Each call builds a new chore from whatever the two bindings return at that moment.
    InternationalTrackingDialogChore result = new InternationalTrackingDialogChore(pickupBinding.get(), preferencesBinding.get());
    return result;
  }

}
