package com.lannefen.ui.presenter.selfserve;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Label;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<LabelNoSizePresenter>} implementation which satisfies
 * Dagger's infrastucture requirements including:
 * <ul>
 * <li>Injecting the LabelNoSizePresenter constructor</li>
 * <li>Copying values of &#064;Inject fields into the instance</li>
 * <li>Delegating injection requests to supertype bindings</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be used directly by
 * application code. Instances of LabelNoSizePresenter will have their
 * dependencies injected if they are created by Dagger; manually created
 * instances will not.
 *
 * @see LabelNoSizePresenter
 */
public final class LabelNoSizePresenter$$InjectAdapter extends Binding<LabelNoSizePresenter> {
    /**
     * One binding per constructor argument of LabelNoSizePresenter, and one for supertype members.
     */
    private Binding<Shyplytics> analyticsBinding;
    private Binding<ShypActivity> activityBinding;
    private Binding<Label> labelBinding;
    private Binding<Parcelable> parcelableBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    public LabelNoSizePresenter$$InjectAdapter() {
        // A singleton binding keyed by class name, with a separate members key for injecting
        // existing instances.
        super("com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter", "members/com.lannefen.ui.presenter.selfserve.LabelNoSizePresenter", true, LabelNoSizePresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        analyticsBinding = (Binding<Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelNoSizePresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelNoSizePresenter.class, getClass().getClassLoader());
        labelBinding = (Binding<Label>)linker.requestBinding("com.lannefen.data.model.Label", LabelNoSizePresenter.class, getClass().getClassLoader());
        parcelableBinding = (Binding<Parcelable>)linker.requestBinding("android.os.Parcelable", LabelNoSizePresenter.class, getClass().getClassLoader());
        // The ViewPresenter members binding is optional and used only to forward member injection.
        viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", LabelNoSizePresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Direct constructor dependencies are listed for graph validation and cycle detection.
        getBindings.add(analyticsBinding);
        getBindings.add(activityBinding);
        getBindings.add(labelBinding);
        getBindings.add(parcelableBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public LabelNoSizePresenter get() {
        // The argument order follows the constructor: analytics, activity, label, parcelable. The
        // constructor's own field assignment order does not matter.
        LabelNoSizePresenter result = new LabelNoSizePresenter(analyticsBinding.get(), activityBinding.get(), labelBinding.get(), parcelableBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LabelNoSizePresenter object) {
        viewPresenterBinding.injectMembers(object);
    }

}
