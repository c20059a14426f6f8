/*
 * Dagger binding for WarehousesRefreshChore. The chore has no dependencies, so there is no attach
 * or getDependencies, and get just calls the constructor.
 */
package com.lannefen.chore;

import dagger.internal.Binding;

public final class WarehousesRefreshChore$$InjectAdapter extends Binding<WarehousesRefreshChore> {

  public WarehousesRefreshChore$$InjectAdapter() {
    super("com.lannefen.chore.WarehousesRefreshChore", "members/com.lannefen.chore.WarehousesRefreshChore", false, WarehousesRefreshChore.class);
  }

  @Override
  public WarehousesRefreshChore get() {
    return new WarehousesRefreshChore();
  }

}
