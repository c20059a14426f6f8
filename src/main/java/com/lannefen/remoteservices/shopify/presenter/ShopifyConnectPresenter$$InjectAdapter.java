/*
 * Builds ShopifyConnectPresenter for the Dagger object graph. attach looks up one binding per
 * constructor argument plus a members binding for the ViewPresenter supertype, and getDependencies
 * reports them to the graph. get constructs the presenter from the current value of each argument
 * binding and then runs supertype field injection. attach must run before get, getDependencies or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.lannefen.remoteservices.shopify.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ActivityResult;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

import rx.Observable;

/**
 * A {@code Binding<ShopifyConnectPresenter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the {@code Binding<ShopifyConnectPresenter>}'s members using
 *     {@code members/com.lannefen.remoteservices.shopify.presenter.ShopifyConnectPresenter}.<li>Creating new instances on {@code get()}.
 * </ul>
 */
public final class ShopifyConnectPresenter$$InjectAdapter extends Binding<ShopifyConnectPresenter> {
  /**
   * One binding per constructor parameter, in constructor order; the last field serves the
   * supertype's injectable members instead.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<User> userBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<Observable<ActivityResult>> activityResultsBinding;
  private Binding<Boolean> fromAccountScreenBinding;
  private Binding<String> defaultAccountNameBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public ShopifyConnectPresenter$$InjectAdapter() {
    // The flag true marks the binding as a singleton, matching the presenter's @Singleton, so the
    // graph reuses one instance.
    super("com.lannefen.remoteservices.shopify.presenter.ShopifyConnectPresenter", "members/com.lannefen.remoteservices.shopify.presenter.ShopifyConnectPresenter", true, ShopifyConnectPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", ShopifyConnectPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", ShopifyConnectPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", ShopifyConnectPresenter.class, getClass().getClassLoader());
    activityResultsBinding = (Binding<Observable<ActivityResult>>) linker.requestBinding("rx.Observable<com.lannefen.ui.activity.ActivityResult>", ShopifyConnectPresenter.class, getClass().getClassLoader());
    // These named keys must equal, character for character, the keys the activity module
    // contributes, or the lookup will not match them; the primitive boolean parameter is keyed as
    // java.lang.Boolean.
    fromAccountScreenBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsFromAccountScreen)/java.lang.Boolean", ShopifyConnectPresenter.class, getClass().getClassLoader());
    defaultAccountNameBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=DefaultAccountName)/java.lang.String", ShopifyConnectPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", ShopifyConnectPresenter.class, getClass().getClassLoader());
    // Asks for the members key of ViewPresenter rather than a provide key, so only field injection
    // of the supertype is linked, never its construction.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", ShopifyConnectPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies according to the dependency graph.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(userBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(activityResultsBinding);
    getBindings.add(fromAccountScreenBinding);
    getBindings.add(defaultAccountNameBinding);
    getBindings.add(analyticsBinding);
    // Kept apart from the get bindings because it is only used to inject members into an object
    // that is already built.
    injectMembersBindings.add(viewPresenterBinding);
  }

  /**
   * Used internally to create the object.
   */
  @Override
  public ShopifyConnectPresenter get()  {
    // Arguments are passed by position, so their order must follow the constructor's parameter
    // list; the Boolean from the named binding is unboxed into the boolean parameter.
    ShopifyConnectPresenter result = new ShopifyConnectPresenter(activityBinding.get(), userBinding.get(), parcelableBinding.get(), activityResultsBinding.get(), fromAccountScreenBinding.get(), defaultAccountNameBinding.get(), analyticsBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject the members of the presenter's super type.
   */
  @Override
  public void injectMembers(ShopifyConnectPresenter object)  {
    viewPresenterBinding.injectMembers(object);
  }
}
