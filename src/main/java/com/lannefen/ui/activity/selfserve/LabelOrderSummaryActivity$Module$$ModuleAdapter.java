package com.lannefen.ui.activity.selfserve;

import android.content.Context;

import com.lannefen.data.model.Labels;
import com.lannefen.data.model.Order;
import com.lannefen.data.model.Pickup;
import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.model.ShypSubscriptions;
import com.lannefen.data.preferences.ShypSharedPreferences;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A {@link ModuleAdapter} for {@link LabelOrderSummaryActivity.Module } that contributes the
 * module's provider bindings.
 *
 * @generated
 */
 public final class LabelOrderSummaryActivity$Module$$ModuleAdapter extends ModuleAdapter<LabelOrderSummaryActivity.Module> {
    private static final String[] INJECTS = { "members/com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity", "members/com.lannefen.ui.view.selfserve.OrderSummaryView", "members/com.lannefen.ui.adapter.LabelOrderSummaryAdapter", };

    private static final Class<?>[] STATIC_INJECTIONS = {  };

    private static final Class<?>[] INCLUDES = {  };

    public LabelOrderSummaryActivity$Module$$ModuleAdapter() {
        super(LabelOrderSummaryActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(final BindingsGroup map, final LabelOrderSummaryActivity.Module module) {
        contributeBindings(map, module);
    }

    public void contributeBindings(final BindingsGroup map, final LabelOrderSummaryActivity.Module module) {
        map.contributeProvidesBinding("com.lannefen.data.model.ShypCreditCard", new ProvideShypCreditCardProvidesAdapter(module));

        map.contributeProvidesBinding("com.lannefen.data.model.Pickup", new ProvidePickupProvidesAdapter(module));

        map.contributeProvidesBinding("com.lannefen.data.model.ShypSubscriptions", new ProvideSubscriptionsProvidesAdapter(module));

        map.contributeProvidesBinding("com.lannefen.data.model.Order", new ProvideOrderProvidesAdapter(module));
    }

    /**
     * A {@code ProvidesBinding<ShypCreditCard>} implementation which provides {@code ShypCreditCard}
     * instances from {@link LabelOrderSummaryActivity.Module}.
     *
     * @generated
     */
    public static final class ProvideShypCreditCardProvidesAdapter extends ProvidesBinding<ShypCreditCard> {
        private final LabelOrderSummaryActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvideShypCreditCardProvidesAdapter(final LabelOrderSummaryActivity.Module module) {
            super("com.lannefen.data.model.ShypCreditCard", false, "com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity.Module", "provideShypCreditCard");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
            getBindings.add(contextBinding);
        }

        @Override
        public ShypCreditCard get() {
            return createShypCreditCard();
        }

        public ShypCreditCard createShypCreditCard() {
            return module.provideShypCreditCard(contextBinding.get());
        }
    }

    /**
     * A {@code ProvidesBinding<Pickup>} implementation which provides {@code Pickup}
     * instances from {@link LabelOrderSummaryActivity.Module}.
     *
     * @generated
     */
    public static final class ProvidePickupProvidesAdapter extends ProvidesBinding<Pickup> {
        private final LabelOrderSummaryActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvidePickupProvidesAdapter(final LabelOrderSummaryActivity.Module module) {
            super("com.lannefen.data.model.Pickup", false, "com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity.Module", "providePickup");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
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
     * A {@code ProvidesBinding<ShypSubscriptions>} implementation which provides {@code ShypSubscriptions}
     * instances from {@link LabelOrderSummaryActivity.Module}.
     *
     * @generated
     */
    public static final class ProvideSubscriptionsProvidesAdapter extends ProvidesBinding<ShypSubscriptions> {
        private final LabelOrderSummaryActivity.Module module;
        private Binding<Context> contextBinding;

        public ProvideSubscriptionsProvidesAdapter(final LabelOrderSummaryActivity.Module module) {
            super("com.lannefen.data.model.ShypSubscriptions", false, "com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity.Module", "provideSubscriptions");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
            getBindings.add(contextBinding);
        }

        @Override
        public ShypSubscriptions get() {
            return createSubscriptions();
        }

        public ShypSubscriptions createSubscriptions() {
            return module.provideSubscriptions(contextBinding.get());
        }
    }

    /**
     * A {@code ProvidesBinding<Order>} implementation which provides {@code Order}
     * instances from {@link LabelOrderSummaryActivity.Module}.
     *
     * @generated
     */
    public static final class ProvideOrderProvidesAdapter extends ProvidesBinding<Order> {
        private final LabelOrderSummaryActivity.Module module;
        private Binding<Pickup> pickupBinding;
        private Binding<Labels> labelsBinding;
        private Binding<ShypSharedPreferences> preferencesBinding;
        private Binding<ShypSubscriptions> subscriptionsBinding;
        private Binding<Context> contextBinding;

        public ProvideOrderProvidesAdapter(final LabelOrderSummaryActivity.Module module) {
            super("com.lannefen.data.model.Order", false, "com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity.Module", "provideOrder");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(final Linker linker) {
            pickupBinding = (Binding<Pickup>) linker.requestBinding("com.lannefen.data.model.Pickup", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
            labelsBinding = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
            preferencesBinding = (Binding<ShypSharedPreferences>) linker.requestBinding("com.lannefen.data.preferences.ShypSharedPreferences", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
            subscriptionsBinding = (Binding<ShypSubscriptions>) linker.requestBinding("com.lannefen.data.model.ShypSubscriptions", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
            contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", LabelOrderSummaryActivity.Module.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
            getBindings.add(pickupBinding);
            getBindings.add(labelsBinding);
            getBindings.add(preferencesBinding);
            getBindings.add(subscriptionsBinding);
            getBindings.add(contextBinding);
        }

        @Override
        public Order get() {
            return createOrder();
        }

        public Order createOrder() {
            return module.provideOrder(pickupBinding.get(), labelsBinding.get(), preferencesBinding.get(), subscriptionsBinding.get(), contextBinding.get());
        }
    }
}
