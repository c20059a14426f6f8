package com.lannefen.ui.view;

import com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger 1 {@link dagger.MembersInjector members injection} adapter for the JSR 330
 * {@code @Inject} annotated fields within {@link com.lannefen.ui.view.DeliveryAddressSelectorView}.
 * It extends {@link dagger.internal.Binding} and is internal machinery.
 *
 * @see com.lannefen.ui.view.DeliveryAddressSelectorView
 */
public final class DeliveryAddressSelectorView$$InjectAdapter extends Binding {
    /**
     * Filled by attach from the linker; it is null until then.
     */
    private Binding<DeliveryAddressSelectorPresenter> presenterBinding;

    @Override
    public void injectMembers(Object object) {
        injectPresenter((DeliveryAddressSelectorView) object);
    }

    public DeliveryAddressSelectorView$$InjectAdapter() {
        // No provider key and no singleton, so this binding only fills fields on an existing
        // DeliveryAddressSelectorView instance.
        super(null, "members/com.lannefen.ui.view.DeliveryAddressSelectorView", false,
                DeliveryAddressSelectorView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The presenter is looked up by this string, so it must match
        // DeliveryAddressSelectorPresenter's fully qualified name.
        presenterBinding = (Binding<DeliveryAddressSelectorPresenter>) linker.requestBinding(
                "com.lannefen.ui.presenter.DeliveryAddressSelectorPresenter",
                DeliveryAddressSelectorView.class,
                getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Only the members set is filled, because this adapter never constructs the view and so
        // has no constructor dependencies.
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects any {@code JSR330 @Inject} annotated fields in the given DeliveryAddressSelector view.
     */
    public void injectPresenter(DeliveryAddressSelectorView object) {
        // Sets the package-private field directly, which is why this adapter lives in the same
        // package as the view.
        object.presenter = presenterBinding.get();
    }

}
