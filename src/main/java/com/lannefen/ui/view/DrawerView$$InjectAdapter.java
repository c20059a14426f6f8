package com.lannefen.ui.view;

import com.lannefen.ui.presenter.DrawerPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger 1 {@link dagger.MembersInjector members injection} adapter for the JSR 330
 * {@code @Inject} annotated fields within {@link com.lannefen.ui.view.DrawerView}.
 * It extends {@link dagger.internal.Binding} and is internal machinery.
 *
 * @see com.lannefen.ui.view.DrawerView
 */
public final class DrawerView$$InjectAdapter extends Binding {
    /**
     * Linked in attach; it must be set before injectPresenter.
     */
    private Binding<DrawerPresenter> presenterBinding;

    @Override
    public void injectMembers(Object object) {
        injectPresenter((DrawerView) object);
    }

    public DrawerView$$InjectAdapter() {
        // A members-only binding for DrawerView, with no provider key.
        super(null, "members/com.lannefen.ui.view.DrawerView", false, DrawerView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Requested by class name string; it must track DrawerPresenter's fully qualified name.
        presenterBinding = (Binding<DrawerPresenter>) linker.requestBinding(
                "com.lannefen.ui.presenter.DrawerPresenter", DrawerView.class,
                getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Lists the presenter binding for graph validation.
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects any {@code JSR330 @Inject} annotated fields in the given Drawer view.
     */
    public void injectPresenter(DrawerView object) {
        // Fills the presenter field on an existing view.
        object.presenter = presenterBinding.get();
    }

}
