/*
 * Dagger 1 members-injection adapter that fills FacebookSignInView's presenter field. attach looks
 * up the FacebookPresenter binding through the Linker, getDependencies reports it for graph
 * validation, and inject writes the binding's instance into the view. attach must run before
 * inject.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.FacebookPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FacebookSignInView$$InjectAdapter extends Binding {
  private Binding<FacebookPresenter> presenter;

  @Override
  public void injectMembers(Object object) {
    inject((FacebookSignInView) object);
  }

  public FacebookSignInView$$InjectAdapter() {
    // The members key matches the view's fully qualified class name, and false marks the binding
    // as not a singleton.
    super(null, "members/com.lannefen.ui.view.FacebookSignInView", false, FacebookSignInView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<FacebookPresenter>) linker.requestBinding("com.lannefen.ui.presenter.FacebookPresenter", FacebookSignInView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  public void inject(FacebookSignInView view) {
    view.presenter = presenter.get();
  }
}
