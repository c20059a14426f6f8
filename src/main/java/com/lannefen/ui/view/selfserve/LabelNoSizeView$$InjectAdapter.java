/*
 * Dagger 1 member injector that fills the presenter field of an existing LabelNoSizeView. attach
 * resolves the presenter binding by its class-name key, and injectMembers reads that resolved
 * binding, so attach must run first.
 */
package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the {@code @Inject} fields of {@link LabelNoSizeView}.
 */
public final class LabelNoSizeView$$InjectAdapter extends Binding<LabelNoSizeView> {
  private Binding<LabelNoSizePresenter> presenter;

  public LabelNoSizeView$$InjectAdapter() {
    // With no provide key and only a members key, this binding injects an existing instance and
    // never constructs one; false marks it non-singleton.
    super(null, "members/com.lannefen.ui.view.selfserve.LabelNoSizeView", false, LabelNoSizeView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LabelNoSizePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter", LabelNoSizeView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported as a members-injection dependency so the graph links it together with this adapter.
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(LabelNoSizeView object) {
    object.presenter = presenter.get();

  }
}
