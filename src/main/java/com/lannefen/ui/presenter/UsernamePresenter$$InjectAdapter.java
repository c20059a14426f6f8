/*
 * Builds UsernamePresenter instances for the Dagger linker. attach looks up bindings for the five
 * constructor arguments and a members-injection binding for the ViewPresenter supertype.
 * getDependencies reports these, and get constructs the presenter and injects its supertype
 * members. attach must run before get or injectMembers, since the binding fields start out null.
 */
package com.lannefen.ui.presenter;

import android.os.Parcelable;

import com.lannefen.chore.UserRefreshChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class UsernamePresenter$$InjectAdapter extends Binding {
  private Binding<ShypActivity> activityBinding;

  private Binding<UserRefreshChore> userRefreshBinding;

  private Binding<User> userBinding;

  private Binding<Shyplytics> analyticsBinding;

  private Binding<Parcelable> parcelableBinding;

  private Binding<ViewPresenter> viewPresenterBinding;

  public UsernamePresenter$$InjectAdapter() {
    // The true flag registers this as a singleton binding, in line with @Singleton on
    // UsernamePresenter.
    super("com.lannefen.ui.presenter.UsernamePresenter", "members/com.lannefen.ui.presenter.UsernamePresenter", true, UsernamePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    activityBinding = (Binding<ShypActivity>)linker.requestBinding("com.lannefen.ui.activity.ShypActivity", UsernamePresenter.class, getClass().getClassLoader());
    userRefreshBinding = (Binding<UserRefreshChore>)linker.requestBinding("com.lannefen.chore.UserRefreshChore", UsernamePresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>)linker.requestBinding("com.lannefen.data.model.User", UsernamePresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>)linker.requestBinding("com.lannefen.data.analytics.Shyplytics", UsernamePresenter.class, getClass().getClassLoader());
    // Requested under the plain Parcelable key, so only a provider registered for exactly that
    // type satisfies it.
    parcelableBinding = (Binding<Parcelable>)linker.requestBinding("android.os.Parcelable", UsernamePresenter.class, getClass().getClassLoader());
    // A members key is used because this binding only injects ViewPresenter fields into an
    // existing presenter.
    viewPresenterBinding = (Binding<ViewPresenter>)linker.requestBinding("members/mortar.ViewPresenter", UsernamePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    getBindings.add(activityBinding);
    getBindings.add(userRefreshBinding);
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    getBindings.add(parcelableBinding);
    // This members binding is listed separately from the five constructor dependencies.
    injectMembersBindings.add(viewPresenterBinding);
  }

  public UsernamePresenter createPresenter() {
    // Arguments follow the UsernamePresenter constructor's parameter order: activity, refresh
    // chore, user, analytics, navigation extra.
    UsernamePresenter created = new UsernamePresenter(activityBinding.get(), userRefreshBinding.get(), userBinding.get(), analyticsBinding.get(), parcelableBinding.get());
    injectPresenter(created);
    return created;
  }

  public void injectPresenter(UsernamePresenter object) {
    viewPresenterBinding.injectMembers(object);
  }

  @Override
  public void injectMembers(Object object) {
    injectPresenter((UsernamePresenter) object);
  }

  @Override
  public Object get() {
    // Constructs a new presenter on each call, relying on the singleton flag for reuse.
    return createPresenter();
  }
}
