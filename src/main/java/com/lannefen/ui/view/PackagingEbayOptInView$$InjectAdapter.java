/*
 * Dagger 1 binding that fills PackagingEbayOptInView's injected presenter field. attach resolves
 * the presenter binding from the linker by its key string, getDependencies reports it as an
 * injected dependency, and injectMembers assigns presenterBinding.get() to the view. attach must
 * come before any injection, because presenterBinding is null until it runs.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PackagingEbayOptInPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding from the generated {@code PackagingEbayOptInView$$InjectAdapter} to the
 * {@code members/com.lannefen.ui.view.PackagingEbayOptInView} key.
 */
public final class PackagingEbayOptInView$$InjectAdapter extends Binding {
  private Binding<PackagingEbayOptInPresenter> presenterBinding;

  public PackagingEbayOptInView$$InjectAdapter() {
    // The members/ key means this binding only injects fields into an existing view; the false
    // argument makes it non-singleton.
    super(null, "members/com.lannefen.ui.view.PackagingEbayOptInView", false, PackagingEbayOptInView.class);
  }

  @Override
  public void injectMembers(Object target) {
    injectPresenter((PackagingEbayOptInView)target);
  }

  @Override
  public void attach(Linker linker) {
    // The presenter's binding is requested with this adapter's class loader, and the view class is
    // passed as the one asking for it.
    presenterBinding = (Binding<PackagingEbayOptInPresenter>)linker.requestBinding("com.lannefen.ui.presenter.PackagingEbayOptInPresenter", PackagingEbayOptInView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectedBindings) {

    injectedBindings.add(presenterBinding);
  }



  public void injectPresenter(PackagingEbayOptInView object) {
    // Sets the view's package-private presenter field directly; the presenter itself comes from
    // the resolved binding.
    object.presenter = presenterBinding.get();
  }
}
