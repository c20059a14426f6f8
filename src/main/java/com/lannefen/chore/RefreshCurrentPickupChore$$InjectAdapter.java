/*
 * Dagger binding for RefreshCurrentPickupChore. attach fetches the DataCore and
 * SoftEditingPresenter bindings and getDependencies reports both to the linker. get constructs a
 * chore from their values.
 */
package com.lannefen.chore;

import com.lannefen.data.DataCore;
import com.lannefen.ui.presenter.SoftEditingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} to create instances of {@link RefreshCurrentPickupChore}.
 * This class is an implementation detail.
 */
public final class RefreshCurrentPickupChore$$InjectAdapter extends Binding<RefreshCurrentPickupChore> {

  private Binding<DataCore> coreBinding;
  private Binding<SoftEditingPresenter> presenterBinding;

  public RefreshCurrentPickupChore$$InjectAdapter() {
    // false marks the binding as not singleton, so every get builds a new chore.
    super("com.lannefen.chore.RefreshCurrentPickupChore", "members/com.lannefen.chore.RefreshCurrentPickupChore", false, RefreshCurrentPickupChore.class);
  }

  @Override
  public void attach(Linker linker) {
    coreBinding = (Binding<DataCore>) linker.requestBinding("com.lannefen.data.DataCore", RefreshCurrentPickupChore.class, getClass().getClassLoader());
    presenterBinding = (Binding<SoftEditingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.SoftEditingPresenter", RefreshCurrentPickupChore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(coreBinding);
    getBindings.add(presenterBinding);
  }

  @Override
  public RefreshCurrentPickupChore get() {
    // The DataCore is passed first and the presenter second, as the constructor expects.
    return new RefreshCurrentPickupChore(coreBinding.get(), presenterBinding.get());
  }

}
