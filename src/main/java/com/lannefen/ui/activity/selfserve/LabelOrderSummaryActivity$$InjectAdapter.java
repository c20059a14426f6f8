package com.lannefen.ui.activity.selfserve;

import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.OrderSummaryPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<LabelOrderSummaryActivity >} implementation which satisfies Dagger's
 * infrastructure requirements including:
 *
 * <ul>
 * <li>Creating new instances via {@code LabelOrderSummaryActivity ()}.</li>
 * <li>Satisfying the {@code Binding<LabelOrderSummaryActivity >} used to inject {@code LabelOrderSummaryActivity }
 * instances.</li>
 * <li>Injecting dependencies into the annotated fields on {@link com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity }
 * </li>
 * </ul>
 *
 * @generated
 */
public final class LabelOrderSummaryActivity$$InjectAdapter extends Binding<LabelOrderSummaryActivity > {
    private Binding<OrderSummaryPresenter> presenterBinding;
    private Binding<ShypActivity> activityBinding;

    @Override
    public LabelOrderSummaryActivity  get() {
        return createActivity();
    }

    @Override
    public void injectMembers(final LabelOrderSummaryActivity o) {
        injectActivity((LabelOrderSummaryActivity)o);
    }

    public LabelOrderSummaryActivity$$InjectAdapter() {
        super("com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity", "members/com.lannefen.ui.activity.selfserve.LabelOrderSummaryActivity", false, LabelOrderSummaryActivity .class);
    }

    @Override
    public void attach(final Linker linker) {
        presenterBinding = (Binding<OrderSummaryPresenter>) linker.requestBinding("com.lannefen.ui.presenter.OrderSummaryPresenter", LabelOrderSummaryActivity .class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActivity", LabelOrderSummaryActivity .class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(activityBinding);
    }

    public LabelOrderSummaryActivity  createActivity() {
        final LabelOrderSummaryActivity  result = new LabelOrderSummaryActivity ();
        injectActivity(result);
        return result;
    }

    public void injectActivity(final LabelOrderSummaryActivity  activity) {
        activity.presenter = presenterBinding.get();
        activityBinding.injectMembers(activity);
    }
}
