/*
 * Supplies the injector with singleton DeliveryAddressSelectorPresenter instances built from the
 * activity, the user, the saved addresses, five named strings and a Parcelable. attach resolves
 * one binding per constructor parameter plus the ViewPresenter members binding, and
 * getDependencies hands them all to the linker. get constructs the presenter and then applies the
 * supertype's member injection. The five String parameters differ only by their @Named qualifier,
 * so only their keys keep them apart, not their types.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class DeliveryAddressSelectorPresenter$$InjectAdapter extends Binding<DeliveryAddressSelectorPresenter> {
    private Binding<ShypActivity> activity;
    private Binding<User> user;
    private Binding<UserAddresses> userAddresses;
    /**
     * Holds the DefaultSelectedAddressId binding; the presenter stores this value as its default
     * id, not as the current selection.
     */
    private Binding<String> selectedAddressId;
    private Binding<String> activityTitle;
    private Binding<String> actionButtonTitle;
    private Binding<String> newAddressLabel;
    private Binding<String> countryFilter;
    private Binding<Parcelable> parcelable;
    private Binding<ViewPresenter> supertype;

    public DeliveryAddressSelectorPresenter$$InjectAdapter() {
        // Uses a provide key, a members/ key and singleton scope, and names this presenter class
        // as the requirer.
        super("com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter", "members/com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter", true, DeliveryAddressSelectorPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        userAddresses = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        // Each named string key must match the @Named value of a provider in the graph. A key that
        // has no provider fails when the linker resolves it.
        selectedAddressId = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=DefaultSelectedAddressId)/java.lang.String", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        activityTitle = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=ActivityTitle)/java.lang.String", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        actionButtonTitle = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=ActivityActionButtonTitle)/java.lang.String", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        newAddressLabel = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=NewAddressLabel)/java.lang.String", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        countryFilter = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=CountryFilter)/java.lang.String", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        parcelable = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader());
        // Requests the supertype's field injection and allows it to have no members; the final
        // flag marks it as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", DeliveryAddressSelectorPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The seven argument bindings go in the first set, and the ViewPresenter members binding
        // goes alone in the second.
        getBindings.add(activity);
        getBindings.add(user);
        getBindings.add(userAddresses);
        getBindings.add(selectedAddressId);
        getBindings.add(activityTitle);
        getBindings.add(actionButtonTitle);
        getBindings.add(newAddressLabel);
        getBindings.add(countryFilter);
        getBindings.add(parcelable);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeliveryAddressSelectorPresenter get() {
        // All five strings share one type, so only the order of these get calls ties each value to
        // its parameter. Swapping activityTitle.get() and actionButtonTitle.get() would still
        // compile, and the button text would then appear as the screen title.
        DeliveryAddressSelectorPresenter result = new DeliveryAddressSelectorPresenter(activity.get(), user.get(), userAddresses.get(), selectedAddressId.get(), activityTitle.get(), actionButtonTitle.get(), newAddressLabel.get(), countryFilter.get(), parcelable.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeliveryAddressSelectorPresenter object) {
        // Only the supertype's members are injected after construction.
        supertype.injectMembers(object);
    }
}
