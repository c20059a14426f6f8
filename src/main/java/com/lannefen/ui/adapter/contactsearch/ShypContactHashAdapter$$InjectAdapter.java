/*
 * Dagger 1 members injector for ShypContactHashAdapter. attach resolves a binding for
 * ContactSearchPresenter and a members binding for the RealmRecyclerBaseAdapter superclass,
 * getDependencies reports both, and injectMembers sets the presenter and then runs the superclass
 * injection on the same object. attach must run before injectMembers, since both bindings stay
 * null until then.
 */
package com.lannefen.ui.adapter.contactsearch;

import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ShypContactHashAdapter$$InjectAdapter extends Binding<ShypContactHashAdapter> implements MembersInjector<ShypContactHashAdapter> {
  
    private Binding<ContactSearchPresenter> presenterBinding;
    
  
    private Binding<RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter> adapterBinding;
  
  
  public ShypContactHashAdapter$$InjectAdapter() {
    // No provide key is passed, so this binding only injects fields of an existing instance and
    // never constructs one; false marks it as not a singleton.
    super(null, "members/com.lannefen.ui.adapter.contactsearch.ShypContactHashAdapter", false, ShypContactHashAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    presenterBinding = (Binding<ContactSearchPresenter>) linker.requestBinding("com.lannefen.ui.presenter.ContactSearchPresenter", ShypContactHashAdapter.class, getClass().getClassLoader());
    // The members/ prefix asks for a binding that injects the superclass's fields rather than one
    // that provides an instance.
    adapterBinding = (Binding<RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter>)linker.requestBinding("members/com.lannefen.data.util.RealmRecyclerViewAdapter$RealmRecyclerBaseAdapter", ShypContactHashAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(adapterBinding);
  }

  /**
   * The members method, which injects the members of the given instance.
   */
  @Override
  public void injectMembers(ShypContactHashAdapter object) {
    object.presenter = presenterBinding.get();
    // Superclass fields are injected after the presenter, into the same object.
    adapterBinding.injectMembers(object);
  }
}
