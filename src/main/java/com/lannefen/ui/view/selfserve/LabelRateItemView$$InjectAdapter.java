package com.lannefen.ui.view.selfserve;

import com.lannefen.ui.presenter.selfserve.LabelRatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger members injection binding for {@link com.lannefen.ui.view.selfserve.LabelRateItemView}.
 */
public final class LabelRateItemView$$InjectAdapter extends Binding {
  /**
   * Resolved in attach and read in injectMembers, so attach must come first.
   */
  private Binding<LabelRatePresenter> presenterBinding;

  /**
   * Constructs a new {@code LabelRateItemView$$InjectAdapter}.
   */
  public LabelRateItemView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.selfserve.LabelRateItemView", false,
        LabelRateItemView.class);
  }

  /**
   * Requests the binding for the {@code LabelRatePresenter}.
   *
   * @param linker the linker used to resolve the binding.
   */
  @Override
  public void attach(Linker linker) {
    // The key is the fully qualified class name; moving or renaming LabelRatePresenter must update
    // it.
    presenterBinding = (Binding<LabelRatePresenter>) linker.requestBinding("com.lannefen.ui.presenter.selfserve.LabelRatePresenter",
        LabelRateItemView.class, getClass().getClassLoader());
  }

  /**
   * Adds this type's members injection dependencies.
   *
   * @param getBindings the set of provision dependencies; nothing is added to it.
   * @param injectMembersBindings the set into which to place any members injector bindings.
   */
  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Only a members injection dependency; the view has no injected constructor, so getBindings
    // stays empty.
    injectMembersBindings.add(presenterBinding);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((LabelRateItemView) object);
  }

  /**
   * Injects the presenter into the supplied view.
   *
   * @param object the object to inject.
   */
  public void injectMembers(LabelRateItemView object) {
    // Only presenter is injected; the rest of the view's fields come from view binding.
    object.presenter = presenterBinding.get();
  }
}
