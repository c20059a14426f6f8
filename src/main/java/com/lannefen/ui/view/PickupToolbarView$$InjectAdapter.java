package com.lannefen.ui.view;

import com.lannefen.ui.presenter.PickupToolbarPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing field injection for members of a class. This binding does not support
 * constructor injection.
 */
public final class PickupToolbarView$$InjectAdapter extends Binding<java.lang.Object> {
  /**
   * Resolved in attach; it stays null until then, so injectFields fails if called first.
   */
  private Binding<PickupToolbarPresenter> presenter;

  public PickupToolbarView$$InjectAdapter() {
    // The members/ key marks this as a field-injection binding. The null provide key and false
    // singleton flag mean it never constructs the view.
    super(null, "members/com.lannefen.ui.view.PickupToolbarView", false, com.lannefen.ui.view.PickupToolbarView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Looks the presenter up by its class name, with the view class as the requester.
    presenter = (Binding<PickupToolbarPresenter>) linker.requestBinding("com.lannefen.ui.presenter.PickupToolbarPresenter", com.lannefen.ui.view.PickupToolbarView.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   * This method is used to traverse entire dependencies graph of the application.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // A field dependency, so it belongs in the members set.
    injectMembersBindings.add(presenter);
  }

  /**
   * This method is used to inject annotated fields.
   * @param object Target class object.
   */
  @Override
  public void injectMembers(java.lang.Object object) {
    injectFields((com.lannefen.ui.view.PickupToolbarView) object);
  }

  /**
   * Injects the presenter into the target view.
   * @param target Target class object.
   */
  public void injectFields(com.lannefen.ui.view.PickupToolbarView target) {
    // The presenter instance depends on the scope of the binding it comes from.
    target.presenter = presenter.get();
  }
}
