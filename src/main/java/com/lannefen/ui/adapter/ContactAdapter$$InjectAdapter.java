/*
 * Injects the named selection Subject into a ContactAdapter field for a Dagger 1 graph. attach
 * looks the Subject up by its Named qualifier key, and getDependencies reports it as a
 * members-injection dependency. injectMembers then copies the resolved instance into the field, so
 * attach must run before any injection.
 */
package com.lannefen.ui.adapter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

/**
 * A binding that injects the members of {@link ContactAdapter}.
 */
public final class ContactAdapter$$InjectAdapter extends Binding<ContactAdapter>  {
  private Binding<Subject<Object, Object>> subjectBinding;
  public ContactAdapter$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.adapter.ContactAdapter", false, ContactAdapter.class);
  }

  @Override public void attach(Linker linker) {
    subjectBinding = (Binding<Subject<Object, Object>>) linker.requestBinding("@javax.inject.Named(value=InviteContactSelectionSubject)/rx.subjects.Subject<java.lang.Object, java.lang.Object>", ContactAdapter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(subjectBinding);
  }

  @Override public void injectMembers(ContactAdapter object) {
    injectSubject(object);
  }

  public void injectSubject(ContactAdapter channelProvider) {
    channelProvider.inviteContactSelectionSubject = subjectBinding.get();
  }
}
