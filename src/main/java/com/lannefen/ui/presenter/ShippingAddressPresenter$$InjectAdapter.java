/*
 * Dagger binding that constructs ShippingAddressPresenter from ten constructor arguments and then
 * applies the members injection of its ViewPresenter superclass. attach resolves each argument by
 * key. Plain types are found by class name, while the two observables and the three sharing
 * strings are found by @Named qualifier. getDependencies lists those ten as get-time dependencies
 * and the superclass binding as a members-injection dependency. createInstance reads the bindings
 * in the constructor's parameter order, so that order must follow the constructor signature.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.ui.activity.ShypActionButtonActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@link Binding} implementation for {@link ShippingAddressPresenter}
 * that knows how to inject dependencies when constructing and injecting instances.
 *
 * @see ShippingAddressPresenter
 */
public final class ShippingAddressPresenter$$InjectAdapter extends Binding {
    /**
     * Every binding field stays null until attach runs; get or injectMembers before linking throws
     * a NullPointerException.
     */
    private Binding<ShypActionButtonActivity> shypActionButtonActivityBinding;
    private Binding<Pickup> pickupBinding;
    private Binding<PickupItem> pickupItemBinding;
    private Binding<ManualAddressEntryViewPresenter> manualEntryPresenterBinding;
    /**
     * These keys name the raw type with no type argument, matching the presenter's raw parameters;
     * a binding for Observable<Boolean> under the same name has a different key string and would
     * not match.
     */
    private Binding<Observable> isValidAddressObservableBinding;
    private Binding<Observable> isInternationalObservableBinding;
    private Binding<String> sharingNameBinding;
    private Binding<String> sharingEmailBinding;
    private Binding<String> sharingPhoneBinding;
    private Binding<Parcelable> parcelableBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object) {
      injectPresenter((ShippingAddressPresenter) object);
    }


    public ShippingAddressPresenter$$InjectAdapter() {
        // true marks the binding as a singleton, matching the presenter's @Singleton.
        super("com.lannefen.ui.presenter.ShippingAddressPresenter", "members/com.lannefen.ui.presenter.ShippingAddressPresenter", true, ShippingAddressPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        shypActionButtonActivityBinding = (Binding<ShypActionButtonActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActionButtonActivity", ShippingAddressPresenter.class, getClass().getClassLoader());
        pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", ShippingAddressPresenter.class, getClass().getClassLoader());
        pickupItemBinding = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", ShippingAddressPresenter.class, getClass().getClassLoader());
        manualEntryPresenterBinding = (Binding<ManualAddressEntryViewPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ManualAddressEntryViewPresenter", ShippingAddressPresenter.class, getClass().getClassLoader());
        isValidAddressObservableBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsValidAddressObservable)/rx.Observable", ShippingAddressPresenter.class, getClass().getClassLoader());
        isInternationalObservableBinding = (Binding<Observable>) linker.requestBinding("@javax.inject.Named(value=IsInternationalObservable)/rx.Observable", ShippingAddressPresenter.class, getClass().getClassLoader());
        sharingNameBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingNameDefault)/java.lang.String", ShippingAddressPresenter.class, getClass().getClassLoader());
        sharingEmailBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingEmailDefault)/java.lang.String", ShippingAddressPresenter.class, getClass().getClassLoader());
        sharingPhoneBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SharingPhoneDefault)/java.lang.String", ShippingAddressPresenter.class, getClass().getClassLoader());
        // The Parcelable is requested without a qualifier, so the graph has to provide an
        // unqualified android.os.Parcelable.
        parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", ShippingAddressPresenter.class, getClass().getClassLoader());
        // This uses the members-only key of the superclass, and its two extra flags change how the
        // linker treats that binding.
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShippingAddressPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(shypActionButtonActivityBinding);
        getBindings.add(pickupBinding);
        getBindings.add(pickupItemBinding);
        getBindings.add(manualEntryPresenterBinding);
        getBindings.add(isValidAddressObservableBinding);
        getBindings.add(isInternationalObservableBinding);
        getBindings.add(sharingNameBinding);
        getBindings.add(sharingEmailBinding);
        getBindings.add(sharingPhoneBinding);
        getBindings.add(parcelableBinding);
        // Only the superclass binding is a members-injection dependency, since the presenter
        // receives everything else through its constructor.
        injectMembersBindings.add(viewPresenterBinding);
    }

    public ShippingAddressPresenter createInstance() {
        // Positional order: activity, pickup, pickup item, manual-entry presenter, valid-address
        // observable, international observable, then the name, email and phone strings and the
        // parcelable.
        ShippingAddressPresenter result = new ShippingAddressPresenter(shypActionButtonActivityBinding.get(), pickupBinding.get(), pickupItemBinding.get(), manualEntryPresenterBinding.get(), isValidAddressObservableBinding.get(), isInternationalObservableBinding.get(), sharingNameBinding.get(), sharingEmailBinding.get(), sharingPhoneBinding.get(), parcelableBinding.get());
        injectPresenter(result);
        return result;
    }

    public void injectPresenter(ShippingAddressPresenter object) {
        // Superclass injection runs after construction, so the constructor cannot rely on those
        // superclass members.
        viewPresenterBinding.injectMembers(object);
    }
}
