/*
 * Performs field injection for SoldOnEbayView with four dependencies: the presenter, a named
 * selection observer, the current User and the analytics tracker. attach must run first to resolve
 * each key through the Linker. getDependencies reports all four as members-injection dependencies,
 * and injectMembers then copies one instance from each binding into the view's package-private
 * fields. The super call passes null as the provide key and false for singleton, so this binding
 * only injects into objects created elsewhere.
 */
package com.lannefen.remoteservices.ebay.view;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;

/**
 * A binding representing field injection for {@link com.lannefen.remoteservices.ebay.view.SoldOnEbayView}.
 */
public final class SoldOnEbayView$$InjectAdapter extends Binding<com.lannefen.remoteservices.ebay.view.SoldOnEbayView> {
    private Binding<com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter> presenter;
    private Binding<rx.Observer<java.lang.Object>> selectionObserver;
    private Binding<com.lannefen.data.model.User> user;
    private Binding<com.lannefen.data.analytics.Shyplytics> analytics;

    public SoldOnEbayView$$InjectAdapter() {
        super(null, "members/com.lannefen.remoteservices.ebay.view.SoldOnEbayView", false, com.lannefen.remoteservices.ebay.view.SoldOnEbayView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter>)linker.requestBinding("com.lannefen.remoteservices.ebay.presenter.SoldOnEbayPresenter", com.lannefen.remoteservices.ebay.view.SoldOnEbayView.class, getClass().getClassLoader());
        // The key carries the @Named qualifier, so only a binding provided under that exact name
        // for Observer<Object> matches; an unqualified Observer binding does not satisfy it.
        selectionObserver = (Binding<rx.Observer<java.lang.Object>>)linker.requestBinding("@javax.inject.Named(value=SelectionObserver)/rx.Observer<java.lang.Object>", com.lannefen.remoteservices.ebay.view.SoldOnEbayView.class, getClass().getClassLoader());
        user = (Binding<com.lannefen.data.model.User>)linker.requestBinding("com.lannefen.data.model.User", com.lannefen.remoteservices.ebay.view.SoldOnEbayView.class, getClass().getClassLoader());
        analytics = (Binding<com.lannefen.data.analytics.Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", com.lannefen.remoteservices.ebay.view.SoldOnEbayView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to collect dependencies.  Requested bindings
     * should be passed to the Set parameters.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four go into the members-injection set, not getBindings, because they feed fields
        // rather than a constructor.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(selectionObserver);
        injectMembersBindings.add(user);
        injectMembersBindings.add(analytics);
    }

    /**
     * Used internally to inject dependencies into fields
     * annotated with {@link javax.inject.Inject}.
     */
    @Override
    public void injectMembers(com.lannefen.remoteservices.ebay.view.SoldOnEbayView object) {
        // Each get() asks a binding resolved in attach for its instance, so calling this before
        // attach would dereference a null binding.
        object.presenter = presenter.get();
        object.selectionObserver = selectionObserver.get();
        object.user = user.get();
        object.analytics = analytics.get();
    }

}
