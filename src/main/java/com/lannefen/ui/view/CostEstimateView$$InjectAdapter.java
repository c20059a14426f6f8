package com.lannefen.ui.view;

import com.lannefen.ui.presenter.CostEstimatePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger 1 {@link dagger.MembersInjector members injection} adapter for the JSR 330
 * {@code @Inject} annotated fields within {@link com.lannefen.ui.view.CostEstimateView}.
 * It extends {@link dagger.internal.Binding} and is internal machinery.
 *
 * @see com.lannefen.ui.view.CostEstimateView
 */
public final class CostEstimateView$$InjectAdapter extends Binding {
    /**
     * Set in attach; injectPresenter needs it, so attach must run before injection.
     */
    private Binding<CostEstimatePresenter> presenterBinding;

    @Override
    public void injectMembers(Object object) {
        injectPresenter((CostEstimateView) object);
    }

    public CostEstimateView$$InjectAdapter() {
        // The key "members/..." marks this binding as members injection only. It does not
        // construct CostEstimateView.
        super(null, "members/com.lannefen.ui.view.CostEstimateView", false, CostEstimateView.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // The presenter is resolved by its fully qualified class name, so renaming or moving that
        // class must keep this string in step.
        presenterBinding = (Binding<CostEstimatePresenter>) linker.requestBinding(
                "com.lannefen.ui.presenter.CostEstimatePresenter", CostEstimateView.class,
                getClass().getClassLoader());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Reported under members-injection dependencies so graph validation checks that a
        // presenter binding exists.
        injectMembersBindings.add(presenterBinding);
    }

    /**
     * Injects any {@code JSR330 @Inject} annotated fields in the given CostEstimate view.
     */
    public void injectPresenter(CostEstimateView object) {
        // Each call gets its value from the presenter binding, and its scope decides whether views
        // share one instance.
        object.presenter = presenterBinding.get();
    }

}
