/*
 * Dagger 1 binding that fills NextStepsView's injected presenter field. attach resolves the
 * presenter binding from the linker by its key string, getDependencies reports it as an injected
 * dependency, and injectMembers then assigns presenterBinding.get() to the view. attach must run
 * before injection, because presenterBinding is null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.NextStepsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding from the generated {@code NextStepsView$$InjectAdapter} to the
 * {@code members/com.lannefen.ui.view.NextStepsView} key.
 */
public final class NextStepsView$$InjectAdapter extends Binding {
  private Binding<NextStepsPresenter> presenterBinding;

  public NextStepsView$$InjectAdapter() {
    // The members/ key marks this as members injection only; the false argument makes the binding
    // non-singleton.
    super(null, "members/com.lannefen.ui.view.NextStepsView", false, NextStepsView.class);
  }

  @Override
  public void injectMembers(Object target) {
    injectPresenter((NextStepsView)target);
  }

  @Override
  public void attach(Linker linker) {
    // The class loader of this adapter is used to load the presenter's binding.
    presenterBinding = (Binding<NextStepsPresenter>)linker.requestBinding("com.lannefen.ui.presenter.NextStepsPresenter", NextStepsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectedBindings) {

    injectedBindings.add(presenterBinding);
  }



  public void injectPresenter(NextStepsView object) {
    // The presenter field is package-private, so only code in the same package can set it directly
    // like this.
    object.presenter = presenterBinding.get();
  }
}
