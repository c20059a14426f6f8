package com.lannefen.remoteservices.base.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.StagedRemoteOrders;
import com.lannefen.data.model.User;
import com.lannefen.data.model.parcelthing.AbstractParcels;
import com.lannefen.remoteservices.RemoteService;
import com.lannefen.remoteservices.base.data.RemoteOrders;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that builds the presenter through its constructor and then injects the fields of
 * the ViewPresenter superclass.
 */
public final class ImportRemoteOrdersPresenter$$InjectAdapter extends Binding<ImportRemoteOrdersPresenter> {
  private Binding<User> userBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<RemoteService> remoteServiceBinding;
  private Binding<RemoteOrders> remoteOrdersBinding;
  private Binding<AbstractParcels> parcelsBinding;
  private Binding<StagedRemoteOrders> stagedOrdersBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public ImportRemoteOrdersPresenter$$InjectAdapter() {
    // The final true marks the binding as a singleton, matching the class's @Singleton annotation.
    super("com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", "members/com.lannefen.remoteservices.base.presenter.ImportRemoteOrdersPresenter", true, ImportRemoteOrdersPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.  This method is only called once
   * all dependencies have been located.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    remoteServiceBinding = (Binding<RemoteService>) linker.requestBinding("com.lannefen.remoteservices.RemoteService", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    remoteOrdersBinding = (Binding<RemoteOrders>) linker.requestBinding("com.lannefen.remoteservices.base.data.RemoteOrders", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    parcelsBinding = (Binding<AbstractParcels>) linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcels", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    stagedOrdersBinding = (Binding<StagedRemoteOrders>) linker.requestBinding("com.lannefen.data.model.StagedRemoteOrders", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ImportRemoteOrdersPresenter.class, getClass().getClassLoader());
    // Requested as a members-only binding of the superclass, so the superclass's fields are
    // injected after construction.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ImportRemoteOrdersPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Creates a new instance through the constructor and then injects its members.
   */
  @Override
  public ImportRemoteOrdersPresenter get() {
    // Arguments are passed in constructor order; changing the constructor's parameter order
    // requires this call to change with it.
    ImportRemoteOrdersPresenter result = new ImportRemoteOrdersPresenter(userBinding.get(), activityBinding.get(), remoteServiceBinding.get(), remoteOrdersBinding.get(), parcelsBinding.get(), stagedOrdersBinding.get(), analyticsBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the dependencies of all injected members.
   */
  @Override
  public void injectMembers(ImportRemoteOrdersPresenter object) {
    // Only the ViewPresenter members are injected here; the presenter's own dependencies are all
    // set through the constructor.
    viewPresenterBinding.injectMembers(object);
  }

  /**
   * Registers any dependencies of this binding with the specified {@link Set}s.
   *
   * @param getBindings a non-null set to which this element adds its dependencies.
   * @param injectMembersBindings a non-null set to which this element adds its injected members dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userBinding);
    getBindings.add(activityBinding);
    getBindings.add(remoteServiceBinding);
    getBindings.add(remoteOrdersBinding);
    getBindings.add(parcelsBinding);
    getBindings.add(stagedOrdersBinding);
    getBindings.add(analyticsBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }
}
