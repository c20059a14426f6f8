/*
 * Builds DeliveryAddressPresenter instances for the injector as a singleton binding. attach looks
 * up one binding for each constructor argument and one for the member injection of the
 * ViewPresenter supertype. getDependencies reports those bindings to the linker. get fetches each
 * argument, constructs the presenter and then runs the supertype's member injection. attach must
 * run before get or injectMembers, because every binding field stays null until then.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;
import rx.Observer;

public final class DeliveryAddressPresenter$$InjectAdapter extends Binding<DeliveryAddressPresenter> {
    private Binding<ShypActivity> activity;
    private Binding<User> user;
    private Binding<Observer<Object>> addressObserver;
    private Binding<Observable<Object>> addressObservable;
    private Binding<Shyplytics> analytics;
    private Binding<UserAddresses> userAddresses;
    private Binding<Parcelable> parcelable;
    private Binding<ViewPresenter> supertype;

    public DeliveryAddressPresenter$$InjectAdapter() {
        // Registers the plain provide key and the members/ key for the presenter, marks the
        // binding as a singleton, and names the presenter class as the requirer of the binding.
        super("com.lannefen.ui.presenter.DeliveryAddressPresenter", "members/com.lannefen.ui.presenter.DeliveryAddressPresenter", true, DeliveryAddressPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", DeliveryAddressPresenter.class, getClass().getClassLoader());
        user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", DeliveryAddressPresenter.class, getClass().getClassLoader());
        // Qualified keys take the form of the @Named annotation, then a slash, then the type. The
        // observer and the observable therefore each resolve to their own named provider, not to
        // any unqualified Observer or Observable.
        addressObserver = (Binding<Observer<Object>>) linker.requestBinding("@javax.inject.Named(value=DeliveryAddressObserver)/rx.Observer<java.lang.Object>", DeliveryAddressPresenter.class, getClass().getClassLoader());
        addressObservable = (Binding<Observable<Object>>) linker.requestBinding("@javax.inject.Named(value=DeliveryAddressObservable)/rx.Observable<java.lang.Object>", DeliveryAddressPresenter.class, getClass().getClassLoader());
        analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", DeliveryAddressPresenter.class, getClass().getClassLoader());
        userAddresses = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", DeliveryAddressPresenter.class, getClass().getClassLoader());
        parcelable = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", DeliveryAddressPresenter.class, getClass().getClassLoader());
        // The members/ prefix asks for field injection into the supertype, not for a provided
        // instance. The extra flags allow that binding to have no injectable members and mark it
        // as a library binding.
        supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", DeliveryAddressPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor arguments go in the first set and the supertype members binding in the
        // second, so the linker resolves both sets before get runs.
        getBindings.add(activity);
        getBindings.add(user);
        getBindings.add(addressObserver);
        getBindings.add(addressObservable);
        getBindings.add(analytics);
        getBindings.add(userAddresses);
        getBindings.add(parcelable);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeliveryAddressPresenter get() {
        // Each argument is fetched from its binding at the moment of construction, in the
        // constructor's parameter order. Member injection follows construction, so the
        // ViewPresenter fields are set before the instance is returned.
        DeliveryAddressPresenter result = new DeliveryAddressPresenter(activity.get(), user.get(), addressObserver.get(), addressObservable.get(), analytics.get(), userAddresses.get(), parcelable.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeliveryAddressPresenter object) {
        // Member injection is delegated entirely to the ViewPresenter binding that attach
        // requested.
        supertype.injectMembers(object);
    }
}
