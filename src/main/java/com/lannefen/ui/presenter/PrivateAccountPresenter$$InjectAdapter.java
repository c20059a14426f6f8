/*
 * Dagger binding that constructs PrivateAccountPresenter from a User and the analytics tracker,
 * then injects the mortar ViewPresenter supertype's members. attach must run before get, since it
 * fills the three binding fields that get and injectMembers read. getDependencies lists the two
 * constructor bindings separately from the members binding.
 */
package com.lannefen.ui.presenter;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.User;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * A {@code Binding<PrivateAccountPresenter>} implementation which satisfies
 * Dagger's requirements for obtaining and injecting instances of PrivateAccountPresenter.
 */
public final class PrivateAccountPresenter$$InjectAdapter extends Binding<PrivateAccountPresenter> {
  private Binding<User> userBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public PrivateAccountPresenter$$InjectAdapter() {
    // The false flag means no singleton: the presenter has no @Singleton, so each get call builds
    // a new instance.
    super("com.lannefen.ui.presenter.PrivateAccountPresenter", "members/com.lannefen.ui.presenter.PrivateAccountPresenter", false, PrivateAccountPresenter.class);
  }

  @Override public void attach(
      Linker linker) {
    userBinding = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", PrivateAccountPresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", PrivateAccountPresenter.class, getClass().getClassLoader());
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", PrivateAccountPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(userBinding);
    getBindings.add(analyticsBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override public PrivateAccountPresenter get() {
    // Arguments follow the constructor's order, user then analytics, and members are injected
    // before the instance is returned.
    PrivateAccountPresenter result = new PrivateAccountPresenter(userBinding.get(), analyticsBinding.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(PrivateAccountPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
