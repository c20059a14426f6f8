package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PhoneNumberValidationPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members injection binding for {@link PhoneNumberValidationView}.
 */
public final class PhoneNumberValidationView$$InjectAdapter extends Binding<PhoneNumberValidationView> {
  /**
   * Binding for the presenter, resolved when the graph is linked.
   */
  private Binding<PhoneNumberValidationPresenter> presenter;

  public PhoneNumberValidationView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.PhoneNumberValidationView", false, PhoneNumberValidationView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // The string key must match the presenter's fully qualified class name exactly.
    presenter = (Binding<PhoneNumberValidationPresenter>)linker.requestBinding(
        "com.lannefen.ui.presenter.PhoneNumberValidationPresenter", PhoneNumberValidationView.class,
        getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs. Second argument is a set aggregating all members and constructors
   * bindings which may then be recursively traversed.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
    Set<Binding<?>> injectMembersBindings) {
    // Members injection only, because the view is created by inflation.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the presenter into an existing {@link PhoneNumberValidationView}.
   */
  @Override public void injectMembers(PhoneNumberValidationView object) {
    // Runs inside the view constructor, so the presenter is available before onFinishInflate.
    object.presenter = presenter.get();
  }
}
