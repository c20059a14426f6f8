package com.lannefen.ui.presenter;

/**
 * A {@link dagger.internal.Binding} to create an instance of {@link ReturnPrepaidLabelPresenter} and it's
 * dependencies.
 */
public final class ReturnPrepaidLabelPresenter$$InjectAdapter extends dagger.internal.Binding<ReturnPrepaidLabelPresenter> {
  /**
   * Bindings for the five constructor arguments, in the order the constructor takes them.
   */
  private dagger.internal.Binding<com.lannefen.ui.activity.ShypActivity> activityBinding;
  private dagger.internal.Binding<com.lannefen.data.model.ReturnRetailer> returnRetailerBinding;
  private dagger.internal.Binding<com.lannefen.data.analytics.Shyplytics> analyticsBinding;
  private dagger.internal.Binding<com.lannefen.data.model.PickupItem> pickupItemBinding;

  /**
   * Unqualified Boolean key: whatever plain Boolean the graph provides becomes
   * actionButtonEnabled.
   */
  private dagger.internal.Binding<Boolean> booleanBinding;
  /**
   * Binding used only to inject members that ReturnPrepaidLabelPresenter inherits from
   * ViewPresenter.
   */
  private dagger.internal.Binding<mortar.ViewPresenter> viewPresenterBinding;

  public ReturnPrepaidLabelPresenter$$InjectAdapter() {
    // The final true marks the binding as a singleton, which matches @Singleton on the presenter.
    super("com.lannefen.ui.presenter.ReturnPrepaidLabelPresenter", "members/com.lannefen.ui.presenter.ReturnPrepaidLabelPresenter", true, ReturnPrepaidLabelPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(dagger.internal.Linker linker) {
    activityBinding = (dagger.internal.Binding<com.lannefen.ui.activity.ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ReturnPrepaidLabelPresenter.class, getClass().getClassLoader());
    returnRetailerBinding = (dagger.internal.Binding<com.lannefen.data.model.ReturnRetailer>)linker.requestBinding("com.lannefen.data.model.ReturnRetailer", ReturnPrepaidLabelPresenter.class, getClass().getClassLoader());
    analyticsBinding = (dagger.internal.Binding<com.lannefen.data.analytics.Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ReturnPrepaidLabelPresenter.class, getClass().getClassLoader());
    pickupItemBinding = (dagger.internal.Binding<com.lannefen.data.model.PickupItem>)linker.requestBinding("com.lannefen.data.model.PickupItem", ReturnPrepaidLabelPresenter.class, getClass().getClassLoader());
    // The key has no @Named qualifier, so it must match an unqualified Boolean provider exactly.
    booleanBinding = (dagger.internal.Binding<Boolean>)linker.requestBinding("java.lang.Boolean", ReturnPrepaidLabelPresenter.class, getClass().getClassLoader());
    // The trailing false and true request a members-only binding for the superclass that is not
    // mandatory, so linking does not fail if ViewPresenter has nothing to inject.
    viewPresenterBinding = (dagger.internal.Binding<mortar.ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", ReturnPrepaidLabelPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather a complete list of the transitive dependencies
   * this binding has to other bindings.
   */
  @Override
  public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(returnRetailerBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(pickupItemBinding);
    // The Boolean is a constructor dependency; the superclass binding is listed separately as a
    // members dependency.
    getBindings.add(booleanBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Returns a fully injected instance of this binding.
   */
  @Override
  public ReturnPrepaidLabelPresenter get() {
    // booleanValue() unboxes the flag, so a null Boolean from the graph throws a
    // NullPointerException here.
    ReturnPrepaidLabelPresenter result = new ReturnPrepaidLabelPresenter(activityBinding.get(), returnRetailerBinding.get(), analyticsBinding.get(), pickupItemBinding.get(), booleanBinding.get().booleanValue());
    // Members are injected after construction so inherited ViewPresenter fields are filled before
    // the instance is returned.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherted fields which are eligable for injection.
   */
  @Override
  public void injectMembers(ReturnPrepaidLabelPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
