package com.lannefen.ui.view;

import com.lannefen.ui.presenter.DeliveryAddressPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger 1 {@link dagger.MembersInjector members injection} adapter for the JSR 330
 * {@code @Inject} annotated fields within {@link com.lannefen.ui.view.DeliveryAddressView}.
 * It extends {@link dagger.internal.Binding} and is internal machinery.
 *
 * @see com.lannefen.ui.view.DeliveryAddressView
 */
public final class DeliveryAddressView$$InjectAdapter extends Binding {
    /**
     * Null until attach is called; injectPresenter reads it.
     */
    private Binding<DeliveryAddressPresenter> presenterBinding;

    @Override
    public void injectMembers(Object object) {
        injectPresenter((DeliveryAddressView) object);
    }

    public DeliveryAddressView$$InjectAdapter() {
        // Flagged as a members-only binding, with no singleton, for the existing
        // DeliveryAddressView.
        super(null, "members/com.lannefen.ui.view.DeliveryAddressView", false,
                DeliveryAddressView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The presenter is resolved by its class name as a string, which must match that class's
        // fully qualified name.
        presenterBinding = (Binding<DeliveryAddressPresenter>) linker.requestBinding(
                "com.lannefen.ui.presenter.DeliveryAddressPresenter",
                DeliveryAddressView.class,
                getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Declares the presenter as a members dependency so the graph can check the binding up
        // front.
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects any {@code JSR330 @Inject} annotated fields in the given DeliveryAddress view.
     */
    public void injectPresenter(DeliveryAddressView object) {
        // Assigns the field directly, with no null check on the binding.
        object.presenter = presenterBinding.get();
    }

}
