/*
 * Builds EditShipmentAddressPresenter for the dependency graph. attach requests bindings for the
 * PickupItem, the ShypActionButtonActivity, the @Named IsValidAddressObservable, the manual-entry
 * presenter and Shyplytics, plus ViewPresenter's members binding. getDependencies reports them,
 * and construct resolves them in constructor order before injecting the supertype's members.
 * attach must run before get or construct, since the binding fields stay null until then.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActionButtonActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class EditShipmentAddressPresenter$$InjectAdapter extends Binding {
  private Binding<PickupItem> pickupItemBinding;
  private Binding<ShypActionButtonActivity> activityBinding;
  private Binding<Observable> addressValidObservableBinding;
  private Binding<ManualAddressEntryViewPresenter> manualEntryPresenterBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  @Override
  public Object get() {
    return construct();
  }

  @Override
  public void injectMembers(Object presenter) {
    injectPresenter((EditShipmentAddressPresenter) presenter);
  }

  public EditShipmentAddressPresenter$$InjectAdapter() {
    // get() on this adapter builds a new presenter on every call, and the false flag keeps the
    // graph from treating it as a singleton, matching the class's lack of @Singleton.
    super("com.lannefen.ui.presenter.EditShipmentAddressPresenter", "members/com.lannefen.ui.presenter.EditShipmentAddressPresenter", false, EditShipmentAddressPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    pickupItemBinding = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", EditShipmentAddressPresenter.class, getClass().getClassLoader());
    // Unlike the edit-address adapter, this one requests the activity directly as
    // ShypActionButtonActivity, so the constructor needs no cast.
    activityBinding = (Binding<ShypActionButtonActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActionButtonActivity", EditShipmentAddressPresenter.class, getClass().getClassLoader());
    addressValidObservableBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", EditShipmentAddressPresenter.class, getClass().getClassLoader());
    manualEntryPresenterBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", EditShipmentAddressPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", EditShipmentAddressPresenter.class, getClass().getClassLoader());
    // The false flag lets ViewPresenter have no injectable members of its own.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", EditShipmentAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Every binding except the supertype's members binding is needed by the get() calls in
    // construct.
    getBindings.add(pickupItemBinding);
    getBindings.add(activityBinding);
    getBindings.add(addressValidObservableBinding);
    getBindings.add(manualEntryPresenterBinding);
    getBindings.add(analyticsBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  public EditShipmentAddressPresenter construct() {
    // Argument order must match the constructor: PickupItem, activity, validity observable,
    // manual-entry presenter, analytics.
    EditShipmentAddressPresenter result = new EditShipmentAddressPresenter(pickupItemBinding.get(), activityBinding.get(), addressValidObservableBinding.get(), manualEntryPresenterBinding.get(), analyticsBinding.get());
    injectPresenter(result);
    return result;
  }

  public void injectPresenter(EditShipmentAddressPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
