package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

/**
 * A {@code Binding<ShipmentsIncomingSwitcherView>} implementation which satisfies
 * ShipmentsIncomingSwitcherView's members injection dependencies.
 */
public final class ShipmentsIncomingSwitcherView$$InjectAdapter extends Binding<ShipmentsIncomingSwitcherView> {
  /**
   * Filled in by attach and read by injectMembers. attach has to run first or get would hit null.
   */
  private Binding<ShipmentsIncomingSwitcherPresenter> presenter;
  private Binding<Subject<Object, Object>> onEnrollSubject;

  public ShipmentsIncomingSwitcherView$$InjectAdapter() {
    // A members-only binding: there is no provider key, and the key string has to match the one
    // the linker uses for this view.
    super(null, "members/com.lannefen.ui.view.ShipmentsIncomingSwitcherView", false, ShipmentsIncomingSwitcherView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The binding key is the plain class name of the presenter, with no qualifier.
    presenter = (Binding<ShipmentsIncomingSwitcherPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ShipmentsIncomingSwitcherPresenter", ShipmentsIncomingSwitcherView.class, getClass().getClassLoader());
    // The key carries the Named("OnEnroll") qualifier and the full generic type. A different
    // qualifier or type would resolve to a different binding.
    onEnrollSubject = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=OnEnroll)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ShipmentsIncomingSwitcherView.class, getClass().getClassLoader());
  }

  /**
   * Adds the bindings needed for members injection to {@code provided}.
   *
   * @param keys     bindings needed to provide an instance; not used here.
   * @param provided bindings needed to inject the members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> keys, Set<Binding<?>> provided) {
    // Both bindings are reported so the graph links them before members injection runs.
    provided.add(presenter);
    provided.add(onEnrollSubject);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   *
   * @param instance the instance in which to inject members.
   */
  @Override
  public void injectMembers(ShipmentsIncomingSwitcherView instance) {
    // Fields are assigned directly, so they must stay package-visible in the view.
    instance.presenter = presenter.get();
    instance.onEnrollSubject = onEnrollSubject.get();
  }
}
