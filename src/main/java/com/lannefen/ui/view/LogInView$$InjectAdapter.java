/*
 * Injects a LoginPresenter into LogInView's presenter field. The binding is resolved in attach,
 * declared in getDependencies, and read in injectMembers. The key strings must match the real
 * class names exactly, including the LogInView casing.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.LoginPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LogInView$$InjectAdapter extends Binding {
  private Binding<LoginPresenter> presenterBinding;

  @Override
  public void injectMembers(Object o) {
    injectMembers((LogInView) o);
  }

  public LogInView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.LogInView", false, LogInView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<LoginPresenter>)linker.requestBinding("com.lannefen.ui.presenter.LoginPresenter", LogInView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
  }

  public void injectMembers(LogInView object) {
    object.presenter = presenterBinding.get();
  }
}
