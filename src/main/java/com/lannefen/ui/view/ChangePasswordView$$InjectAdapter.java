/*
 * Lets Dagger's runtime fill ChangePasswordView's presenter field. attach asks the linker for the
 * ChangePasswordPresenter binding, getDependencies reports that binding as a members-injection
 * dependency, and injectMembers copies presenter.get() into the view. attach must run before
 * injectMembers, because presenter is null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ChangePasswordPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ChangePasswordView$$InjectAdapter extends Binding<ChangePasswordView> {
  private Binding<ChangePasswordPresenter> presenter;

  public ChangePasswordView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ChangePasswordView", false,
        ChangePasswordView.class);
  }

  @Override public void attach(Linker linker) {

    presenter = (Binding<ChangePasswordPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ChangePasswordPresenter",
        ChangePasswordView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {

    injectMembersBindings.add(presenter);

  }

  @Override
  public void injectMembers(ChangePasswordView object) {
    object.presenter = presenter.get();
  }

}
