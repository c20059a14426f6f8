package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PaymentPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members injection binding for {@link PaymentView}.
 */
public final class PaymentView$$InjectAdapter extends Binding<PaymentView> {
  /**
   * Resolved in attach and used on every injectMembers call.
   */
  private Binding<PaymentPresenter> presenter;

  public PaymentView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.PaymentView", false, PaymentView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Looked up by its fully qualified name, so renaming or moving the presenter class needs this
    // string changed too.
    presenter = (Binding<PaymentPresenter>)linker.requestBinding(
        "com.lannefen.ui.presenter.PaymentPresenter", PaymentView.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs. Second argument is a set aggregating all members and constructors
   * bindings which may then be recursively traversed.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
    Set<Binding<?>> injectMembersBindings) {
    // Only members injection is needed, because the view is built by the layout inflater and not
    // by Dagger.
    injectMembersBindings.add(presenter);
  }

  /**
   * Injects the presenter into an existing {@link PaymentView}.
   */
  @Override public void injectMembers(PaymentView object) {
    // Called from the view constructor through ObjectGraphService, before the view is inflated.
    object.presenter = presenter.get();
  }
}
