package com.lannefen.remoteservices.ebay.view;

import com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing field injection for {@link com.lannefen.remoteservices.ebay.view.EbayItemDetailsView}.
 */
public final class EbayItemDetailsView$$InjectAdapter extends Binding<com.lannefen.remoteservices.ebay.view.EbayItemDetailsView> {
    /**
     * Filled in attach and read in injectMembers, so attach must run first.
     */
    private Binding<com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter> presenter;

    public EbayItemDetailsView$$InjectAdapter() {
        // The key names members injection for the view; the flag is false because one view
        // instance is injected per inflation, not shared.
        super(null, "members/com.lannefen.remoteservices.ebay.view.EbayItemDetailsView", false, com.lannefen.remoteservices.ebay.view.EbayItemDetailsView.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // The binding is looked up by the presenter's class name, so the presenter must be bound
        // in the graph that injects this view.
        presenter = (Binding<com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter>)linker.requestBinding("com.lannefen.remoteservices.ebay.presenter.EbayItemDetailsPresenter", com.lannefen.remoteservices.ebay.view.EbayItemDetailsView.class, getClass().getClassLoader());
    }

    /**
     * Used internally to collect dependencies.  Requested bindings
     * should be passed to the Set parameters.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as a members-injection dependency because it is assigned to a field, not passed
        // to a constructor.
        injectMembersBindings.add(presenter);
    }

    /**
     * Used internally to inject dependencies into fields
     * annotated with {@link javax.inject.Inject}.
     */
    @Override
    public void injectMembers(com.lannefen.remoteservices.ebay.view.EbayItemDetailsView object) {
        // Sets the package-private field directly, so the field must stay non-private.
        object.presenter = presenter.get();
    }

}
