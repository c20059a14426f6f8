/*
 * Injects UsernameView's presenter from the Dagger 1 graph. attach requests the UsernamePresenter
 * binding from the linker, getDependencies lists it for member injection, and injectMembers
 * assigns it to the view's field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.UsernamePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UsernameView$$InjectAdapter extends Binding<UsernameView> {
  private Binding<UsernamePresenter> presenterBinding;

  public UsernameView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.UsernameView", false, UsernameView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<UsernamePresenter>) linker.requestBinding("com.lannefen.ui.presenter.UsernamePresenter", UsernameView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(UsernameView object) {
    // presenterBinding is null until attach runs, so the linker must attach this adapter first.
    object.presenter = presenterBinding.get();
  }
}
