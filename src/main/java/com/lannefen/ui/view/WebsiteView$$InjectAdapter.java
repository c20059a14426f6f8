/*
 * Injects WebsiteView's presenter from the Dagger 1 graph. attach asks the linker for the
 * WebsitePresenter binding, getDependencies adds it to the member-injection set, and injectMembers
 * copies its value into the view.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.WebsitePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class WebsiteView$$InjectAdapter extends Binding<WebsiteView> {
  private Binding<WebsitePresenter> presenterBinding;

  public WebsiteView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.WebsiteView", false, WebsiteView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<WebsitePresenter>) linker.requestBinding("com.lannefen.ui.presenter.WebsitePresenter", WebsiteView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(WebsiteView object) {
    // This throws if attach has not filled presenterBinding first.
    object.presenter = presenterBinding.get();
  }
}
