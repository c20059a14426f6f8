/*
 * Dagger 1 binding that builds PaymentPresenter from eight constructor dependencies and then fills
 * in the members declared on mortar.ViewPresenter. attach must run first to resolve every key
 * through the Linker, because getDependencies reports those same bindings and get reads them. get
 * calls each dependency's get in constructor order and then hands the new object to injectMembers.
 * The binding is marked as a singleton, so the graph keeps the first instance.
 */
package com.lannefen.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger inject adapter for PaymentPresenter objects.
 */
public final class PaymentPresenter$$InjectAdapter extends Binding<com.lannefen.ui.presenter.PaymentPresenter>
{
    private Binding<com.lannefen.data.model.User> userBinding;
    private Binding<com.lannefen.data.model.ShypCreditCard> creditCardBinding;
    private Binding<com.stripe.android.Stripe> stripeBinding;
    private Binding<com.lannefen.ui.activity.ShypActivity> activityBinding;
    private Binding<Boolean> showKeyboardBinding;
    private Binding<String> descriptionBinding;
    private Binding<com.lannefen.data.analytics.Shyplytics> shyplyticsBinding;
    private Binding<android.os.Parcelable> parcelableBinding;
    private Binding<mortar.ViewPresenter> viewPresenterBinding;

    /**
     * Constructor.
     */
    public PaymentPresenter$$InjectAdapter()
    {
        // The first key is used for constructor injection and the "members/" key for member
        // injection. The true flag marks the binding as a singleton, matching the @Singleton on
        // the presenter, and the class argument tells the graph which type requires this binding.
        super("com.lannefen.ui.presenter.PaymentPresenter", "members/com.lannefen.ui.presenter.PaymentPresenter", true,
              com.lannefen.ui.presenter.PaymentPresenter.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // Each request names a dependency by key, with PaymentPresenter given as the requiring
        // class, and loads types through this adapter's class loader.
        userBinding = (Binding<com.lannefen.data.model.User>) linker.requestBinding("com.lannefen.data.model.User",
                                                                                 com.lannefen.ui.presenter.PaymentPresenter.class, getClass().getClassLoader());
        creditCardBinding = (Binding<com.lannefen.data.model.ShypCreditCard>) linker.requestBinding("com.lannefen.data.model.ShypCreditCard",
                                                                                                 com.lannefen.ui.presenter.PaymentPresenter.class,
                                                                                                 getClass().getClassLoader());
        stripeBinding = (Binding<com.stripe.android.Stripe>) linker.requestBinding("com.stripe.android.Stripe",
                                                                                    com.lannefen.ui.presenter.PaymentPresenter.class, getClass().getClassLoader());
        activityBinding = (Binding<com.lannefen.ui.activity.ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity",
                                                                                              com.lannefen.ui.presenter.PaymentPresenter.class, getClass()
            .getClassLoader());
        // The @Named qualifier is part of the key, so only a Boolean binding qualified as
        // ShowKeyboard matches. The same holds for the DescriptionText String on the next request.
        showKeyboardBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=ShowKeyboard)/java.lang.Boolean",
                                                                        com.lannefen.ui.presenter.PaymentPresenter.class, getClass().getClassLoader());
        descriptionBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=DescriptionText)/java.lang.String",
                                                                      com.lannefen.ui.presenter.PaymentPresenter.class, getClass().getClassLoader());
        shyplyticsBinding = (Binding<com.lannefen.data.analytics.Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics",
                                                                                                 com.lannefen.ui.presenter.PaymentPresenter.class, getClass()
            .getClassLoader());
        parcelableBinding = (Binding<android.os.Parcelable>) linker.requestBinding("android.os.Parcelable",
                                                                                    com.lannefen.ui.presenter.PaymentPresenter.class, getClass().getClassLoader());
        // This asks for the superclass's member injection rather than a provider. The false flag
        // allows a superclass with no injectable members, and the true flag marks the binding as a
        // library binding.
        viewPresenterBinding = (Binding<mortar.ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter",
                                                                                      com.lannefen.ui.presenter.PaymentPresenter.class, getClass()
            .getClassLoader(), false, true);
    }

    /**
     * Constructor dependencies go into the get set and the superclass members binding into the
     * members set, so graph validation checks both kinds.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(userBinding);
        getBindings.add(creditCardBinding);
        getBindings.add(stripeBinding);
        getBindings.add(activityBinding);
        getBindings.add(showKeyboardBinding);
        getBindings.add(descriptionBinding);
        getBindings.add(shyplyticsBinding);
        getBindings.add(parcelableBinding);
        injectMembersBindings.add(viewPresenterBinding);
    }

    @Override
    public com.lannefen.ui.presenter.PaymentPresenter get()
    {
        // Arguments must stay in the constructor's parameter order: user, card, Stripe, activity,
        // keyboard flag, description, Shyplytics, result extras. The Boolean from the ShowKeyboard
        // binding is unboxed here, so a null value would throw.
        com.lannefen.ui.presenter.PaymentPresenter result =
            new com.lannefen.ui.presenter.PaymentPresenter(userBinding.get(), creditCardBinding.get(), stripeBinding.get(), activityBinding.get(),
                                                       showKeyboardBinding.get(), descriptionBinding.get(), shyplyticsBinding.get(),
                                                       parcelableBinding.get());
        // Member injection runs after construction, so the superclass fields are set before the
        // instance leaves get.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.lannefen.ui.presenter.PaymentPresenter object)
    {
        // PaymentPresenter receives all its own state through the constructor, so only the
        // ViewPresenter members binding has work to do here.
        viewPresenterBinding.injectMembers(object);
    }
}
