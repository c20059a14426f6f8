/*
 * Builds AddNewAddressPresenter for Dagger. attach looks up the activity, the IsUsaOnly flag and
 * the Parcelable the constructor needs, plus the members binding of the ViewPresenter superclass.
 * getDependencies splits these into construction and members-injection sets, and get builds the
 * presenter before injecting members. attach must run before get.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs and injects {@link AddNewAddressPresenter}.
 */
public final class AddNewAddressPresenter$$InjectAdapter extends Binding<AddNewAddressPresenter> {
  private Binding<ShypActivity> activityBinding;
  private Binding<Boolean> isUsaOnlyBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public AddNewAddressPresenter$$InjectAdapter() {
    // true makes this a singleton binding, in line with the presenter's @Singleton annotation.
    super("com.lannefen.ui.presenter.AddNewAddressPresenter", "members/com.lannefen.ui.presenter.AddNewAddressPresenter", true, AddNewAddressPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", AddNewAddressPresenter.class, getClass().getClassLoader());
    // Only a Boolean qualified as IsUsaOnly matches this key. It is unboxed at construction, so a
    // null value would throw a NullPointerException.
    isUsaOnlyBinding = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsUsaOnly)/java.lang.Boolean", AddNewAddressPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", AddNewAddressPresenter.class, getClass().getClassLoader());
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", AddNewAddressPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(isUsaOnlyBinding);
    getBindings.add(parcelableBinding);
    // The superclass binding is listed as a members dependency because injectMembers uses it and
    // construction does not.
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public AddNewAddressPresenter get() {
    AddNewAddressPresenter result = new AddNewAddressPresenter(activityBinding.get(), isUsaOnlyBinding.get(), parcelableBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddNewAddressPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

}
