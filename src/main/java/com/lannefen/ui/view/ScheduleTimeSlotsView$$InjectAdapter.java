/*
 * Dagger binding that injects members into ScheduleTimeSlotsView. attach asks the linker for the
 * presenter binding, getDependencies reports it, and injectMembers assigns presenter.get() to the
 * view's field. attach must run first, since the binding is null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ScheduleTimeSlotPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} for members injection of
 * {@link com.lannefen.ui.view.ScheduleTimeSlotsView}.
 */
public final class ScheduleTimeSlotsView$$InjectAdapter
    extends Binding<ScheduleTimeSlotsView> {

  private Binding<ScheduleTimeSlotPresenter> presenter;

  public ScheduleTimeSlotsView$$InjectAdapter() {
    // The null provide key means this binding only injects into existing views. The false marks it
    // as not a singleton.
    super(null, "members/com.lannefen.ui.view.ScheduleTimeSlotsView", false,
        ScheduleTimeSlotsView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ScheduleTimeSlotPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.ScheduleTimeSlotPresenter", ScheduleTimeSlotsView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(ScheduleTimeSlotsView object) {
    object.presenter = presenter.get();
  }
}
