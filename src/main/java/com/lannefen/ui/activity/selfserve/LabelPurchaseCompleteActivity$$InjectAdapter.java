package com.lannefen.ui.activity.selfserve;

import com.lannefen.ui.activity.ShypActivity;
import com.lannefen.ui.presenter.LabelPurchaseCompletePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<LabelPurchaseCompleteActivity >} implementation which satisfies Dagger's
 * infrastructure requirements including:
 *
 * <ul>
 * <li>Creating new instances via {@code LabelPurchaseCompleteActivity ()}.</li>
 * <li>Satisfying the {@code Binding<LabelPurchaseCompleteActivity >} used to inject {@code LabelPurchaseCompleteActivity }
 * instances.</li>
 * <li>Injecting dependencies into the annotated fields on {@link com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity }
 * </li>
 * </ul>
 *
 * @generated
 */
public final class LabelPurchaseCompleteActivity$$InjectAdapter extends Binding<LabelPurchaseCompleteActivity > {
    private Binding<LabelPurchaseCompletePresenter> presenterBinding;
    private Binding<ShypActivity> activityBinding;

    @Override
    public LabelPurchaseCompleteActivity  get() {
        return createActivity();
    }

    @Override
    public void injectMembers(final LabelPurchaseCompleteActivity o) {
        injectActivity((LabelPurchaseCompleteActivity)o);
    }

    public LabelPurchaseCompleteActivity$$InjectAdapter() {
        super("com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity", "members/com.lannefen.ui.activity.selfserve.LabelPurchaseCompleteActivity", false, LabelPurchaseCompleteActivity .class);
    }

    @Override
    public void attach(final Linker linker) {
        presenterBinding = (Binding<LabelPurchaseCompletePresenter>) linker.requestBinding("com.lannefen.ui.presenter.LabelPurchaseCompletePresenter", LabelPurchaseCompleteActivity .class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>) linker.requestBinding("members/com.lannefen.ui.activity.ShypActivity", LabelPurchaseCompleteActivity .class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenterBinding);
        injectMembersBindings.add(activityBinding);
    }

    public LabelPurchaseCompleteActivity  createActivity() {
        final LabelPurchaseCompleteActivity  result = new LabelPurchaseCompleteActivity ();
        injectActivity(result);
        return result;
    }

    public void injectActivity(final LabelPurchaseCompleteActivity  activity) {
        activity.presenter = presenterBinding.get();
        activityBinding.injectMembers(activity);
    }
}
