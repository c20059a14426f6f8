/*
 * Dagger binding that builds SubscriptionDialogChore from a DialogReducer, the shared preferences
 * and the User. attach requests the three bindings by type key and getDependencies lists them as
 * constructor dependencies. get calls the constructor with their values in that order.
 */
package com.lannefen.chore;

import com.lannefen.data.dialog.DialogReducer;
import com.lannefen.data.model.User;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} to create instances of {@link SubscriptionDialogChore}.
 * This class is an implementation detail.
 */
public final class SubscriptionDialogChore$$InjectAdapter extends Binding<SubscriptionDialogChore> {

  private Binding<DialogReducer> dialogReducerBinding;
  private Binding<ShypSharedPreferences> preferencesBinding;
  private Binding<User> userBinding;

  public SubscriptionDialogChore$$InjectAdapter() {
    // Not a singleton, so get creates a new chore on each call.
    super("com.lannefen.chore.SubscriptionDialogChore", "members/com.lannefen.chore.SubscriptionDialogChore", false, SubscriptionDialogChore.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the plain class name because none of these dependencies is qualified.
    dialogReducerBinding = (Binding<DialogReducer>) linker.requestBinding("com.lannefen.data.dialog.DialogReducer", SubscriptionDialogChore.class, getClass().getClassLoader());
    preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", SubscriptionDialogChore.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", SubscriptionDialogChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dialogReducerBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(userBinding);
  }

  @Override
  public SubscriptionDialogChore get() {
    // Values are passed in constructor order: reducer, preferences, user.
    return new SubscriptionDialogChore(dialogReducerBinding.get(), preferencesBinding.get(), userBinding.get());
  }

}
