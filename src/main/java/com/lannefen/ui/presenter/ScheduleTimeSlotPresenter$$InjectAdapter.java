package com.lannefen.ui.presenter;

/**
 * A {@link dagger.internal.Binding} to create an instance of {@link ScheduleTimeSlotPresenter} and it's
 * dependencies.
 */
public final class ScheduleTimeSlotPresenter$$InjectAdapter extends dagger.internal.Binding<ScheduleTimeSlotPresenter> {
  /**
   * Bindings for the activity and pickup constructor arguments.
   */
  private dagger.internal.Binding<android.app.Activity> activityBinding;
  private dagger.internal.Binding<com.lannefen.data.model.Pickup> pickupBinding;

  /**
   * Members-only binding for fields inherited from ViewPresenter.
   */
  private dagger.internal.Binding<mortar.ViewPresenter> viewPresenterBinding;

  public ScheduleTimeSlotPresenter$$InjectAdapter() {
    // The final true marks the binding as a singleton, which matches @Singleton on the presenter.
    super("com.lannefen.ui.presenter.ScheduleTimeSlotPresenter", "members/com.lannefen.ui.presenter.ScheduleTimeSlotPresenter", true, ScheduleTimeSlotPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(dagger.internal.Linker linker) {
    activityBinding = (dagger.internal.Binding<android.app.Activity>)linker.requestBinding("android.app.Activity", ScheduleTimeSlotPresenter.class, getClass().getClassLoader());
    pickupBinding = (dagger.internal.Binding<com.lannefen.data.model.Pickup>)linker.requestBinding("com.lannefen.data.model.Pickup", ScheduleTimeSlotPresenter.class, getClass().getClassLoader());
    // The false and true flags request an optional members-only binding, so linking does not fail
    // if the superclass has no injectable fields.
    viewPresenterBinding = (dagger.internal.Binding<mortar.ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", ScheduleTimeSlotPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather a complete list of the transitive dependencies
   * this binding has to other bindings.
   */
  @Override
  public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(pickupBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Returns a fully injected instance of this binding.
   */
  @Override
  public ScheduleTimeSlotPresenter get() {
    // Arguments follow the constructor order: activity, then pickup.
    ScheduleTimeSlotPresenter result = new ScheduleTimeSlotPresenter(activityBinding.get(), pickupBinding.get());
    // Inherited members are injected before the instance is returned.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherted fields which are eligable for injection.
   */
  @Override
  public void injectMembers(ScheduleTimeSlotPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
