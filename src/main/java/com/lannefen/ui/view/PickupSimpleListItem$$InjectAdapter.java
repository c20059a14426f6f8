/*
 * Supplies the three injected fields of PickupSimpleListItem from a Dagger 1 object graph. attach
 * looks up one binding per dependency by its type-name key, and getDependencies reports those
 * bindings as members-injection dependencies. injectMembers then copies each binding's current
 * instance into the view's fields. attach must run before injectMembers, because the binding
 * fields stay null until then.
 */
package com.lannefen.ui.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.presenter.PickupPresenter;
import com.lannefen.util.PhotoUploadUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupSimpleListItem$$InjectAdapter extends Binding<PickupSimpleListItem> {
  private Binding<PickupPresenter> presenter;
  private Binding<PhotoUploadUtil> photoUploadUtil;
  private Binding<Shyplytics> analytics;

  public PickupSimpleListItem$$InjectAdapter() {
    // A null provide key with only a members key means this adapter injects the fields of an
    // existing instance and never constructs one; false marks it non-singleton.
    super(null, "members/com.lannefen.ui.view.PickupSimpleListItem", false, PickupSimpleListItem.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PickupPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupPresenter", PickupSimpleListItem.class, getClass().getClassLoader());
    photoUploadUtil = (Binding<PhotoUploadUtil>) linker.requestBinding("com.lannefen.util.PhotoUploadUtil", PickupSimpleListItem.class, getClass().getClassLoader());
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PickupSimpleListItem.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(photoUploadUtil);
    injectMembersBindings.add(analytics);
  }

  @Override
  public void injectMembers(PickupSimpleListItem object) {
    object.presenter = presenter.get();
    object.photoUploadUtil = photoUploadUtil.get();
    object.analytics = analytics.get();
  }
}
