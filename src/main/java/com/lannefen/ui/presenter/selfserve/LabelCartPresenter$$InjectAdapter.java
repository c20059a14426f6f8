/*
 * Supplies LabelCartPresenter instances to a Dagger 1 object graph. attach looks up one binding
 * per constructor argument, plus a members-only binding for the ViewPresenter superclass.
 * getDependencies reports those bindings so the graph can link them. get then builds the presenter
 * and runs superclass member injection. attach must run before get or injectMembers, because every
 * binding field stays null until then.
 */
package com.lannefen.ui.presenter.selfserve;

import com.lannefen.data.analytics.Shyplytics;
import com.lannefen.data.model.Labels;
import com.lannefen.data.model.User;
import com.lannefen.omnichannel.OmniDropoffStatePresenter;
import com.lannefen.ui.activity.ShypActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class LabelCartPresenter$$InjectAdapter extends Binding<LabelCartPresenter> {
  private Binding<Shyplytics> analytics;
  private Binding<ShypActivity> activity;
  private Binding<Labels> labels;
  private Binding<OmniDropoffStatePresenter> omniDropoffState;
  private Binding<Boolean> inFullServe;
  private Binding<User> user;
  private Binding<ViewPresenter> supertype;

  public LabelCartPresenter$$InjectAdapter() {
    // The two keys identify the provided type and its members-injection form; the true flag marks
    // the binding as a singleton, matching the @Singleton on the presenter.
    super("com.lannefen.ui.presenter.selfserve.LabelCartPresenter", "members/com.lannefen.ui.presenter.selfserve.LabelCartPresenter", true, LabelCartPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    analytics = (Binding<Shyplytics>) linker.requestBinding("com.lannefen.data.analytics.Shyplytics", LabelCartPresenter.class, getClass().getClassLoader());
    activity = (Binding<ShypActivity>) linker.requestBinding("com.lannefen.ui.activity.ShypActivity", LabelCartPresenter.class, getClass().getClassLoader());
    labels = (Binding<Labels>) linker.requestBinding("com.lannefen.data.model.Labels", LabelCartPresenter.class, getClass().getClassLoader());
    omniDropoffState = (Binding<OmniDropoffStatePresenter>) linker.requestBinding("com.lannefen.omnichannel.OmniDropoffStatePresenter", LabelCartPresenter.class, getClass().getClassLoader());
    // The key carries the Named qualifier, so only the Boolean bound as IsInFullServe satisfies
    // it, not an unqualified Boolean.
    inFullServe = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=IsInFullServe)/java.lang.Boolean", LabelCartPresenter.class, getClass().getClassLoader());
    user = (Binding<User>) linker.requestBinding("com.lannefen.data.model.User", LabelCartPresenter.class, getClass().getClassLoader());
    // The members/ key asks only for field injection into the ViewPresenter part of the object,
    // not for a constructed ViewPresenter.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LabelCartPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(analytics);
    getBindings.add(activity);
    getBindings.add(labels);
    getBindings.add(omniDropoffState);
    getBindings.add(inFullServe);
    getBindings.add(user);
    // The superclass binding is used only by injectMembers, so it goes in the second set rather
    // than among the get dependencies.
    injectMembersBindings.add(supertype);
  }

  @Override
  public LabelCartPresenter get() {
    // The argument order follows the constructor (analytics before activity), not the order the
    // fields are declared in.
    LabelCartPresenter result = new LabelCartPresenter(analytics.get(), activity.get(), labels.get(), omniDropoffState.get(), inFullServe.get(), user.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LabelCartPresenter object) {
    supertype.injectMembers(object);
  }

}
