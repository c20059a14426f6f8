package com.lannefen.chore;

import dagger.internal.Binding;

/**
 * A {@link dagger.internal.Binding Binding} to create instances of {@link ReturnRetailersRefreshChore}.
 * This class is an implementation detail.
 */
public final class ReturnRetailersRefreshChore$$InjectAdapter extends Binding<ReturnRetailersRefreshChore> {


  /**
   * With no constructor dependencies, attach and getDependencies are not overridden.
   */
  public ReturnRetailersRefreshChore$$InjectAdapter() {
    super("com.lannefen.chore.ReturnRetailersRefreshChore", "members/com.lannefen.chore.ReturnRetailersRefreshChore", false, ReturnRetailersRefreshChore.class);
  }

  @Override
  public ReturnRetailersRefreshChore get() {
    // A new instance is built on every get.
    return new ReturnRetailersRefreshChore();
  }

}
