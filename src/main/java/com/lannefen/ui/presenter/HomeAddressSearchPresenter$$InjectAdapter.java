/*
 * Creates HomeAddressSearchPresenter for a Dagger 1 object graph. attach asks the linker for the
 * eight constructor bindings, keyed by type or by an @Named qualifier plus type, and for a members
 * binding for the mortar ViewPresenter superclass. getDependencies lists the constructor bindings
 * as get-dependencies and the superclass binding as an injection dependency. get resolves every
 * constructor binding in parameter order, constructs the presenter and runs member injection on
 * it, and attach must have run first because the binding fields start out null.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@link dagger.internal.Binding} implementation which constructs
 * {@link HomeAddressSearchPresenter} and injects its members.
 */
public final class HomeAddressSearchPresenter$$InjectAdapter extends Binding<HomeAddressSearchPresenter> {

  /**
   * Each field is set in attach and read only in get or injectMembers.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<Observable<GooglePlaces.GooglePlace>> placeObservableBinding;
  private Binding<Observable<String>> addressSearchBinding;
  private Binding<Observable<Object>> addressSelectionBinding;
  private Binding<Observable<Object>> manualSelectionBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Boolean> returnAddressBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  @SuppressWarnings("unchecked")
  public HomeAddressSearchPresenter$$InjectAdapter() {
    // Supplies the provide key, the members/ key, true for a singleton binding in line with the
    // class's @Singleton, and the presenter class as the requiring type.
    super("com.lannefen.ui.presenter.HomeAddressSearchPresenter", "members/com.lannefen.ui.presenter.HomeAddressSearchPresenter", true, HomeAddressSearchPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {

    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    // The place observable is requested and passed to the constructor even though the presenter
    // does not keep it, so the graph must still provide it.
    placeObservableBinding = (Binding<Observable<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.Observable<com.lannefen.data.util.GooglePlaces$GooglePlace>", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    addressSearchBinding = (Binding<Observable<String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    addressSelectionBinding = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    manualSelectionBinding = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    // This Boolean is unboxed into the constructor's boolean parameter, so a null value from its
    // provider would fail in get with a NullPointerException.
    returnAddressBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsReturnAddress)/java.lang.Boolean", HomeAddressSearchPresenter.class, getClass().getClassLoader());
    // The flags false and true let the linker accept a ViewPresenter with no injectable members
    // and a binding that is never otherwise used.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", HomeAddressSearchPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor bindings are listed as get-dependencies, while the superclass binding is listed
    // only for member injection, matching how get and injectMembers use them.
    getBindings.add(activityBinding);
    getBindings.add(placeObservableBinding);
    getBindings.add(addressSearchBinding);
    getBindings.add(addressSelectionBinding);
    getBindings.add(manualSelectionBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(returnAddressBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public HomeAddressSearchPresenter get() {
    // Arguments must follow the constructor's parameter order; the two Observable<Object> bindings
    // share a type, so swapping them would compile but swap selection with manual entry.
    HomeAddressSearchPresenter result = new HomeAddressSearchPresenter(activityBinding.get(), placeObservableBinding.get(), addressSearchBinding.get(), addressSelectionBinding.get(), manualSelectionBinding.get(), parcelableBinding.get(), analyticsBinding.get(), returnAddressBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeAddressSearchPresenter object) {
    // Only the superclass is injected; every dependency of the presenter itself arrives through
    // the constructor.
    viewPresenterBinding.injectMembers(object);
  }

}
