/*
 * Gives Dagger members injection for InviteContactsView. attach gets the presenter binding from
 * the linker, and getDependencies reports it so the graph can be checked. injectMembers then
 * writes the presenter into the view's field. attach must run before injectMembers, because
 * presenterBinding stays null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.InviteContactsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InviteContactsView$$InjectAdapter extends Binding {
  private Binding<InviteContactsPresenter> presenterBinding;

  @Override
  public void injectMembers(Object o) {
    injectMembers((InviteContactsView) o);
  }

  public InviteContactsView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.InviteContactsView", false, InviteContactsView.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key is the presenter's fully qualified class name, and the view class is named as the
    // requester.
    presenterBinding = (Binding<InviteContactsPresenter>)linker.requestBinding("com.lannefen.ui.presenter.InviteContactsPresenter", InviteContactsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Listed among members-injection bindings because it fills a field, not a constructor
    // argument.
    injectMembersBindings.add(presenterBinding);
  }

  public void injectMembers(InviteContactsView object) {
    object.presenter = presenterBinding.get();
  }
}
