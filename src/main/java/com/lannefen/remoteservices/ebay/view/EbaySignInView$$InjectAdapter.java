package com.lannefen.remoteservices.ebay.view;

import com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing field injection for {@link com.lannefen.remoteservices.ebay.view.EbaySignInView}.
 */
public final class EbaySignInView$$InjectAdapter extends Binding<com.lannefen.remoteservices.ebay.view.EbaySignInView> {
    /**
     * Filled in attach and used only by injectMembers.
     */
    private Binding<com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter> presenter;

    public EbaySignInView$$InjectAdapter() {
        // Members-only binding keyed by the view's class name, not a singleton.
        super(null, "members/com.lannefen.remoteservices.ebay.view.EbaySignInView", false, com.lannefen.remoteservices.ebay.view.EbaySignInView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Needs an EbaySignInPresenter binding in the view's graph, or linking fails.
        presenter = (Binding<com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter>)linker.requestBinding("com.lannefen.remoteservices.ebay.presenter.EbaySignInPresenter", com.lannefen.remoteservices.ebay.view.EbaySignInView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to collect dependencies.  Requested bindings
     * should be passed to the Set parameters.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The presenter is a field dependency, so it goes in the members set.
        injectMembersBindings.add(presenter);
    }

    /**
     * Used internally to inject dependencies into fields
     * annotated with {@link javax.inject.Inject}.
     */
    @Override
    public void injectMembers(com.lannefen.remoteservices.ebay.view.EbaySignInView object) {
        // Writes the package-private field; it must stay non-private.
        object.presenter = presenter.get();
    }

}
