/*
 * Lets Dagger 1 supply OAuthSignInView's presenter. attach resolves the OAuthSignInPresenter
 * binding by key, getDependencies lists it for checking the graph, and injectMembers sets the
 * view's package-private field, which depends on attach having run.
 */
package com.lannefen.remoteservices.base.view;

import com.lannefen.remoteservices.base.presenter.OAuthSignInPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class OAuthSignInView$$InjectAdapter extends Binding<OAuthSignInView> {
  private Binding<OAuthSignInPresenter> presenter;

  public OAuthSignInView$$InjectAdapter() {
    // Members-only binding with no provide key; false means it is not a singleton.
    super(null, "members/com.lannefen.remoteservices.base.view.OAuthSignInView", false, OAuthSignInView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<OAuthSignInPresenter>) linker.requestBinding("com.lannefen.remoteservices.base.presenter.OAuthSignInPresenter", OAuthSignInView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(OAuthSignInView object) {
    object.presenter = presenter.get();
  }

}
