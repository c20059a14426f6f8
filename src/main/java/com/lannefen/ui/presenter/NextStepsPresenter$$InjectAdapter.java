/*
 * Dagger binding for NextStepsPresenter. attach resolves the context, parcelable and carrier-list
 * bindings plus mortar's ViewPresenter members binding, and getDependencies reports them. get
 * builds the presenter in constructor order and injects supertype members. attach must run before
 * get.
 */
package com.lannefen.ui.presenter;

import android.content.Context;
import android.os.Parcelable;

import com.lannefen.data.model.SelectedCarrier;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

import mortar.ViewPresenter;

public final class NextStepsPresenter$$InjectAdapter
    extends Binding<NextStepsPresenter>
{
  private Binding<Context> contextBinding;
  private Binding<Parcelable> parcelableBinding;
  private Binding<List<SelectedCarrier>> carriersBinding;
  private Binding<ViewPresenter> viewPresenterBinding;

  public NextStepsPresenter$$InjectAdapter() {
    super("com.lannefen.ui.presenter.NextStepsPresenter", "members/com.lannefen.ui.presenter.NextStepsPresenter", true, NextStepsPresenter.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Only a Context qualified with @Named NextStepsContext satisfies this key. The presenter
    // later casts that Context to ShypActivity and Activity.
    contextBinding = (Binding<Context>) linker.requestBinding("@javax.inject.Named(value=NextStepsContext)/android.content.Context", NextStepsPresenter.class, getClass().getClassLoader());
    parcelableBinding = (Binding<Parcelable>) linker.requestBinding("android.os.Parcelable", NextStepsPresenter.class, getClass().getClassLoader());
    // The key keeps the List type argument and the lowercase qualifier value carriers, which must
    // match the provider exactly.
    carriersBinding = (Binding<List<SelectedCarrier>>) linker.requestBinding("@javax.inject.Named(value=carriers)/java.util.List<com.lannefen.data.model.SelectedCarrier>", NextStepsPresenter.class, getClass().getClassLoader());
    viewPresenterBinding = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", NextStepsPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    getBindings.add(parcelableBinding);
    getBindings.add(carriersBinding);
    injectMembersBindings.add(viewPresenterBinding);
  }

  @Override
  public NextStepsPresenter get() {
    // The arguments are in constructor order: context, parcelable, carriers.
    NextStepsPresenter result = new NextStepsPresenter(contextBinding.get(), parcelableBinding.get(), carriersBinding.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NextStepsPresenter object) {
    viewPresenterBinding.injectMembers(object);
  }
}
