/*
 * Builds AddHomeAddressPresenter for Dagger's object graph. attach resolves the bindings for the
 * four constructor arguments and for the members of the Mortar ViewPresenter superclass.
 * getDependencies reports them so the linker can check the graph. get constructs the presenter and
 * then runs members injection. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs and injects {@link AddHomeAddressPresenter}.
 */
public final class AddHomeAddressPresenter$$InjectAdapter extends Binding<AddHomeAddressPresenter> {
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<Boolean> signUpModeBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public AddHomeAddressPresenter$$InjectAdapter() {
    // The third argument, true, marks the binding as a singleton, matching the @Singleton on the
    // presenter, so one instance is shared per graph.
    super("com.lannefen.ui.presenter.AddHomeAddressPresenter", "members/com.lannefen.ui.presenter.AddHomeAddressPresenter", true, AddHomeAddressPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", AddHomeAddressPresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", AddHomeAddressPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", AddHomeAddressPresenter.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so only a Boolean bound as SignUpMode satisfies it. get
    // unboxes it into the constructor's boolean, so a null value would throw a
    // NullPointerException.
    signUpModeBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=SignUpMode)/java.lang.Boolean", AddHomeAddressPresenter.class, getClass().getClassLoader());
    // Requests the superclass members binding without requiring it to have injectable members, so
    // ViewPresenter resolves even when it declares none.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AddHomeAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analyticsBinding);
    getBindings.add(activityBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(signUpModeBinding);
    // The superclass binding goes in the second set because it is used by injectMembers, not by
    // the constructor call.
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public AddHomeAddressPresenter get() {
    // Arguments follow the constructor order: analytics, activity, parcelable, sign-up flag.
    AddHomeAddressPresenter result = new AddHomeAddressPresenter(analyticsBinding.get(), activityBinding.get(), parcelableBinding.get(), signUpModeBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddHomeAddressPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
