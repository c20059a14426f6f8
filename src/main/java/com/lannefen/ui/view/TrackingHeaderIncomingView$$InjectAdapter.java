/*
 * Fills the presenter field of TrackingHeaderIncomingView from a Dagger 1 object graph. attach has
 * to resolve the TrackingPresenter binding before injectMembers runs, since inject calls get on
 * it.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.TrackingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TrackingHeaderIncomingView$$InjectAdapter extends Binding {
    private Binding<TrackingPresenter> presenter;

    public TrackingHeaderIncomingView$$InjectAdapter() {
        // This is a members-only binding with no provide key, not a singleton, and required by the
        // incoming header view.
        super(null, "members/com.lannefen.ui.view.TrackingHeaderIncomingView", false, TrackingHeaderIncomingView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<TrackingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.TrackingPresenter", TrackingHeaderIncomingView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Adds the presenter as an injected-member dependency so the graph can verify it is bound.
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(Object object) {
        inject((TrackingHeaderIncomingView) object);
    }

    public void inject(TrackingHeaderIncomingView view) {
        view.presenter = presenter.get();
    }

}
