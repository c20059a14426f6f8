package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.LabelPurchase;
import com.lannefen.data.model.LabelsPrint;
import com.lannefen.data.model.Pickup;
import com.lannefen.ui.presenter.LabelPurchaseCompletePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@link ModuleAdapter} for {@link LabelPurchaseCompleteActivity.Module } that contributes the
 * module's provider bindings.
 *
 * @generated
 */
 public final class LabelPurchaseCompleteActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelPurchaseCompleteActivity.Module> {
    private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity", "members/com.lannefen.ui.view.selfserve.LabelPurchaseCompleteView", };

    private static final Class<?>[] STATIC_INJECTIONS = {  };

    private static final Class<?>[] INCLUDES = {  };

    public LabelPurchaseCompleteActivity$Module$$ModuleAdapter() {
        super(LabelPurchaseCompleteActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(final BindingsGroup map, final LabelPurchaseCompleteActivity.Module module) {
        contributeBindings(map, module);
    }

    public void contributeBindings(final BindingsGroup map, final LabelPurchaseCompleteActivity.Module module) {
        map.contributeProvidesBinding("com.lannefen.data.model.LabelPurchase", new ProvideLabelPurchaseProvidesAdapter(module));

        map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));

        map.contributeProvidesBinding("com.lannefen.data.model.LabelsPrint", new ProvideLabelsPrintProvidesAdapter(module));

        map.contributeProvidesBinding("com.lannefen.ui.presenter.LabelPurchaseCompletePresenter$ScreenMode", new ProvideScreenModeProvidesAdapter(module));
    }

    /**
     * A {@code ProvidesBinding<LabelPurchase>} implementation which provides {@code LabelPurchase}
     * instances from {@link LabelPurchaseCompleteActivity.Module}.
     *
     * @generated
     */
    public static final class ProvideLabelPurchaseProvidesAdapter extends ProvidesBinding<LabelPurchase> {
        private final LabelPurchaseCompleteActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvideLabelPurchaseProvidesAdapter(final LabelPurchaseCompleteActivity.Module module) {
            super("com.lannefen.data.model.LabelPurchase", false, "com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity.Module", "provideLabelPurchase");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelPurchaseCompleteActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
            getBindings.add(contextBinding);
        }

        @Override
        public LabelPurchase get() {
            return createLabelPurchase();
        }

        public LabelPurchase createLabelPurchase() {
            return module.provideLabelPurchase(contextBinding.get());
        }
    }

    /**
     * A {@code ProvidesBinding<Pickup>} implementation which provides {@code Pickup}
     * instances from {@link LabelPurchaseCompleteActivity.Module}.
     *
     * @generated
     */
    public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
        private final LabelPurchaseCompleteActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvidePickupProvidesAdapter(final LabelPurchaseCompleteActivity.Module module) {
            super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity.Module", "providePickup");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelPurchaseCompleteActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
            getBindings.add(contextBinding);
        }

        @Override
        public Pickup get() {
            return createPickup();
        }

        public Pickup createPickup() {
            return module.providePickup(contextBinding.get());
        }
    }

    /**
     * A {@code ProvidesBinding<LabelsPrint>} implementation which provides {@code LabelsPrint}
     * instances from {@link LabelPurchaseCompleteActivity.Module}.
     *
     * @generated
     */
    public static final class ProvideLabelsPrintProvidesAdapter extends ProvidesBinding<LabelsPrint> {
        private final LabelPurchaseCompleteActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvideLabelsPrintProvidesAdapter(final LabelPurchaseCompleteActivity.Module module) {
            super("com.lannefen.data.model.LabelsPrint", false, "com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity.Module", "provideLabelsPrint");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelPurchaseCompleteActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
            getBindings.add(contextBinding);
        }

        @Override
        public LabelsPrint get() {
            return createLabelsPrint();
        }

        public LabelsPrint createLabelsPrint() {
            return module.provideLabelsPrint(contextBinding.get());
        }
    }

    /**
     * A {@code ProvidesBinding<ScreenMode>} implementation which provides {@code ScreenMode}
     * instances from {@link LabelPurchaseCompleteActivity.Module}.
     *
     * @generated
     */
    public static final class ProvideScreenModeProvidesAdapter extends ProvidesBinding<LabelPurchaseCompletePresenter.ScreenMode> {
        private final LabelPurchaseCompleteActivity.Module module;

        public ProvideScreenModeProvidesAdapter(final LabelPurchaseCompleteActivity.Module module) {
            super("com.lannefen.ui.presenter.LabelPurchaseCompletePresenter$ScreenMode", false, "com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity.Module", "provideScreenMode");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public LabelPurchaseCompletePresenter.ScreenMode get() {
            return createScreenMode();
        }

        public LabelPurchaseCompletePresenter.ScreenMode createScreenMode() {
            return module.provideScreenMode();
        }
    }
}
