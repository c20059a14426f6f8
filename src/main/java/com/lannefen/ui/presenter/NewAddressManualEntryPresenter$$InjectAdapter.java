/*
 * Dagger binding for NewAddressManualEntryPresenter. attach asks the Linker for one binding per
 * constructor argument, plus a members binding for the mortar ViewPresenter supertype.
 * getDependencies reports those bindings to the graph, and get builds the presenter from them and
 * then runs supertype member injection. attach must run before get or injectMembers, because every
 * binding field stays null until it does. The constructor marks the binding as a singleton,
 * matching the presenter's @Singleton.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class NewAddressManualEntryPresenter$$InjectAdapter
    extends Binding<NewAddressManualEntryPresenter>
{
  private Binding<ShypActivity> shypActivityBinding;
  /**
   * The type is a raw Observable because the presenter's constructor takes an unparameterized
   * Observable, so its key has no type argument and the provider must be bound under exactly that
   * raw key.
   */
  private Binding<Observable> isValidAddressObservableBinding;
  private Binding<Observable<GooglePlaces.GooglePlace>> googlePlacesBinding;
  private Binding<String> googlePlaceStringBinding;
  private Binding<User> userBinding;
  private Binding<UserAddresses> userAddressesBinding;
  private Binding<String> addressLabelBinding;
  private Binding<Boolean> isDefaultAddressBinding;
  private Binding<ManualAddressEntryViewPresenter> manualEntryPresenterBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<UserAddressValidation> userAddressValidationBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public NewAddressManualEntryPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.NewAddressManualEntryPresenter", "members/com.lannefen.ui.presenter.NewAddressManualEntryPresenter", true, NewAddressManualEntryPresenter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the type name, prefixed with @javax.inject.Named(value=...)/ when the
    // constructor parameter is qualified. A key that matches no provided binding cannot be linked.
    shypActivityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    isValidAddressObservableBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    googlePlacesBinding = (Binding<Observable<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    googlePlaceStringBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    userAddressesBinding = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    addressLabelBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=AddressLabel)/java.lang.String", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    // This binding holds a boxed Boolean. get unboxes it into the presenter's boolean parameter,
    // so a null value would throw NullPointerException.
    isDefaultAddressBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsDefaultAddress)/java.lang.Boolean", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    manualEntryPresenterBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    userAddressValidationBinding = (Binding<UserAddressValidation>) linker.requestBinding("com.lannefen.data.model.UserAddressValidation", NewAddressManualEntryPresenter.class, getClass().getClassLoader());
    // The extra false, true arguments request the supertype's members binding without requiring it
    // to have injections, and treat it as a library binding.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", NewAddressManualEntryPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor arguments go into getBindings and the supertype members binding into
   * injectMembersBindings, so the graph can check both before get is called.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(shypActivityBinding);
    getBindings.add(isValidAddressObservableBinding);
    getBindings.add(googlePlacesBinding);
    getBindings.add(googlePlaceStringBinding);
    getBindings.add(userBinding);
    getBindings.add(userAddressesBinding);
    getBindings.add(addressLabelBinding);
    getBindings.add(isDefaultAddressBinding);
    getBindings.add(manualEntryPresenterBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(userAddressValidationBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public NewAddressManualEntryPresenter get() {
    // The argument order must match the @Inject constructor exactly: activity, validity
    // observable, place observable, place string, user, addresses, label, default flag, entry
    // presenter, result parcelable, validation model.
    NewAddressManualEntryPresenter result = new NewAddressManualEntryPresenter(shypActivityBinding.get(), isValidAddressObservableBinding.get(), googlePlacesBinding.get(), googlePlaceStringBinding.get(), userBinding.get(), userAddressesBinding.get(), addressLabelBinding.get(), isDefaultAddressBinding.get(), manualEntryPresenterBinding.get(), parcelableBinding.get(), userAddressValidationBinding.get());
    // Member injection runs after construction, so ViewPresenter's fields are set before the
    // instance is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewAddressManualEntryPresenter object) {
    // Delegates to the ViewPresenter members binding, since the presenter declares no injected
    // fields of its own.
    viewPresenterBinding.injectMembers(object);
  }
}
