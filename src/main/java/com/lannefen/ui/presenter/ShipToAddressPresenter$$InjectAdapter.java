/*
 * A Dagger 1 binding that builds ShipToAddressPresenter at run time. attach must run first: it
 * asks the linker for one binding per constructor parameter, plus a members binding for the
 * ViewPresenter superclass, and stores them in the fields. getDependencies reports those bindings
 * to the graph. get then resolves each one in constructor-parameter order, builds the presenter
 * and injects its inherited members.
 */
package com.lannefen.ui.presenter;

/**
 * A {@link dagger.internal.Binding} to create an instance of {@link ShipToAddressPresenter} and it's
 * dependencies.
 */
public final class ShipToAddressPresenter$$InjectAdapter extends dagger.internal.Binding<ShipToAddressPresenter> {
  private dagger.internal.Binding<com.lannefen.data.model.PickupItem> pickupItemBinding;
  private dagger.internal.Binding<com.lannefen.data.model.ShipmentAddresses> shipmentAddressesBinding;
  private dagger.internal.Binding<com.lannefen.ui.activity.ShypActivity> activityBinding;
  private dagger.internal.Binding<com.lannefen.data.preferences.ShypSharedPreferences> preferencesBinding;
  private dagger.internal.Binding<com.lannefen.data.analytics.Shyplytics> analyticsBinding;
  /**
   * The Boolean binding is keyed with the isShareTrackingVisible qualifier in attach, so an
   * unqualified Boolean binding would not satisfy it.
   */
  private dagger.internal.Binding<Boolean> shareTrackingVisibleBinding;

  private dagger.internal.Binding<String> sharingNameBinding;

  private dagger.internal.Binding<String> sharingPhoneBinding;

  private dagger.internal.Binding<String> sharingEmailBinding;
  private dagger.internal.Binding<rx.Observable<String>> addressSearchBinding;
  private dagger.internal.Binding<rx.Observable<Object>> addressSelectionBinding;
  private dagger.internal.Binding<rx.Observable<Object>> manualAddressSelectionBinding;

  private dagger.internal.Binding<mortar.ViewPresenter> viewPresenterBinding;

  public ShipToAddressPresenter$$InjectAdapter() {
    // The true argument marks the binding as a singleton, matching the @Singleton annotation on
    // the presenter class.
    super("com.lannefen.ui.presenter.ShipToAddressPresenter", "members/com.lannefen.ui.presenter.ShipToAddressPresenter", true, ShipToAddressPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(dagger.internal.Linker linker) {
    pickupItemBinding = (dagger.internal.Binding<com.lannefen.data.model.PickupItem>)linker.requestBinding("com.lannefen.data.model.PickupItem", ShipToAddressPresenter.class, getClass().getClassLoader());
    shipmentAddressesBinding = (dagger.internal.Binding<com.lannefen.data.model.ShipmentAddresses>)linker.requestBinding("com.lannefen.data.model.ShipmentAddresses", ShipToAddressPresenter.class, getClass().getClassLoader());
    activityBinding = (dagger.internal.Binding<com.lannefen.ui.activity.ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShipToAddressPresenter.class, getClass().getClassLoader());
    preferencesBinding = (dagger.internal.Binding<com.lannefen.data.preferences.ShypSharedPreferences>)linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", ShipToAddressPresenter.class, getClass().getClassLoader());
    analyticsBinding = (dagger.internal.Binding<com.lannefen.data.analytics.Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShipToAddressPresenter.class, getClass().getClassLoader());
    // Named qualifiers are part of the key string, in the form
    // @javax.inject.Named(value=...)/type. Each value must match the @Named text on the
    // constructor parameter and on its provider exactly, or linking fails.
    shareTrackingVisibleBinding = (dagger.internal.Binding<Boolean>)linker.requestBinding("@javax.inject.Named(value=isShareTrackingVisible)/java.lang.Boolean", ShipToAddressPresenter.class, getClass().getClassLoader());
    sharingNameBinding = (dagger.internal.Binding<String>)linker.requestBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", ShipToAddressPresenter.class, getClass().getClassLoader());
    sharingPhoneBinding = (dagger.internal.Binding<String>)linker.requestBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", ShipToAddressPresenter.class, getClass().getClassLoader());
    sharingEmailBinding = (dagger.internal.Binding<String>)linker.requestBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", ShipToAddressPresenter.class, getClass().getClassLoader());
    // Generic keys spell out their full type arguments. The two Observable<Object> bindings differ
    // only by their Named value, which keeps them from resolving to the same binding.
    addressSearchBinding = (dagger.internal.Binding<rx.Observable<String>>)linker.requestBinding("@javax.inject.Named(value=AddressSearchObservable)/rx.Observable<java.lang.String>", ShipToAddressPresenter.class, getClass().getClassLoader());
    addressSelectionBinding = (dagger.internal.Binding<rx.Observable<Object>>)linker.requestBinding("@javax.inject.Named(value=AddressSelectionObservable)/rx.Observable<java.lang.Object>", ShipToAddressPresenter.class, getClass().getClassLoader());
    manualAddressSelectionBinding = (dagger.internal.Binding<rx.Observable<Object>>)linker.requestBinding("@javax.inject.Named(value=ManualAddressSelectionObservable)/rx.Observable<java.lang.Object>", ShipToAddressPresenter.class, getClass().getClassLoader());
    // The superclass members binding is requested with the extra flags false and true, unlike the
    // constructor bindings above.
    viewPresenterBinding = (dagger.internal.Binding<mortar.ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", ShipToAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather a complete list of the transitive dependencies
   * this binding has to other bindings.
   */
  @Override
  public void getDependencies(java.util.Set<dagger.internal.Binding<?>> getBindings, java.util.Set<dagger.internal.Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings and the superclass members binding into
    // injectMembersBindings, so the graph can validate both kinds.
    getBindings.add(pickupItemBinding);
    getBindings.add(shipmentAddressesBinding);
    getBindings.add(activityBinding);
    getBindings.add(preferencesBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(shareTrackingVisibleBinding);
    getBindings.add(sharingNameBinding);
    getBindings.add(sharingPhoneBinding);
    getBindings.add(sharingEmailBinding);
    getBindings.add(addressSearchBinding);
    getBindings.add(addressSelectionBinding);
    getBindings.add(manualAddressSelectionBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Returns a fully injected instance of this binding.
   */
  @Override
  public ShipToAddressPresenter get() {
    // Argument order must match the constructor exactly. The three adjacent String bindings are
    // name, phone and email, and swapping any two would still compile but pass the wrong defaults.
    // The Boolean is unboxed here, so a null provided value throws NullPointerException.
    ShipToAddressPresenter result = new ShipToAddressPresenter(pickupItemBinding.get(), shipmentAddressesBinding.get(), activityBinding.get(), preferencesBinding.get(), analyticsBinding.get(), shareTrackingVisibleBinding.get().booleanValue(), sharingNameBinding.get(), sharingPhoneBinding.get(), sharingEmailBinding.get(), addressSearchBinding.get(), addressSelectionBinding.get(), manualAddressSelectionBinding.get());
    // Members are injected only after construction, so the constructor cannot rely on inherited
    // injected fields.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherted fields which are eligable for injection.
   */
  @Override
  public void injectMembers(ShipToAddressPresenter object) {
    // Only ViewPresenter's members are injected; the presenter declares no @Inject fields of its
    // own, so this delegates entirely to the superclass binding.
    viewPresenterBinding.injectMembers(object);
  }

}
