/*
 * Dagger 1 binding for the singleton WebsitePresenter. attach resolves the SupportUrl string, the
 * Activity and the analytics tracker, plus members injection for the mortar ViewPresenter
 * supertype. get builds the presenter from those three values and then injects the supertype's
 * fields. attach must run before get, because the binding fields are null until they are linked.
 */
package com.lannefen.ui.presenter;

import android.app.Activity;

import com.lannefen.data.analytics.Shyplytics;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

/**
 * Dagger binding that constructs {@link com.lannefen.ui.presenter.WebsitePresenter}
 * and injects its members.
 */
public final class WebsitePresenter$$InjectAdapter extends Binding<WebsitePresenter> {
  /**
   * The Named qualifier in the key means only a String bound as SupportUrl is accepted.
   */
  private Binding<String> urlBinding;
  private Binding<Activity> activityBinding;
  private Binding<Shyplytics> analyticsBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public WebsitePresenter$$InjectAdapter() {
    // The true flag marks the binding as singleton, matching the presenter's annotation.
    super("com.lannefen.ui.presenter.WebsitePresenter", "members/com.lannefen.ui.presenter.WebsitePresenter", true, com.lannefen.ui.presenter.WebsitePresenter.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    urlBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SupportUrl)/java.lang.String", com.lannefen.ui.presenter.WebsitePresenter.class, getClass().getClassLoader());
    activityBinding = (Binding<Activity>) linker.requestBinding("android.app.Activity", com.lannefen.ui.presenter.WebsitePresenter.class, getClass().getClassLoader());
    analyticsBinding = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", com.lannefen.ui.presenter.WebsitePresenter.class, getClass().getClassLoader());
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", com.lannefen.ui.presenter.WebsitePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(urlBinding);
    getBindings.add(activityBinding);
    getBindings.add(analyticsBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public WebsitePresenter get() {
    // The arguments follow the constructor order: url, activity, analytics.
    WebsitePresenter result = new WebsitePresenter(urlBinding.get(), activityBinding.get(), analyticsBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebsitePresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
