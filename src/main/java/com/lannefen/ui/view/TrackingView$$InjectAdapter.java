/*
 * Injects a TrackingView's presenter and eventsAdapter from the Dagger 1 object graph. attach must
 * run first: it asks the linker for both bindings by type key. getDependencies then reports them
 * as member-injection dependencies, and injectMembers copies their values into the view's fields.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.adapter.TrackingEventsAdapter;
import com.lannefen.ui.presenter.TrackingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TrackingView$$InjectAdapter extends Binding<TrackingView> {
  private Binding<TrackingPresenter> presenterBinding;
  private Binding<TrackingEventsAdapter> eventsAdapterBinding;

  public TrackingView$$InjectAdapter() {
    // There is no provide key and the binding is not a singleton. The key prefixed with members/
    // marks it as a field injector for TrackingView.
    super(null, "members/com.lannefen.ui.view.TrackingView", false, TrackingView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<TrackingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.TrackingPresenter", TrackingView.class, getClass().getClassLoader());
    eventsAdapterBinding = (Binding<TrackingEventsAdapter>) linker.requestBinding("com.lannefen.ui.adapter.TrackingEventsAdapter", TrackingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(eventsAdapterBinding);
  }

  @Override
  public void injectMembers(TrackingView object) {
    // Both bindings stay null until attach has run, so calling this earlier throws.
    object.presenter = presenterBinding.get();
    object.eventsAdapter = eventsAdapterBinding.get();
  }
}
