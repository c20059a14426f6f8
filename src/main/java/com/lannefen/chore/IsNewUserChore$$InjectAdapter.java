package com.lannefen.chore;

import dagger.internal.Binding;

/**
 * A {@code Binding<IsNewUserChore>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the IsNewUserChore type</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be referenced in user
 * code.
 */
public final class IsNewUserChore$$InjectAdapter extends Binding<IsNewUserChore> {

  public IsNewUserChore$$InjectAdapter() {
    // Not a singleton; get() returns a new instance each time.
    super("com.lannefen.chore.IsNewUserChore", "members/com.lannefen.chore.IsNewUserChore", false, IsNewUserChore.class);
  }

  @Override
  public IsNewUserChore get() {
    IsNewUserChore result = new IsNewUserChore();
    return result;
  }

}
