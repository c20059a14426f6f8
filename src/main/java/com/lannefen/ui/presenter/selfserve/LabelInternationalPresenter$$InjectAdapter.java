package com.lannefen.ui.presenter.selfserve;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.PackagingSelectedIds;
import com.lannefen.data.model.parcelthing.AbstractParcel;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<LabelInternationalPresenter>} implementation which satisfies
 * Dagger's infrastucture requirements including:
 * <ul>
 * <li>Injecting the LabelInternationalPresenter constructor</li>
 * <li>Copying values of &#064;Inject fields into the instance</li>
 * <li>Delegating injection requests to supertype bindings</li>
 * </ul>
 * <p>
 * This class is instantiated by Dagger and should not be used directly by
 * application code. Instances of LabelInternationalPresenter will have their
 * dependencies injected if they are created by Dagger; manually created
 * instances will not.
 *
 * @see LabelInternationalPresenter
 */
public final class LabelInternationalPresenter$$InjectAdapter extends Binding<LabelInternationalPresenter> {
    /**
     * One binding per constructor argument, plus the ViewPresenter members binding for supertype
     * injection.
     */
    private Binding<Shyplytics> shyplyticsBinding;
    private Binding<AbstractParcel> abstractParcelBinding;
    private Binding<PackagingSelectedIds> packagingSelectedIdsBinding;
    private Binding<Parcelable> parcelableBinding;
    private Binding<ShypActivity> shypActivityBinding;
    private Binding<ViewPresenter> viewPresenterBinding;

    public LabelInternationalPresenter$$InjectAdapter() {
        // The first key is used for provision, and the members key for injecting into existing
        // instances. The true flag marks this as a singleton, matching @Singleton.
        super("com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter", "members/com.lannefen.ui.presenter.selfserve.LabelInternationalPresenter", true, LabelInternationalPresenter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        shyplyticsBinding = (Binding<Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelInternationalPresenter.class, getClass().getClassLoader());
        abstractParcelBinding = (Binding<AbstractParcel>)linker.requestBinding("com.lannefen.data.model.parcelthing.AbstractParcel", LabelInternationalPresenter.class, getClass().getClassLoader());
        packagingSelectedIdsBinding = (Binding<PackagingSelectedIds>)linker.requestBinding("com.lannefen.data.model.PackagingSelectedIds", LabelInternationalPresenter.class, getClass().getClassLoader());
        parcelableBinding = (Binding<Parcelable>)linker.requestBinding("android.os.Parcelable", LabelInternationalPresenter.class, getClass().getClassLoader());
        shypActivityBinding = (Binding<ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelInternationalPresenter.class, getClass().getClassLoader());
        // The last two flags request the supertype's members binding without making it mandatory.
        // This lets ViewPresenter have no injectable members.
        viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", LabelInternationalPresenter.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor dependencies are reported separately from members dependencies so cycle
        // detection treats them differently.
        getBindings.add(shyplyticsBinding);
        getBindings.add(abstractParcelBinding);
        getBindings.add(packagingSelectedIdsBinding);
        getBindings.add(parcelableBinding);
        getBindings.add(shypActivityBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public LabelInternationalPresenter get() {
        // The argument order must match the presenter constructor exactly: analytics, parcel,
        // selection, parcelable, activity.
        LabelInternationalPresenter result = new LabelInternationalPresenter(shyplyticsBinding.get(), abstractParcelBinding.get(), packagingSelectedIdsBinding.get(), parcelableBinding.get(), shypActivityBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LabelInternationalPresenter object) {
        viewPresenterBinding.injectMembers(object);
    }

}
