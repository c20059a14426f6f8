package com.lannefen.chore;

import dagger.internal.Binding;

/**
 * A {@code Binding<GooglePlayServicesChore>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the GooglePlayServicesChore type</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be referenced in user
 * code.
 */
public final class GooglePlayServicesChore$$InjectAdapter extends Binding<GooglePlayServicesChore> {

  public GooglePlayServicesChore$$InjectAdapter() {
    // No dependencies, so this adapter only overrides get().
    super("com.lannefen.chore.GooglePlayServicesChore", "members/com.lannefen.chore.GooglePlayServicesChore", false, GooglePlayServicesChore.class);
  }

  @Override
  public GooglePlayServicesChore get() {
    // No dependencies are needed; each call returns a new instance.
    GooglePlayServicesChore result = new GooglePlayServicesChore();
    return result;
  }

}
