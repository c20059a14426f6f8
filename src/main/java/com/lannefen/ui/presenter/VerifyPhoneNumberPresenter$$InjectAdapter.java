/*
 * Dagger 1 binding that builds the singleton VerifyPhoneNumberPresenter. attach asks the Linker
 * for one binding per constructor argument, plus a members binding for the mortar ViewPresenter
 * supertype. getDependencies reports those bindings to the graph. get reads every argument, calls
 * the constructor and then runs injectMembers. attach must run before get or injectMembers,
 * because the binding fields stay null until it does.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.chore.SigningUpChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.model.UserAddresses;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs {@link com.lannefen.ui.presenter.VerifyPhoneNumberPresenter}
 * and injects its members.
 */
public final class VerifyPhoneNumberPresenter$$InjectAdapter extends Binding<VerifyPhoneNumberPresenter> {
  private Binding<String> phoneNumberBinding;
  private Binding<ShypActivity> activityBinding;
  private Binding<UserAddresses> userAddressesBinding;
  private Binding<User> userBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<SigningUpChore> signingUpChoreBinding;
  /**
   * Requested as the boxed Boolean, but get unboxes it into the constructor's boolean parameter,
   * so the providing binding must not yield null or get throws NullPointerException.
   */
  private Binding<Boolean> booleanBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public VerifyPhoneNumberPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag matching
    // @Singleton on the presenter, and the class that requires the binding.
    super("com.lannefen.ui.presenter.VerifyPhoneNumberPresenter", "members/com.lannefen.ui.presenter.VerifyPhoneNumberPresenter", true, com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    phoneNumberBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=PhoneNumber)/java.lang.String", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    // Requests the plain ShypActivity key, but the presenter casts it to ShypActionButtonActivity,
    // so the graph must supply that subclass or construction fails with ClassCastException.
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    userAddressesBinding = (Binding<UserAddresses>) linker.requestBinding("com.lannefen.data.model.UserAddresses", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    signingUpChoreBinding = (Binding<SigningUpChore>) linker.requestBinding("com.lannefen.chore.SigningUpChore", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    booleanBinding = (Binding<Boolean>) linker.requestBinding("java.lang.Boolean", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader());
    // The members/ prefix requests the supertype's injectable fields rather than a way to
    // construct it.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", com.lannefen.ui.presenter.VerifyPhoneNumberPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor arguments go into getBindings and the supertype's member binding goes into
   * injectMembersBindings, so the graph checks the two kinds of dependency separately.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(phoneNumberBinding);
    getBindings.add(activityBinding);
    getBindings.add(userAddressesBinding);
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(signingUpChoreBinding);
    getBindings.add(booleanBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public VerifyPhoneNumberPresenter get() {
    // The argument order must match the constructor's parameter order exactly.
    VerifyPhoneNumberPresenter result = new VerifyPhoneNumberPresenter(phoneNumberBinding.get(), activityBinding.get(), userAddressesBinding.get(), userBinding.get(), analyticsBinding.get(), parcelableBinding.get(), signingUpChoreBinding.get(), booleanBinding.get());
    // Member injection runs after construction, so the ViewPresenter fields are not yet set while
    // the constructor executes.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerifyPhoneNumberPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
