/*
 * Gives Dagger's runtime members injection for ContactSearchToolbarView's presenter field. attach
 * requests the ContactSearchPresenter binding by its class-name key, the same key that
 * ContactSearchView's adapter uses. getDependencies reports it, and injectMembers assigns
 * presenter.get(). attach has to run first, because the binding field is null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactSearchToolbarView$$InjectAdapter extends Binding<ContactSearchToolbarView> {
  private Binding<ContactSearchPresenter> presenter;

  public ContactSearchToolbarView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ContactSearchToolbarView", false,
        ContactSearchToolbarView.class);
  }

  @Override public void attach(Linker linker) {

    presenter = (Binding<ContactSearchPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ContactSearchPresenter",
        ContactSearchToolbarView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

    injectMembersBindings.add(presenter);

  }

  @Override
  public void injectMembers(ContactSearchToolbarView object) {
    object.presenter = presenter.get();
  }

}
