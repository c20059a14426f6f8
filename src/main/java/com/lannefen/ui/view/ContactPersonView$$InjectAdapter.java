/*
 * Gives Dagger's runtime members injection for ContactPersonView's single field. attach resolves
 * the Subject<Boolean, Boolean> bound under the name IsValidContactSubject, getDependencies
 * reports it, and injectMembers assigns the value from get(). The key string must match the @Named
 * qualifier on the field exactly, or the linker looks up a different binding.
 */
package com.lannefen.ui.view;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

public final class ContactPersonView$$InjectAdapter extends Binding<ContactPersonView> {
  private Binding<Subject<Boolean, Boolean>> subjectBinding;

  public ContactPersonView$$InjectAdapter() {
    super(null, "members/com.lannefen.ui.view.ContactPersonView", false,
        ContactPersonView.class);
  }

  @Override public void attach(Linker linker) {
    subjectBinding = (Binding<Subject<Boolean, Boolean>>) linker.requestBinding("@javax.inject.Named(value=IsValidContactSubject)/rx.subjects.Subject<java.lang.Boolean, java.lang.Boolean>", ContactPersonView.class,
        getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(subjectBinding);
  }

  @Override
  public void injectMembers(ContactPersonView object) {
    object.isValidSubject = subjectBinding.get();
  }
}
