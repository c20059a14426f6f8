package com.lannefen.ui.view;

import com.lannefen.ui.presenter.EarnFreeShippingPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger 1 {@link dagger.MembersInjector members injection} adapter for the JSR 330
 * {@code @Inject} annotated fields within {@link com.lannefen.ui.view.EarnFreeShippingView}.
 * It extends {@link dagger.internal.Binding} and is internal machinery.
 *
 * @see com.lannefen.ui.view.EarnFreeShippingView
 */
public final class EarnFreeShippingView$$InjectAdapter extends Binding {
    /**
     * Assigned in attach and read on every injection.
     */
    private Binding<EarnFreeShippingPresenter> presenterBinding;

    @Override
    public void injectMembers(Object object) {
        injectPresenter((EarnFreeShippingView) object);
    }

    public EarnFreeShippingView$$InjectAdapter() {
        // A members-only binding for EarnFreeShippingView.
        super(null, "members/com.lannefen.ui.view.EarnFreeShippingView", false,
                EarnFreeShippingView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The presenter key is the class's fully qualified name as a string, so it must change
        // with any rename.
        presenterBinding = (Binding<EarnFreeShippingPresenter>) linker.requestBinding(
                "com.lannefen.ui.presenter.EarnFreeShippingPresenter", EarnFreeShippingView.class,
                getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Declares the presenter binding so the graph can validate it.
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects any {@code JSR330 @Inject} annotated fields in the given EarnFreeShipping view.
     */
    public void injectPresenter(EarnFreeShippingView object) {
        // Writes the presenter field directly; injection must happen before onFinishInflate uses
        // it.
        object.presenter = presenterBinding.get();
    }

}
