/*
 * Dagger 1 members-injection binding for EditAddressView. attach asks the Linker for the
 * EditAddressPresenter binding, getDependencies reports it, and inject copies that binding's
 * instance into the view's presenter field. attach must therefore run before inject.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.EditAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EditAddressView$$InjectAdapter extends Binding {
  private Binding<EditAddressPresenter> presenter;

  @Override
  public void injectMembers(Object object) {
    inject((EditAddressView) object);
  }

  public EditAddressView$$InjectAdapter() {
    // Passes no provide key because the view is only member-injected, and false marks the binding
    // as not a singleton.
    super(null, "members/com.lannefen.ui.view.EditAddressView", false, EditAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<EditAddressPresenter>) linker.requestBinding("com.lannefen.ui.presenter.EditAddressPresenter", EditAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  public void inject(EditAddressView view) {
    view.presenter = presenter.get();
  }
}
