package com.lannefen.ui.adapter.contactsearch;

import com.lannefen.ui.presenter.ContactSearchPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} implementation which
 * is instantiated for you by Dagger. Do not modify this file.
 * <p>
 * Instances of this class hold information on how
 * to inject the members of SendToSomeoneAdapter.
 * <p>
 * Any changes to dependencies and/or injectable
 * members should be made by editing the
 * {@link SendToSomeoneAdapter} class.
 */
public final class SendToSomeoneAdapter$$InjectAdapter extends Binding<SendToSomeoneAdapter> {

  private Binding<ContactSearchPresenter> presenter;

  public SendToSomeoneAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.adapter.contactsearch.SendToSomeoneAdapter", false,
        SendToSomeoneAdapter.class);
  }

  /**
   * Links dependencies methods in this class to their graph nodes.
   * 
   * @param linker the Linker for attaching class-based dependencies
   *            in Dagger's Graph.
   */
  @Override
  public void attach(Linker linker) {
    // The presenter is the only dependency requested; this binding has no supertype binding.
    presenter = (Binding<ContactSearchPresenter>) 
        linker.requestBinding
            ("com.lannefen.ui.presenter.ContactSearchPresenter", SendToSomeoneAdapter.class, 
                 getClass().getClassLoader());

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
  }

  /**
   * Injects dependencies onto members of the given
   * injectee according to the directive encoded in this Binding.
   * 
   * @param injectee The SendToSomeoneAdapter
   *            instance whose members are to be injected.
   */
  @Override
  public void injectMembers(SendToSomeoneAdapter injectee) {
    // Only the presenter field is injected; nothing from a supertype is injected.
    injectee.presenter = presenter.get();
  }
}
