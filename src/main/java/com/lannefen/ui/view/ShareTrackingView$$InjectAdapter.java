/*
 * Supplies Dagger 1 member injection for ShareTrackingView. attach looks up the presenter binding
 * and the named Boolean subject binding through the Linker. getDependencies reports both so the
 * graph can link them, and injectMembers copies their values into the view's fields. attach must
 * run before injectMembers, or the bindings are still null.
 */
package com.lannefen.ui.view;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

public final class ShareTrackingView$$InjectAdapter extends Binding<ShareTrackingView> {
  private Binding<ShareTrackingPresenter> presenter;
  private Binding<Subject<Boolean, Boolean>> validSubject;

  public ShareTrackingView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ShareTrackingView", false, ShareTrackingView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ShareTrackingPresenter>) linker.requestBinding("com.lannefen.ui.view.ShareTrackingPresenter", ShareTrackingView.class, getClass().getClassLoader());
    // The key must match both the @Named value and the generic type exactly as the provider
    // declares them, or linking cannot find this binding.
    validSubject = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsShareTrackingValidSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", ShareTrackingView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(validSubject);
  }

  @Override
  public void injectMembers(ShareTrackingView object) {
    object.presenter = presenter.get();
    object.validSubject = validSubject.get();
  }
}
