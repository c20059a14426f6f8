/*
 * Builds ContactSearchPresenter for Dagger's object graph. attach() resolves one binding per
 * constructor argument plus a members injector for the ViewPresenter superclass. getDependencies()
 * reports them to the graph. get() calls the constructor with the resolved values and then fills
 * the superclass members. attach() must run before get() or injectMembers(), because every binding
 * field stays null until then.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.PickupItem;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

public final class ContactSearchPresenter$$InjectAdapter extends Binding<ContactSearchPresenter> {
    private Binding<Pickup> pickupBinding;
    private Binding<PickupItem> pickupItemBinding;
    private Binding<Shyplytics> analyticsBinding;
    private Binding<ShypActivity> activityBinding;
    private Binding<GooglePlaces> googlePlacesBinding;
    private Binding<Observable<ActivityResult>> activityResultsBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    public ContactSearchPresenter$$InjectAdapter() {
        // The keys are the presenter's provide key and its "members/" key. The true flag makes the
        // binding a singleton, which matches the @Singleton annotation on ContactSearchPresenter.
        super("com.lannefen.ui.presenter.ContactSearchPresenter", "members/com.lannefen.ui.presenter.ContactSearchPresenter", true, ContactSearchPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request uses ContactSearchPresenter.class as the dependent that needs the key, and
        // this adapter's class loader to load the matching binding.
        pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", ContactSearchPresenter.class, getClass().getClassLoader());
        pickupItemBinding = (Binding<PickupItem>) linker.requestBinding("com.lannefen.data.model.PickupItem", ContactSearchPresenter.class, getClass().getClassLoader());
        analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ContactSearchPresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ContactSearchPresenter.class, getClass().getClassLoader());
        googlePlacesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", ContactSearchPresenter.class, getClass().getClassLoader());
        // The key carries the full generic type, so only a binding provided for
        // Observable<ActivityResult> matches, not one for a bare Observable.
        activityResultsBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", ContactSearchPresenter.class, getClass().getClassLoader());
        // The "members/" prefix asks for the superclass's field injector rather than a provider.
        // The false flag lets the request succeed even if ViewPresenter declares no injectable
        // members.
        viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ContactSearchPresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Six bindings are needed to call the constructor, and the superclass injector is needed
        // only after construction, so they go into separate sets.
        getBindings.add(pickupBinding);
        getBindings.add(pickupItemBinding);
        getBindings.add(analyticsBinding);
        getBindings.add(activityBinding);
        getBindings.add(googlePlacesBinding);
        getBindings.add(activityResultsBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public ContactSearchPresenter get() {
        // The arguments must follow the constructor's parameter order: pickup, pickupItem,
        // analytics, activity, googlePlaces, activityResults.
        ContactSearchPresenter result = new ContactSearchPresenter(pickupBinding.get(), pickupItemBinding.get(), analyticsBinding.get(), activityBinding.get(), googlePlacesBinding.get(), activityResultsBinding.get());
        // Superclass members are filled in before the instance is returned, so callers never see a
        // half-injected presenter.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ContactSearchPresenter object) {
        viewPresenterBinding.injectMembers(object);
    }
}
