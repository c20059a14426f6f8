/*
 * Fills the searchSubject field of an AddressSearchToolbarView from the object graph, using the
 * Subject of strings bound under the name AddressSearchSubject. attach must run before
 * injectMembers, since attach is what resolves subjectBinding.
 */
package com.lannefen.ui.view;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import rx.subjects.Subject;

public final class AddressSearchToolbarView$$InjectAdapter extends Binding<AddressSearchToolbarView> implements MembersInjector<AddressSearchToolbarView> {
  private Binding<Subject<String, String>> subjectBinding;

  public AddressSearchToolbarView$$InjectAdapter() {
    // Registered only under a members key, so it injects an existing view rather than creating
    // one, and it is not a singleton.
    super(null, "members/com.lannefen.ui.view.AddressSearchToolbarView", false, AddressSearchToolbarView.class);
  }

  @Override
  public void attach(Linker linker) {
    subjectBinding = (Binding<Subject<String, String>>) linker.requestBinding("@javax.inject.Named(value=AddressSearchSubject)/rx.subjects.Subject<java.lang.String, java.lang.String>", AddressSearchToolbarView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(subjectBinding);
  }

  @Override
  public void injectMembers(AddressSearchToolbarView object) {
    object.searchSubject = subjectBinding.get();
  }
}
