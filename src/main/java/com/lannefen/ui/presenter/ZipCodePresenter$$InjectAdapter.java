/*
 * Dagger 1 binding for the singleton ZipCodePresenter. attach links analytics, ShypActivity,
 * GooglePlaces, the current-post-code chore and User, plus members injection for the mortar
 * ViewPresenter supertype. get constructs the presenter and then injects the supertype's fields.
 * Because the presenter's constructor registers itself on the activity, the call to get also has
 * that side effect. attach must run before get, since every binding field starts out null.
 */
package com.lannefen.ui.presenter;

import com.lannefen.chore.GetCurrentPostCodeChore;
import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;
import com.lannefen.data.util.GooglePlaces;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs {@link com.lannefen.ui.presenter.ZipCodePresenter}
 * and injects its members.
 */
public final class ZipCodePresenter$$InjectAdapter extends Binding<ZipCodePresenter> {
  private Binding<Shyplytics> analyticsBinding;
  /**
   * Requested as plain ShypActivity, but the presenter casts it to ShypActionButtonActivity, so
   * the graph must bind that subclass.
   */
  private Binding<ShypActivity> activityBinding;
  private Binding<GooglePlaces> googlePlacesBinding;
  private Binding<GetCurrentPostCodeChore> currentPostCodeChoreBinding;
  private Binding<User> userBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public ZipCodePresenter$$InjectAdapter() {
    // The singleton flag is true, so the graph keeps one presenter instance.
    super("com.lannefen.ui.presenter.ZipCodePresenter", "members/com.lannefen.ui.presenter.ZipCodePresenter", true, com.lannefen.ui.presenter.ZipCodePresenter.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", com.lannefen.ui.presenter.ZipCodePresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", com.lannefen.ui.presenter.ZipCodePresenter.class, getClass().getClassLoader());
    googlePlacesBinding = (Binding<GooglePlaces>) linker.requestBinding("com.lannefen.data.util.GooglePlaces", com.lannefen.ui.presenter.ZipCodePresenter.class, getClass().getClassLoader());
    currentPostCodeChoreBinding = (Binding<GetCurrentPostCodeChore>) linker.requestBinding("com.lannefen.chore.GetCurrentPostCodeChore", com.lannefen.ui.presenter.ZipCodePresenter.class, getClass().getClassLoader());
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", com.lannefen.ui.presenter.ZipCodePresenter.class, getClass().getClassLoader());
    // The members/ key links only field injection of the supertype, not its construction.
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", com.lannefen.ui.presenter.ZipCodePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Constructor arguments go to getBindings and the supertype's member binding goes to the second
   * set, so graph validation treats them separately.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analyticsBinding);
    getBindings.add(activityBinding);
    getBindings.add(googlePlacesBinding);
    getBindings.add(currentPostCodeChoreBinding);
    getBindings.add(userBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public ZipCodePresenter get() {
    // The argument order must match the public constructor: analytics, activity, places, chore,
    // user.
    ZipCodePresenter result = new ZipCodePresenter(analyticsBinding.get(), activityBinding.get(), googlePlacesBinding.get(), currentPostCodeChoreBinding.get(), userBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ZipCodePresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
