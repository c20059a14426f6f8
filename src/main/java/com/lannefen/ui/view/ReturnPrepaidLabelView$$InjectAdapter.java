/*
 * Dagger binding that injects members into ReturnPrepaidLabelView. attach looks up the presenter
 * binding by its key through the linker, and getDependencies reports it. injectMembers writes
 * presenter.get() into the view's package-visible field, so attach must run before any injection.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ReturnPrepaidLabelPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} for members injection of
 * {@link com.lannefen.ui.view.ReturnPrepaidLabelView}.
 */
public final class ReturnPrepaidLabelView$$InjectAdapter
    extends Binding<ReturnPrepaidLabelView> {

  private Binding<ReturnPrepaidLabelPresenter> presenter;

  public ReturnPrepaidLabelView$$InjectAdapter() {
    // A null provide key with a members key means this binding can only fill fields of an existing
    // view and never constructs one. The false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.view.ReturnPrepaidLabelView", false,
        ReturnPrepaidLabelView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ReturnPrepaidLabelPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.ReturnPrepaidLabelPresenter", ReturnPrepaidLabelView.class, getClass()
            .getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(ReturnPrepaidLabelView object) {
    object.presenter = presenter.get();
  }
}
