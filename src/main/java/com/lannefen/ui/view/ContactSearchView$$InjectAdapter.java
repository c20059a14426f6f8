/*
 * Gives Dagger's runtime members injection for ContactSearchView's presenter field. attach
 * requests the ContactSearchPresenter binding, getDependencies reports it as a members dependency,
 * and injectMembers assigns presenter.get() to the view. attach must run before injectMembers.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactSearchView$$InjectAdapter extends Binding<ContactSearchView> {
  private Binding<ContactSearchPresenter> presenter;

  public ContactSearchView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ContactSearchView", false,
        ContactSearchView.class);
  }

  @Override public void attach(Linker linker) {

    presenter = (Binding<ContactSearchPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ContactSearchPresenter",
        ContactSearchView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

    injectMembersBindings.add(presenter);

  }

  @Override
  public void injectMembers(ContactSearchView object) {
    object.presenter = presenter.get();
  }

}
