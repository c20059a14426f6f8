package com.lannefen.ui.view.selfserve;

import com.lannefen.data.model.Label;
import com.lannefen.ui.presenter.selfserve.LabelRateFilterPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger members injection binding for {@link com.lannefen.ui.view.selfserve.LabelRateFilterView}.
 */
public final class LabelRateFilterView$$InjectAdapter extends Binding {
  /**
   * Bindings are resolved in attach and read in injectMembers, so attach must run before any
   * injection.
   */
  private Binding<LabelRateFilterPresenter> presenterBinding;
  private Binding<Label> labelBinding;

  /**
   * Constructs a new {@code LabelRateFilterView$$InjectAdapter}.
   */
  public LabelRateFilterView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.selfserve.LabelRateFilterView", false,
        LabelRateFilterView.class);
  }

  /**
   * Requests the bindings for the {@code LabelRateFilterPresenter} and the {@code Label}.
   *
   * @param linker the linker used to resolve the bindings.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names, so renaming or moving LabelRatePresenter or Label must
    // update these strings.
    presenterBinding = (Binding<LabelRateFilterPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.selfserve.LabelRateFilterPresenter", LabelRateFilterView.class,
        getClass().getClassLoader());
    labelBinding = (Binding<Label>) linker.requestBinding("com.lannefen.data.model.Label", LabelRateFilterView.class,
        getClass().getClassLoader());
  }

  /**
   * Adds this type's members injection dependencies.
   *
   * @param getBindings the set of provision dependencies; nothing is added to it.
   * @param injectMembersBindings the set into which to place any members injector bindings.
   */
  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Both are members injection dependencies only; nothing goes into getBindings because the view
    // has no injected constructor.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(labelBinding);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((LabelRateFilterView) object);
  }

  /**
   * Injects the presenter and the label into the supplied view.
   *
   * @param object the object to inject.
   */
  public void injectMembers(LabelRateFilterView object) {
    // Each call gets values from the bindings; whether it is a shared instance depends on how
    // those types are bound.
    object.presenter = presenterBinding.get();
    object.label = labelBinding.get();
  }
}
