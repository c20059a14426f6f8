/*
 * Dagger members binding that fills ShippingOptionsPackagingView's presenter field. The linker
 * first calls attach, which resolves the presenter binding by its class-name key. getDependencies
 * then reports that binding as a members-injection dependency, and injectMembers later copies a
 * presenter from it into a view. attach must therefore run before injectMembers.
 */
package com.lannefen.ui.view;

import com.lannefen.ui.presenter.ShippingOptionsPackagingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link ShippingOptionsPackagingView}'s members.
 */
public final class ShippingOptionsPackagingView$$InjectAdapter extends Binding<ShippingOptionsPackagingView> {
    private Binding<ShippingOptionsPackagingPresenter> presenterBinding;

    public ShippingOptionsPackagingView$$InjectAdapter() {
        super(null, "members/com.lannefen.ui.view.ShippingOptionsPackagingView", false, ShippingOptionsPackagingView.class);
    }

    /**
     * Links the bindings for each field annotated with {@code @Inject}.
     */
    @Override public void attach(Linker linker) {
        // The key is the presenter's fully qualified class name, so moving or renaming that class
        // means this string must change too.
        presenterBinding = (Binding<ShippingOptionsPackagingPresenter>) linker.requestBinding(
                "com.lannefen.ui.presenter.ShippingOptionsPackagingPresenter",
                ShippingOptionsPackagingView.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects the given instance.
     */
    @Override public void injectMembers(ShippingOptionsPackagingView object) {
        object.presenter = presenterBinding.get();
    }

}
