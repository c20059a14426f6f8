/*
 * Dagger binding for ShipmentsSentPresenter, which is built with its no-argument constructor and
 * then filled by field injection. attach resolves the named user-refresh observable, the
 * sent-shipments model, the user and the ViewPresenter superclass binding. getDependencies reports
 * all four as members-injection dependencies and none at get time. createInstance and
 * injectMembers both go through injectPresenter, which writes the three fields before the
 * superclass members are injected.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.model.ShipmentsSent;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@link Binding} implementation for {@link ShipmentsSentPresenter}
 * that knows how to inject dependencies when constructing and injecting instances.
 *
 * @see ShipmentsSentPresenter
 */
public final class ShipmentsSentPresenter$$InjectAdapter extends Binding {
    private Binding<Observable<Void>> userRefreshObservableBinding;
    private Binding<ShipmentsSent> shipmentsSentBinding;
    private Binding<User> userBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object object) {
      injectPresenter((ShipmentsSentPresenter) object);
    }


    public ShipmentsSentPresenter$$InjectAdapter() {
        // true marks the binding as a singleton, matching @Singleton on the presenter.
        super("com.lannefen.ui.presenter.ShipmentsSentPresenter", "members/com.lannefen.ui.presenter.ShipmentsSentPresenter", true, ShipmentsSentPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        userRefreshObservableBinding = (Binding<Observable<Void>>) linker.requestBinding("@javax.inject.Named(value=UserRefreshObservable)/rx.Observable<java.lang.Void>", ShipmentsSentPresenter.class, getClass().getClassLoader());
        shipmentsSentBinding = (Binding<ShipmentsSent>) linker.requestBinding("com.lannefen.data.model.ShipmentsSent", ShipmentsSentPresenter.class, getClass().getClassLoader());
        userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ShipmentsSentPresenter.class, getClass().getClassLoader());
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShipmentsSentPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // The constructor takes no parameters, so every dependency goes into the members set and
        // getBindings is left untouched.
        injectMembersBindings.add(userRefreshObservableBinding);
        injectMembersBindings.add(shipmentsSentBinding);
        injectMembersBindings.add(userBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    public ShipmentsSentPresenter createInstance() {
        ShipmentsSentPresenter result = new ShipmentsSentPresenter();
        injectPresenter(result);
        return result;
    }

    public void injectPresenter(ShipmentsSentPresenter object) {
        // The fields are assigned directly, so they must stay non-private and in this package;
        // making them private would stop this from compiling.
        object.userRefreshObservable = userRefreshObservableBinding.get();
        object.shipmentsSent = shipmentsSentBinding.get();
        object.user = userBinding.get();
        // Superclass members are injected last, after this class's own fields are set.
        viewPresenterBinding.injectMembers(object);
    }
}
