/*
 * Fills the presenter field of TrackingHeaderReturnView from a Dagger 1 object graph. attach must
 * run before injectMembers, because inject calls get on the presenter binding that attach looks
 * up.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.TrackingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TrackingHeaderReturnView$$InjectAdapter extends Binding {
    private Binding<TrackingPresenter> presenter;

    public TrackingHeaderReturnView$$InjectAdapter() {
        // No provide key and no singleton: the binding only injects fields into a return header
        // that already exists.
        super(null, "members/com.lannefen.ui.view.TrackingHeaderReturnView", false, TrackingHeaderReturnView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<TrackingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.TrackingPresenter", TrackingHeaderReturnView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // The presenter is reported as a members dependency for graph validation.
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(Object object) {
        inject((TrackingHeaderReturnView) object);
    }

    public void inject(TrackingHeaderReturnView view) {
        view.presenter = presenter.get();
    }

}
