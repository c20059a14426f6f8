package com.lannefen.ui.adapter;

import android.graphics.Typeface;

import com.lannefen.ui.presenter.PickupPrepPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members for {@link com.lannefen.ui.adapter.SchedulePickupTimeSlotsAdapter}.
 */
public final class SchedulePickupTimeSlotsAdapter$$InjectAdapter extends Binding<SchedulePickupTimeSlotsAdapter> {
  private Binding<Typeface> typefaceBinding;
  private Binding<PickupPrepPresenter> presenterBinding;

  /** Creates a new instance of the binding for {@link com.lannefen.ui.adapter.SchedulePickupTimeSlotsAdapter}. */
  public SchedulePickupTimeSlotsAdapter$$InjectAdapter() {
    // Members-only binding with no provider key. It fills the fields of an adapter that already
    // exists, builds none itself, and is not kept as a singleton.
    super(null, "members/com.lannefen.ui.adapter.SchedulePickupTimeSlotsAdapter", NOT_SINGLETON, SchedulePickupTimeSlotsAdapter.class);
  }

  /** Used internally to link bindings/providers together at run time according to their dependency graph. */
  @Override public void attach(Linker linker) {
    // The key must match the @Named qualifier on regularTypeface exactly, or linking cannot find
    // the typeface.
    typefaceBinding = (Binding<Typeface>) linker.requestBinding("@javax.inject.Named(value=GraphikRegular)/android.graphics.Typeface", SchedulePickupTimeSlotsAdapter.class, getClass().getClassLoader());
    presenterBinding = (Binding<PickupPrepPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupPrepPresenter", SchedulePickupTimeSlotsAdapter.class, getClass().getClassLoader());
  }

  /** Used internally to collect dependencies. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(typefaceBinding);
    injectMembersBindings.add(presenterBinding);
  }

  /** Used internally to inject members. */
  @Override public void injectMembers(SchedulePickupTimeSlotsAdapter object) {
    // Writes the fields directly, so regularTypeface and presenter must not be private.
    object.regularTypeface = typefaceBinding.get();
    object.presenter = presenterBinding.get();
  }

}
