/*
 * Fills the presenter field of TrackingHeaderLabelView from a Dagger 1 object graph. inject relies
 * on the binding that attach obtained from the Linker, so attach must come first.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.TrackingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TrackingHeaderLabelView$$InjectAdapter extends Binding {
    private Binding<TrackingPresenter> presenter;

    public TrackingHeaderLabelView$$InjectAdapter() {
        // The members key points this binding at field injection only; it never creates a view and
        // is not a singleton.
        super(null, "members/com.lannefen.ui.view.TrackingHeaderLabelView", false, TrackingHeaderLabelView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<TrackingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.TrackingPresenter", TrackingHeaderLabelView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Declaring the presenter here lets the graph confirm that TrackingPresenter is available.
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(Object object) {
        inject((TrackingHeaderLabelView) object);
    }

    public void inject(TrackingHeaderLabelView view) {
        view.presenter = presenter.get();
    }

}
