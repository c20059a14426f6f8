/*
 * Creates HomeAddressManualEntryPresenter for a Dagger 1 object graph. attach asks the linker for
 * one binding per constructor argument, keyed by type or by an @Named qualifier plus type, and
 * asks for a members binding for the mortar ViewPresenter superclass. getDependencies reports the
 * eleven constructor bindings as get-dependencies and the superclass binding as an injection
 * dependency, so the graph can link and check them. get resolves every constructor binding in
 * parameter order, builds the presenter and then runs member injection on it. attach must run
 * before get or injectMembers, because every binding field is null until then.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.CompanyNameHolder;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddressValidation;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActionButtonActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@link dagger.internal.Binding} implementation which constructs
 * {@link HomeAddressManualEntryPresenter} and injects its members.
 */
public final class HomeAddressManualEntryPresenter$$InjectAdapter extends Binding<HomeAddressManualEntryPresenter> {

  /**
   * Each binding field is assigned only in attach and read in get or injectMembers, so none of
   * them may be used before linking.
   */
  private Binding<ShypActionButtonActivity> activityBinding;
  /**
   * Requested under the IsValidAddressObservable qualifier as a raw Observable, so the element
   * type is not checked here.
   */
  private Binding<Observable> validAddressObservableBinding;
  private Binding<Observable<GooglePlaces.GooglePlace>> placeObservableBinding;
  private Binding<String> googlePlaceBinding;
  private Binding<User> userBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<ManualAddressEntryViewPresenter> addressValidationPresenterBinding;
  private Binding<UserAddressValidation> userAddressValidationBinding;
  private Binding<CompanyNameHolder> companyNameBinding;
  private Binding<Boolean> returnAddressBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  @SuppressWarnings("unchecked")
  public HomeAddressManualEntryPresenter$$InjectAdapter() {
    // Passes the provide key, the members/ key used for member injection, true to mark the binding
    // as a singleton in line with the presenter's @Singleton, and the presenter class as the
    // requiring type for linker messages.
    super("com.lannefen.ui.presenter.HomeAddressManualEntryPresenter", "members/com.lannefen.ui.presenter.HomeAddressManualEntryPresenter", true, HomeAddressManualEntryPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {

    // Every request names the presenter class as the requirer and this adapter's class loader, so
    // the linker can report which type needed a missing binding.
    activityBinding = (Binding<ShypActionButtonActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActionButtonActivity", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    validAddressObservableBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    placeObservableBinding = (Binding<Observable<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    googlePlaceBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=GooglePlaceString)/java.lang.String", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    addressValidationPresenterBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    userAddressValidationBinding = (Binding<UserAddressValidation>) linker.requestBinding("com.lannefen.data.model.UserAddressValidation", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    companyNameBinding = (Binding<CompanyNameHolder>) linker.requestBinding("com.lannefen.data.model.CompanyNameHolder", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    // The qualified Boolean is later unboxed into the presenter's boolean parameter, so a null
    // value from its provider would throw a NullPointerException in get.
    returnAddressBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsReturnAddress)/java.lang.Boolean", HomeAddressManualEntryPresenter.class, getClass().getClassLoader());
    // The trailing false and true tell the Dagger 1 linker that the ViewPresenter class need not
    // have injectable members and that the binding may go unused without failing graph validation.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", HomeAddressManualEntryPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into getBindings because get calls get on them, while the
    // superclass binding goes into injectMembersBindings because only injectMembers is called on
    // it.
    getBindings.add(activityBinding);
    getBindings.add(validAddressObservableBinding);
    getBindings.add(placeObservableBinding);
    getBindings.add(googlePlaceBinding);
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(addressValidationPresenterBinding);
    getBindings.add(userAddressValidationBinding);
    getBindings.add(companyNameBinding);
    getBindings.add(returnAddressBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public HomeAddressManualEntryPresenter get() {
    // The argument order has to match the presenter constructor's parameter order exactly, since
    // several parameters share a type; for example, swapping googlePlaceBinding with another
    // String binding would compile but pass the wrong value.
    HomeAddressManualEntryPresenter result = new HomeAddressManualEntryPresenter(activityBinding.get(), validAddressObservableBinding.get(), placeObservableBinding.get(), googlePlaceBinding.get(), userBinding.get(), analyticsBinding.get(), parcelableBinding.get(), addressValidationPresenterBinding.get(), userAddressValidationBinding.get(), companyNameBinding.get(), returnAddressBinding.get());
    // Member injection runs after construction so superclass fields are filled before the instance
    // is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeAddressManualEntryPresenter object) {
    // Only the ViewPresenter superclass is injected here; the presenter receives all of its own
    // dependencies through the constructor.
    viewPresenterBinding.injectMembers(object);
  }

}
