package com.lannefen.ui.adapter.contactsearch;

import com.lannefen.data.util.RealmRecyclerViewAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation which
 * is instantiated for you by Dagger. Do not modify this file.
 * <p>
 * Instances of this class hold information on how
 * to inject the members of ShypContactAdapter.
 * <p>
 * Any changes to dependencies and/or injectable
 * members should be made by editing the
 * {@link ShypContactAdapter} class.
 */
public final class ShypContactAdapter$$InjectAdapter extends Binding<ShypContactAdapter> {

  private Binding<ContactSearchPresenter> presenter;
  private Binding<RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter> supertype;

  public ShypContactAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.adapter.contactsearch.ShypContactAdapter", false,
        ShypContactAdapter.class);
  }

  /**
   * Links dependencies methods in this class to their graph nodes.
   * 
   * @param linker the Linker for attaching class-based dependencies
   *            in Dagger's Graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ContactSearchPresenter>) 
        linker.requestBinding
            ("com.lannefen.ui.presenter.ContactSearchPresenter", ShypContactAdapter.class, 
                 getClass().getClassLoader());

    // Members of RealmRecyclerBaseAdapter are injected through this supertype binding, named by
    // its nested-class binary name.
    supertype = (Binding<RealmRecyclerViewAdapter.RealmRecyclerBaseAdapter>) 
        linker.requestBinding
            ("members/com.lannefen.data.util.RealmRecyclerViewAdapter$RealmRecyclerBaseAdapter", ShypContactAdapter.class, 
                 getClass().getClassLoader(), false, true);
  }

  /**
   * Provides this Binding's direct dependencies.
   * 
   * @param get Set of direct dependencies
   *            for this Binding.
   * @param injectMembers Set of direct dependencies of
   *            the MembersInjector of the supertype for Class-based injections.
   */
  @Override
  public void getDependencies(Set get, Set injectMembers) {
    injectMembers.add(presenter);
    injectMembers.add(supertype);
  }

  /**
   * Injects dependencies onto members of the given
   * injectee according to the directive encoded in this Binding.
   * 
   * @param injectee The ShypContactAdapter
   *            instance whose members are to be injected.
   */
  @Override
  public void injectMembers(ShypContactAdapter injectee) {
    // The presenter is set first, and the base adapter's members are injected after it.
    injectee.presenter = presenter.get();
    supertype.injectMembers(injectee);
  }
}
