/*
 * Fills the presenter field of TrackingHeaderDonationView from a Dagger 1 object graph. The Linker
 * must call attach before injectMembers, because inject reads the presenter binding that attach
 * resolves.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.TrackingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TrackingHeaderDonationView$$InjectAdapter extends Binding {
    private Binding<TrackingPresenter> presenter;

    public TrackingHeaderDonationView$$InjectAdapter() {
        // A null provide key and a false singleton flag mean this binding only injects fields into
        // an existing view and never constructs one.
        super(null, "members/com.lannefen.ui.view.TrackingHeaderDonationView", false, TrackingHeaderDonationView.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<TrackingPresenter>) linker.requestBinding("com.lannefen.ui.presenter.TrackingPresenter", TrackingHeaderDonationView.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Listing the presenter as a members dependency lets graph validation check that
        // TrackingPresenter is bound.
        injectMembersBindings.add(presenter);
    }

    @Override
    public void injectMembers(Object object) {
        inject((TrackingHeaderDonationView) object);
    }

    public void inject(TrackingHeaderDonationView view) {
        view.presenter = presenter.get();
    }

}
