/*
 * Builds AddressSearchViewPresenter for Dagger in two stages. First the activity, Google Places
 * client, place observer and analytics go to the constructor. Then injectMembers sets the
 * ManualAddressSelected subject field and applies the ViewPresenter superclass members. attach
 * resolves all six bindings and getDependencies splits them by stage, so attach must run before
 * get or injectMembers.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observer;
import rx.subjects.Subject;

/**
 * Dagger binding that constructs and injects {@link AddressSearchViewPresenter}.
 */
public final class AddressSearchViewPresenter$$InjectAdapter extends Binding<AddressSearchViewPresenter> {
  private Binding<Shyplytics> analyticsBinding;
  private Binding<GooglePlaces> googlePlacesBinding;
  private Binding<Subject<Object, Object>> manualAddressSubjectBinding;
  private Binding<Observer<GooglePlaces.GooglePlace>> placeObserverBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public AddressSearchViewPresenter$$InjectAdapter() {
    // false marks a non-singleton binding, so each get builds a fresh presenter.
    super("com.lannefen.ui.presenter.AddressSearchViewPresenter", "members/com.lannefen.ui.presenter.AddressSearchViewPresenter", false, AddressSearchViewPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", AddressSearchViewPresenter.class, getClass().getClassLoader());
    googlePlacesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", AddressSearchViewPresenter.class, getClass().getClassLoader());
    // The key spells out the full generic type, so only an Observer bound for GooglePlace values
    // matches.
    placeObserverBinding = (Binding<Observer<GooglePlaces.GooglePlace>>) linker.requestBinding("rx.Observer<com.lannefen.data.util.GooglePlaces$GooglePlace>", AddressSearchViewPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", AddressSearchViewPresenter.class, getClass().getClassLoader());
    // The subject is qualified by name, so a Subject of the same type under another name does not
    // satisfy it.
    manualAddressSubjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=ManualAddressSelected)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", AddressSearchViewPresenter.class, getClass().getClassLoader());
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AddressSearchViewPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(googlePlacesBinding);
    getBindings.add(placeObserverBinding);
    getBindings.add(analyticsBinding);
    // Listed with the members bindings because it is assigned to a field in injectMembers instead
    // of being passed to the constructor.
    injectMembersBindings.add(manualAddressSubjectBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public AddressSearchViewPresenter get() {
    // Argument order follows the constructor: activity, places client, observer, analytics.
    AddressSearchViewPresenter result = new AddressSearchViewPresenter(activityBinding.get(), googlePlacesBinding.get(), placeObserverBinding.get(), analyticsBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddressSearchViewPresenter object) {
    // The field is package-private so this adapter, in the same package, can assign it directly.
    object.manualAddressSubject = manualAddressSubjectBinding.get();
    viewPresenterBinding.injectMembers(object);
  }

}
