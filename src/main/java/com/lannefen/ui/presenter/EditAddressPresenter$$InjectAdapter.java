/*
 * Builds EditAddressPresenter for the dependency graph from nine constructor values plus the
 * supertype's members. attach requests each binding, getDependencies reports them to the linker,
 * and construct resolves them in constructor order before injecting ViewPresenter members. Three
 * of the values are plain String and Boolean bindings that only their @Named keys tell apart.
 * attach must run before get or construct, because the binding fields are null until then.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.object.ShypAddressObject;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class EditAddressPresenter$$InjectAdapter extends Binding {
  private Binding<ShypActivity> activityBinding;
  private Binding<Observable> addressValidObservableBinding;
  private Binding<String> addressObjectIdBinding;
  private Binding<User> userBinding;
  private Binding<String> addressLabelBinding;
  private Binding<Boolean> isDefaultAddressBinding;
  private Binding<ShypAddressObject> addressObjectBinding;
  private Binding<ManualAddressEntryViewPresenter> manualEntryPresenterBinding;
  private Binding<UserAddressValidation> addressValidationBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  @Override
  public Object get() {
    return construct();
  }

  @Override
  public void injectMembers(Object presenter) {
    injectPresenter((EditAddressPresenter) presenter);
  }

  public EditAddressPresenter$$InjectAdapter() {
    // The true flag registers a singleton binding, in line with the class's @Singleton.
    super("com.lannefen.ui.presenter.EditAddressPresenter", "members/com.lannefen.ui.presenter.EditAddressPresenter", true, EditAddressPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The activity is requested as ShypActivity, but the constructor casts it to
    // ShypActionButtonActivity, so the bound activity must be that subtype or construction throws
    // ClassCastException.
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", EditAddressPresenter.class, getClass().getClassLoader());
    // Keys of the form @javax.inject.Named(value=X)/type must match the @Named qualifier on the
    // constructor parameter exactly, or a different binding would be looked up.
    addressValidObservableBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", EditAddressPresenter.class, getClass().getClassLoader());
    addressObjectIdBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=ShypAddressObjectId)/java.lang.String", EditAddressPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", EditAddressPresenter.class, getClass().getClassLoader());
    addressLabelBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=AddressLabel)/java.lang.String", EditAddressPresenter.class, getClass().getClassLoader());
    isDefaultAddressBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", EditAddressPresenter.class, getClass().getClassLoader());
    addressObjectBinding = (Binding<ShypAddressObject>) linker.requestBinding("com.lannefen.data.model.object.ShypAddressObject", EditAddressPresenter.class, getClass().getClassLoader());
    manualEntryPresenterBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", EditAddressPresenter.class, getClass().getClassLoader());
    addressValidationBinding = (Binding<UserAddressValidation>) linker.requestBinding("com.lannefen.data.model.UserAddressValidation", EditAddressPresenter.class, getClass().getClassLoader());
    // The false flag lets ViewPresenter have no injectable members of its own.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", EditAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    // Every binding except the supertype's members binding is needed by the get() calls in
    // construct.
    getBindings.add(activityBinding);
    getBindings.add(addressValidObservableBinding);
    getBindings.add(addressObjectIdBinding);
    getBindings.add(userBinding);
    getBindings.add(addressLabelBinding);
    getBindings.add(isDefaultAddressBinding);
    getBindings.add(addressObjectBinding);
    getBindings.add(manualEntryPresenterBinding);
    getBindings.add(addressValidationBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  public EditAddressPresenter construct() {
    // Order alone maps values to parameters. addressObjectIdBinding and addressLabelBinding are
    // both String, so swapping them here would still compile but pass the label as the address id.
    // isDefaultAddressBinding.get() is unboxed into a boolean parameter, so a null there throws
    // NullPointerException.
    EditAddressPresenter result = new EditAddressPresenter(activityBinding.get(), addressValidObservableBinding.get(), addressObjectIdBinding.get(), userBinding.get(), addressLabelBinding.get(), isDefaultAddressBinding.get(), addressObjectBinding.get(), manualEntryPresenterBinding.get(), addressValidationBinding.get());
    injectPresenter(result);
    return result;
  }

  public void injectPresenter(EditAddressPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
