/*
 * Dagger 1 members-injection adapter for EditShipmentAddressView. attach resolves the
 * EditShipmentAddressPresenter binding through the Linker by its fully qualified class name, and
 * getDependencies lists it as a members-injection dependency. inject then assigns presenter.get()
 * to the view's field.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.EditShipmentAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EditShipmentAddressView$$InjectAdapter extends Binding {
  private Binding<EditShipmentAddressPresenter> presenter;

  @Override
  public void injectMembers(Object object) {
    inject((EditShipmentAddressView) object);
  }

  public EditShipmentAddressView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.EditShipmentAddressView", false, EditShipmentAddressView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<EditShipmentAddressPresenter>) linker.requestBinding("com.lannefen.ui.presenter.EditShipmentAddressPresenter", EditShipmentAddressView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  /**
   * Must run after attach; until then the presenter binding is null.
   */
  public void inject(EditShipmentAddressView view) {
    view.presenter = presenter.get();
  }
}
