package com.lannefen.ui.presenter.selfserve;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<LabelShippingPresenter>} with constructor injection; members are injected
 * through {@link ViewPresenter}.
 */
public final class LabelShippingPresenter$$InjectAdapter
        extends Binding<LabelShippingPresenter> {

    /**
     * The three constructor arguments, resolved by key in attach and read in get.
     */
    private Binding<com.lannefen.data.analytics.Shyplytics> shyplyticsBinding;
    private Binding<com.lannefen.ui.activity.ShypActivity> activityBinding;
    private Binding<com.lannefen.data.model.Label> labelBinding;
    private Binding<ViewPresenter> viewPresenterBinding;


    /**
     * Creates a new binding to {@code com.lannefen.ui.presenter.selfserve.LabelShippingPresenter}.
     */
    public LabelShippingPresenter$$InjectAdapter() {
        // The keys name the provided type and its members-injection entry; true marks the binding
        // as a singleton, matching the class annotation.
        super("com.lannefen.ui.presenter.selfserve.LabelShippingPresenter",
                "members/com.lannefen.ui.presenter.selfserve.LabelShippingPresenter",
                true /*singleton*/,
                LabelShippingPresenter.class);
    }

    /**
     * Links to the dependencies of this adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        shyplyticsBinding = (Binding<com.lannefen.data.analytics.Shyplytics>)
                linker.requestBinding("com.lannefen.data.analytics.Shyplytics",
                        LabelShippingPresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<com.lannefen.ui.activity.ShypActivity>)
                linker.requestBinding("com.lannefen.ui.activity.ShypActivity",
                        LabelShippingPresenter.class, getClass().getClassLoader());
        labelBinding = (Binding<com.lannefen.data.model.Label>)
                linker.requestBinding("com.lannefen.data.model.Label",
                        LabelShippingPresenter.class, getClass().getClassLoader());
        // Asks for members injection of the supertype; the extra flags mark it as members-only and
        // a library binding, so nothing is built through it.
        viewPresenterBinding = (Binding<ViewPresenter>)
                linker.requestBinding("members/mortar.ViewPresenter",
                        LabelShippingPresenter.class,
                        getClass().getClassLoader(), false, true);
    }

    /**
     * Adds this adapter's dependencies.
     *
     * @param getBindings  the constructor bindings
     * @param injectMembersBindings  the {@code injectMembers()} bindings
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
                                Set<Binding<?>> injectMembersBindings) {
        // Order of these adds carries no meaning; they only declare what must be linked before get
        // is called.
        getBindings.add(shyplyticsBinding);
        getBindings.add(activityBinding);
        getBindings.add(labelBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    /**
     * Creates the presenter and injects its members.
     */
    @Override
    public LabelShippingPresenter get() {
        // Argument order must match the presenter constructor: analytics, activity, label.
        LabelShippingPresenter result = new LabelShippingPresenter(shyplyticsBinding.get(), activityBinding.get(), labelBinding.get());
        // Supertype members are filled after construction, so the constructor cannot rely on them.
        injectMembers(result);
        return result;
    }

    /**
     * Injects the members of the {@link ViewPresenter} supertype into {@code object}.
     */
    @Override
    public void injectMembers(LabelShippingPresenter object) {
        viewPresenterBinding.injectMembers(object);
    }

}
