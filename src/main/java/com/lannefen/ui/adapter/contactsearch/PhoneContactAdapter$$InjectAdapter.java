package com.lannefen.ui.adapter.contactsearch;

import com.lannefen.ui.adapter.CursorRecyclerViewAdapter;
import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation which
 * is instantiated for you by Dagger. Do not modify this file.
 * <p>
 * Instances of this class hold information on how
 * to inject the members of PhoneContactAdapter.
 * <p>
 * Any changes to dependencies and/or injectable
 * members should be made by editing the
 * {@link PhoneContactAdapter} class.
 */
public final class PhoneContactAdapter$$InjectAdapter extends Binding<PhoneContactAdapter> {

  private Binding<ContactSearchPresenter> presenter;
  private Binding<CursorRecyclerViewAdapter> supertype;

  public PhoneContactAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.adapter.contactsearch.PhoneContactAdapter", false,
        PhoneContactAdapter.class);
  }

  /**
   * Links dependencies methods in this class to their graph nodes.
   * 
   * @param linker the Linker for attaching class-based dependencies
   *            in Dagger's Graph.
   */
  @Override
  public void attach(Linker linker) {
    // Asks the linker for the presenter binding, using the class loader of this adapter.
    presenter = (Binding<ContactSearchPresenter>) 
        linker.requestBinding
            ("com.lannefen.ui.presenter.ContactSearchPresenter", PhoneContactAdapter.class, 
                 getClass().getClassLoader());

    // Members of CursorRecyclerViewAdapter are injected through this supertype binding, which is
    // requested in members-injection form.
    supertype = (Binding<CursorRecyclerViewAdapter>) 
        linker.requestBinding
            ("members/com.lannefen.ui.adapter.CursorRecyclerViewAdapter", PhoneContactAdapter.class, 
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
   * @param injectee The PhoneContactAdapter
   *            instance whose members are to be injected.
   */
  @Override
  public void injectMembers(PhoneContactAdapter injectee) {
    // The presenter is set first, and the supertype members are injected after it.
    injectee.presenter = presenter.get();
    supertype.injectMembers(injectee);
  }
}
