/*
 * Dagger 1 binding that builds PhoneNumberValidationPresenter from five constructor dependencies,
 * then injects the members declared on mortar.ViewPresenter. attach resolves every key through the
 * Linker, getDependencies reports them for graph validation, and get constructs the presenter and
 * passes it to injectMembers. The binding is marked as a singleton.
 */
package com.lannefen.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger injection adapter for PhoneNumberValidationPresenter objects.
 */
public final class PhoneNumberValidationPresenter$$InjectAdapter extends Binding<com.lannefen.ui.presenter.PhoneNumberValidationPresenter>
{
    private Binding<com.lannefen.ui.activity.ShypActivity> activityBinding;
    private Binding<com.lannefen.data.model.User> userBinding;
    private Binding<com.lannefen.data.analytics.Shyplytics> shyplyticsBinding;
    private Binding<Boolean> booleanBinding;
    private Binding<android.os.Parcelable> parcelableBinding;
    private Binding<mortar.ViewPresenter> viewPresenterBinding;

    /**
     * Create an adapter for PhoneNumberValidationPresenter objects.
     */
    public PhoneNumberValidationPresenter$$InjectAdapter()
    {
        // The provide key and the "members/" key both name the presenter. The true flag marks the
        // binding as a singleton, and the class is recorded as the type that requires it.
        super("com.lannefen.ui.presenter.PhoneNumberValidationPresenter",
              "members/com.lannefen.ui.presenter.PhoneNumberValidationPresenter", true, com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class);
    }

    @Override
    public void attach(Linker linker)
    {
        activityBinding = (Binding<com.lannefen.ui.activity.ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity",
                                                                                              com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class,
                                                                                              getClass().getClassLoader());
        userBinding = (Binding<com.lannefen.data.model.User>) linker.requestBinding("com.lannefen.data.model.User",
                                                                                 com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class, getClass()
            .getClassLoader());
        shyplyticsBinding = (Binding<com.lannefen.data.analytics.Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics",
                                                                                                 com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class,
                                                                                                 getClass().getClassLoader());
        // The key carries no qualifier, so this resolves to an unqualified Boolean binding, which
        // the constructor receives as fromOnboarding.
        booleanBinding = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class,
                                                                   getClass().getClassLoader());
        parcelableBinding = (Binding<android.os.Parcelable>) linker.requestBinding("android.os.Parcelable",
                                                                                    com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class, getClass()
            .getClassLoader());
        // This requests the superclass's member injection. The two flags allow a superclass
        // without injectable members and mark the binding as a library binding.
        viewPresenterBinding = (Binding<mortar.ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter",
                                                                                      com.lannefen.ui.presenter.PhoneNumberValidationPresenter.class,
                                                                                      getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // Every constructor dependency is listed for validation; the superclass members binding
        // goes into the separate members set.
        getBindings.add(activityBinding);
        getBindings.add(userBinding);
        getBindings.add(shyplyticsBinding);
        getBindings.add(booleanBinding);
        getBindings.add(parcelableBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public com.lannefen.ui.presenter.PhoneNumberValidationPresenter get()
    {
        // Arguments follow the constructor order: activity, user, Shyplytics, the Boolean flag,
        // result extras. A null Boolean would fail when unboxed.
        com.lannefen.ui.presenter.PhoneNumberValidationPresenter result =
            new com.lannefen.ui.presenter.PhoneNumberValidationPresenter(activityBinding.get(), userBinding.get(), shyplyticsBinding.get(),
                                                                     booleanBinding.get(), parcelableBinding.get());
        // Member injection follows construction, so the ViewPresenter fields are set before the
        // instance is returned.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.lannefen.ui.presenter.PhoneNumberValidationPresenter object)
    {
        // The presenter's own fields are all set in its constructor, so only the superclass
        // members are injected.
        viewPresenterBinding.injectMembers(object);
    }
}
