/*
 * Lets Dagger fill InviteSentView's presenter field. attach looks up the InviteSentPresenter
 * binding by class name, getDependencies reports it as a field dependency, and injectMembers
 * assigns its get() result to the view. The untyped injectMembers casts before delegating, so any
 * other object type throws ClassCastException.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.InviteSentPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InviteSentView$$InjectAdapter extends Binding {
  private Binding<InviteSentPresenter> presenterBinding;

  @Override
  public void injectMembers(Object o) {
    injectMembers((InviteSentView) o);
  }

  public InviteSentView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.InviteSentView", false, InviteSentView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<InviteSentPresenter>)linker.requestBinding("com.lannefen.ui.presenter.InviteSentPresenter", InviteSentView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  public void injectMembers(InviteSentView object) {
    object.presenter = presenterBinding.get();
  }
}
