package com.lannefen.ui.adapter;

import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.data.util.ServiceModeController;
import com.lannefen.ui.presenter.ShipmentsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members for {@link com.lannefen.ui.adapter.ShipmentsAdapter}.
 */
public final class ShipmentsAdapter$$InjectAdapter extends Binding<ShipmentsAdapter> {
  private Binding<ShipmentsPresenter> presenterBinding;
  private Binding<ServiceModeController> serviceModeBinding;
  /**
   * Binding for the superclass's own members, so fields declared in RealmRecyclerViewAdapter are
   * injected too.
   */
  private Binding<RealmRecyclerViewAdapter> adapterBinding;

  /** Creates a new instance of the binding for {@link com.lannefen.ui.adapter.ShipmentsAdapter}. */
  public ShipmentsAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.adapter.ShipmentsAdapter", NOT_SINGLETON, ShipmentsAdapter.class);
  }

  /** Used internally to link bindings/providers together at run time according to their dependency graph. */
  @Override public void attach(Linker linker) {
    presenterBinding = (Binding<ShipmentsPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentsPresenter", ShipmentsAdapter.class, getClass().getClassLoader());
    serviceModeBinding = (Binding<ServiceModeController>) linker.requestBinding("com.lannefen.data.util.ServiceModeController", ShipmentsAdapter.class, getClass().getClassLoader());
    // Requested with mustHaveInjections false and library true. It is accepted even when the
    // superclass has no @Inject fields, and it is not reported as unused.
    adapterBinding = (Binding<RealmRecyclerViewAdapter>) linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter", ShipmentsAdapter.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /** Used internally to collect dependencies. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(serviceModeBinding);
    injectMembersBindings.add(adapterBinding);
  }

  /** Used internally to inject members. */
  @Override public void injectMembers(ShipmentsAdapter object) {
    object.presenter = presenterBinding.get();
    object.serviceModeController = serviceModeBinding.get();
    // After this class's fields are set, the superclass binding fills its own fields on the same
    // object.
    adapterBinding.injectMembers(object);
  }

}
