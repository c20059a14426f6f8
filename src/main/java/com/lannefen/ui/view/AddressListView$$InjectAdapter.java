/*
 * Supplies AddressListView's presenter, list adapter and selection observer from the Dagger 1
 * graph. attach requests three bindings from the linker: a plain presenter key and two keys
 * qualified by @Named. getDependencies reports all three so the graph can resolve them.
 * injectMembers copies their instances into the view's fields. attach must run before
 * injectMembers.
 */
package com.lannefen.ui.view;

import android.support.v7.widget.RecyclerView;

import com.lannefen.ui.presenter.AddressListViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.Observer;

public final class AddressListView$$InjectAdapter extends Binding<AddressListView> {
  private Binding<AddressListViewPresenter> presenterBinding;
  private Binding<RecyclerView.Adapter> adapterBinding;
  private Binding<Observer<Object>> observerBinding;

  public AddressListView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.AddressListView", false,
        com.lannefen.ui.view.AddressListView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<AddressListViewPresenter>) linker.requestBinding(
        "com.lannefen.ui.presenter.AddressListViewPresenter",
        com.lannefen.ui.view.AddressListView.class, getClass().getClassLoader());
    // The key carries the @Named qualifier before the type, so it matches only the adapter bound
    // under the name AddressListAdapter and not any unqualified RecyclerView adapter.
    adapterBinding = (Binding<RecyclerView.Adapter>) linker.requestBinding(
        "@javax.inject.Named(value=AddressListAdapter)/android.support.v7.widget.RecyclerView$Adapter",
        com.lannefen.ui.view.AddressListView.class, getClass().getClassLoader());
    // Generic type arguments are part of the key, so the binding has to be registered as an
    // Observer of Object under this exact name.
    observerBinding = (Binding<Observer<Object>>) linker.requestBinding(
        "@javax.inject.Named(value=AddressSelectionObserver)/rx.Observer<java.lang.Object>",
        com.lannefen.ui.view.AddressListView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(adapterBinding);
    injectMembersBindings.add(observerBinding);
  }

  @Override
  public void injectMembers(AddressListView object) {
    object.presenter = presenterBinding.get();
    object.adapter = adapterBinding.get();
    // The field names differ from the binding names; the mapping is adapter to adapter and
    // observer to selectionObserver.
    object.selectionObserver = observerBinding.get();
  }
}
