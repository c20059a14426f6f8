/*
 * Supplies TrackingEventsAdapter instances to the Dagger object graph. attach looks up bindings
 * for the three constructor arguments and for the members of RealmBaseAdapter, and getDependencies
 * reports them to the linker. get then builds a new adapter from the resolved values and runs
 * member injection on it. attach must run before get or injectMembers, because both read the
 * binding fields it sets.
 */
package com.lannefen.ui.adapter;

import android.content.Context;

import com.lannefen.data.model.TrackingEvents;
import com.lannefen.ui.presenter.TrackingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmBaseAdapter;

import java.util.Set;

public final class TrackingEventsAdapter$$InjectAdapter extends Binding<TrackingEventsAdapter> {
  private Binding<Context> contextBinding;
  private Binding<TrackingEvents> trackingEventsBinding;
  private Binding<TrackingPresenter> presenterBinding;
  private Binding<RealmBaseAdapter> realmAdapterBinding;

  public TrackingEventsAdapter$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call constructs a new
    // adapter.
    super("com.lannefen.ui.adapter.TrackingEventsAdapter", "members/com.lannefen.ui.adapter.TrackingEventsAdapter", false, TrackingEventsAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", TrackingEventsAdapter.class, getClass().getClassLoader());
    trackingEventsBinding = (Binding<TrackingEvents>) linker.requestBinding("com.lannefen.data.model.TrackingEvents", TrackingEventsAdapter.class, getClass().getClassLoader());
    presenterBinding = (Binding<TrackingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.TrackingPresenter", TrackingEventsAdapter.class, getClass().getClassLoader());
    // The members key asks for field injection into the RealmBaseAdapter supertype, not for a
    // provider of that type.
    realmAdapterBinding = (Binding<RealmBaseAdapter>) linker.requestBinding("members/io.realm.RealmBaseAdapter", TrackingEventsAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(trackingEventsBinding);
    getBindings.add(presenterBinding);
    // This binding goes in the members set because it only injects fields and supplies no
    // constructor argument.
    injectMembersBindings.add(realmAdapterBinding);
  }

  @Override
  public TrackingEventsAdapter get() {
    TrackingEventsAdapter result = new TrackingEventsAdapter(contextBinding.get(), trackingEventsBinding.get(), presenterBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TrackingEventsAdapter object) {
    realmAdapterBinding.injectMembers(object);
  }

}
